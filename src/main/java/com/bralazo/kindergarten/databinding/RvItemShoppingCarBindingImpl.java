/*
 * Binds the shopping-cart item with a bit mask: the clicker sets 0x1, the bean sets 0x2 and
 * invalidateAll sets 0x4. On the next rebind, executeBindings snapshots and clears the mask. When
 * the bean bit or the invalidate bit is present, it reads the bean's photo type, price, list
 * preview and selected flag, picks the checked or unchecked drawable, and writes all four
 * bean-driven views. The card's click listener changes only for the clicker or invalidate bit. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemShoppingCarBindingImpl extends RvItemShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivLabel carries no binding expression, so it is found by id and placed at index 5, after
        // the five tagged views at indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLabel, 5);
    }

    public RvItemShoppingCarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: five views found by tag plus ivLabel from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears only the tags that mapBindings used; ivLabel is left alone because it was found
        // by id.
        this.cardView.setTag(null);
        this.ivCheck.setTag(null);
        this.ivCover.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x5, so one invalidation refreshes the
                // bean-driven views and the card listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = clicker, 4 = rvBean
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanShopingCar) variable);
        }
        else {
            // Unknown ids return false, so generic code that sets variables by id can tell that
            // this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 selects only the cardView listener update; the bean-driven views are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanShopingCar RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Bit 0x2 drives every bean-driven update. For example, a lone setRvBean gives a
            // snapshot of 0x2, which passes the 0x6 test but fails 0x5, so the card listener stays
            // as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under one lock means a setter that runs later sets a
            // fresh bit rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanShopingCar rvBean = mRvBean;
        // These defaults are used when the bean is null: null strings and selected false, and
        // false later picks icon_check_no.
        java.lang.String rvBeanRvBeanPhotoTypeStr = null;
        java.lang.String rvBeanPriceStr = null;
        java.lang.String rvBeanListPreview = null;
        boolean rvBeanSelected = false;
        android.graphics.drawable.Drawable rvBeanSelectedViewCheckRvBeanSelectedViewUncheck = null;

        // Everything computed in this block depends only on the bean, so it runs only when bit 0x2
        // or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean skips the getter calls, so the views receive the defaults instead of
                // a NullPointerException being thrown.
                if (rvBean != null) {
                    // read rvBean.photoTypeStr
                    rvBeanRvBeanPhotoTypeStr = rvBean.getPhotoTypeStr();
                    // read rvBean.priceStr
                    rvBeanPriceStr = rvBean.getPriceStr();
                    // read rvBean.listPreview
                    rvBeanListPreview = rvBean.getListPreview();
                    // read rvBean.selected
                    rvBeanSelected = rvBean.getSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rvBean.selected ? @drawable/icon_check_circle_pre : @drawable/icon_check_no
                rvBeanSelectedViewCheckRvBeanSelectedViewUncheck = ((rvBeanSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.icon_check_circle_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.icon_check_no)));
        }
        // 0x5 is the clicker bit (0x1) or the invalidate bit (0x4); a null clicker clears the
        // card's listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable was resolved through AppCompatResources with ivCheck's context, so
            // compat drawable types also load on older platform versions. selected true shows
            // icon_check_circle_pre and false shows icon_check_no.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, rvBeanSelectedViewCheckRvBeanSelectedViewUncheck);
            // ivCover receives the bean's list preview value through the netImg adapter, with null
            // as the third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanListPreview, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, rvBeanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, rvBeanRvBeanPhotoTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): rvBean
        flag 2 (0x4L): null
        flag 3 (0x8L): rvBean.selected ? @drawable/icon_check_circle_pre : @drawable/icon_check_no
        flag 4 (0x10L): rvBean.selected ? @drawable/icon_check_circle_pre : @drawable/icon_check_no
    flag mapping end*/
}
