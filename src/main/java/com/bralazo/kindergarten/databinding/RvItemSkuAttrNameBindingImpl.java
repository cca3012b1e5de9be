/*
 * Renders one attribute value in the root AppCompatTextView: the text is the bean's label, and the
 * background and text color follow its checked status. Status -1 means the value can't be
 * selected, 1 means selected, and any other value means normal. setClicker sets dirty bit 0x1,
 * setRvBean sets 0x2 and invalidateAll sets 0x4. executeBindings tests mask 0x5 for the listener
 * and 0x6 for the styling, so a listener change does not restyle the text and a bean change does
 * not reattach the listener.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.kindergarten.R;

public class RvItemSkuAttrNameBindingImpl extends RvItemSkuAttrNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public RvItemSkuAttrNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemSkuAttrNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is contained in both 0x5 and 0x6, so the first
                // pass after construction applies every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 are clicker and rvBean. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.GoodsSkuAttrValueSelectResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.GoodsSkuAttrValueSelectResponse RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Example: setRvBean alone leaves dirtyFlags at 0x2, which matches 0x6 but not 0x5, so
            // only the styling and text are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        com.bralazo.kindergarten.data.bean.GoodsSkuAttrValueSelectResponse rvBean = mRvBean;
        // These defaults stand when rvBean is null: status 0 and a null label fall through to the
        // normal style below.
        int rvBeanCheckedStatus = 0;
        int colorUnableRes = 0;
        java.lang.String rvBeanLabel = null;
        android.graphics.drawable.Drawable bgDrawableRes = null;
        boolean isStatusCheckedRv = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the status at 0, so it is drawn like an unselected value with
                // empty text.
                if (rvBean != null) {
                    // read rvBean.getCheckedStatus()
                    rvBeanCheckedStatus = rvBean.getCheckedStatus();
                    // read rvBean.getLabel()
                    rvBeanLabel = rvBean.getLabel();
                }

                // read rvBean.getCheckedStatus() == -1 (value can't be selected)
                isStatusCheckedRv = (rvBeanCheckedStatus) == (-1);
            // Bits 0x8 and 0x200 mark the selectable case, and 0x10 and 0x400 mark the
            // unselectable one. The next block tests 0x208, so it runs only when the status is not
            // -1.
            if((dirtyFlags & 0x6L) != 0) {
                if(isStatusCheckedRv) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        int colorCheckedRes = 0;
        boolean rvBeanCheckedStatus1 = false;
        android.graphics.drawable.Drawable bgDrawableRes1 = null;

        // Example: status 1 gives the sp_sku_checked drawable and color cl_a6d4f8, while status 0
        // or 2 gives sp_sku_normal and cl_939393. For status -1 this block is skipped, and the two
        // results stay 0 and null but are not used.
        if ((dirtyFlags & 0x208L) != 0) {

                // read rvBean.getCheckedStatus() == 1
                rvBeanCheckedStatus1 = (rvBeanCheckedStatus) == (1);
            if((dirtyFlags & 0x208L) != 0) {
                if(rvBeanCheckedStatus1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read rvBean.getCheckedStatus() == 1 ? @drawable/sp_sku_checked : @drawable/sp_sku_normal
                bgDrawableRes1 = ((rvBeanCheckedStatus1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sp_sku_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sp_sku_normal)));
                // read rvBean.getCheckedStatus() == 1 ? @color/cl_a6d4f8 : @color/cl_939393
                colorCheckedRes = ((rvBeanCheckedStatus1) ? (getColorFromResource(mboundView0, R.color.cl_a6d4f8)) : (getColorFromResource(mboundView0, R.color.cl_939393)));
        }

        // Unselectable values take sp_sku_unable and cl_cecece in place of the checked or normal
        // result. Otherwise the values from the block above are used, and those were computed
        // because the 0x208 bits are set whenever the status is not -1.
        if ((dirtyFlags & 0x6L) != 0) {

                // read rvBean.getCheckedStatus() == -1 ? @color/cl_cecece : checked/normal color
                colorUnableRes = ((isStatusCheckedRv) ? (getColorFromResource(mboundView0, R.color.cl_cecece)) : (colorCheckedRes));
                // read rvBean.getCheckedStatus() == -1 ? @drawable/sp_sku_unable : checked/normal drawable
                bgDrawableRes = ((isStatusCheckedRv) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sp_sku_unable)) : (bgDrawableRes1));
        }

        // Background, label and color are applied together under one mask, so all three reflect
        // the same bean on every pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bgDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, rvBeanLabel);
            // setTextColor takes the color int already resolved through the view's context, not a
            // resource id.
            this.mboundView0.setTextColor(colorUnableRes);
        }
        // Runs for a listener change or a full refresh; a null listener removes click handling
        // from the view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clicker);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
