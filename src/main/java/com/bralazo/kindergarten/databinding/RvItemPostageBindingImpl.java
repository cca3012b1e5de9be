/*
 * Shows one express service option in tvItem and marks it with a blue or gray check icon at the
 * end. mDirtyFlags records pending work as 0x1 for rvBean, 0x2 for the clicker and 0x4 for a full
 * refresh, and each setter sets its bit and requests a rebind. executeBindings takes and clears
 * the mask. On a bean change it reads the service name and the checked flag, loads the matching
 * drawable and sets both on tvItem; on a clicker change it replaces the click listener.
 */
package com.bralazo.kindergarten.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.ExpressService;

public class RvItemPostageBindingImpl extends RvItemPostageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public RvItemPostageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one mapped view, so bindings[0] is the root, which is itself the
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemPostageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings.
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
        // 4: rvBean, 2: clicker
        if (4 == variableId) {
            setRvBean((ExpressService) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBean(@Nullable ExpressService RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock before the fields are read, so a setter called in
            // the meantime schedules another pass and its change is not dropped.
            mDirtyFlags = 0;
        }
        Drawable tvItemDrawableEnd = null;
        java.lang.String rvBeanExpressService = null;
        boolean rvBeanChecked = false;
        ExpressService rvBean = mRvBean;
        android.view.View.OnClickListener clicker = mClicker;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves the text null and checked false, so the gray check drawable
                // is shown.
                if (rvBean != null) {
                    // read rvBean.expressService
                    rvBeanExpressService = rvBean.getExpressService();
                    // read rvBean.checked
                    rvBeanChecked = rvBean.getChecked();
                }

                // 0x8 and 0x10 record the chosen branch in the local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(rvBeanChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read rvBean.checked ? ic_circle_check_blue : ic_circle_check_gray
                tvItemDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItem.getContext(), (rvBeanChecked) ? (R.drawable.ic_circle_check_blue) : (R.drawable.ic_circle_check_gray));
            }
        }
        // Example: setRvBean with a checked bean gives 0x1; 0x1 & 0x5 sets the text and the blue
        // drawable, while 0x1 & 0x6 is 0, so the listener stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is fetched through AppCompatResources from tvItem's context on every
            // bean rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvItem, tvItemDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, rvBeanExpressService);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvItem.setOnClickListener(clicker);
        }
    }
}
