/*
 * Binds one discount item row to a BeanSignet and a click listener. The constructor looks up nine
 * views, clears their binding tags and marks everything dirty, so the first pass fills every bound
 * view. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed: bit 0x1 is the listener, 0x2 the bean and 0x4 a full refresh.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemSignetDiscountBindingImpl extends RvItemSignetDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSellUnit is found by its id and lands in slot 8 of the bindings array. The other views
        // are found by their tags, and no bound value is ever written to tvSellUnit.
        sViewsWithIds.put(R.id.tvSellUnit, 8);
    }

    public RvItemSignetDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the nine views handed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemSignetDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are paired with the parent constructor's parameters by position, and the slot
        // numbers do not run in order. The 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only tagged views are cleared here; tvSellUnit was found by id and has no binding tag to
        // clear.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.ivSnapUp.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSold.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with the full-refresh bit,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 select clicker and rvBean. A value of the wrong type throws
        // ClassCastException, and any other id changes nothing and returns false.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanSignet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // OR keeps bits already pending, so setting both values before the next pass leaves
            // 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanSignet RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Reading and zeroing together under the lock means a setter that runs after this
            // point marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanSignet rvBean = mRvBean;
        java.lang.String rvBeanRealPriceWithUnit = null;
        java.lang.String rvBeanFullSoldStr = null;
        java.lang.String rvBeanSellPrice = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;
        java.lang.String rvBeanDescript = null;

        // Mask 0x6 is rvBean or full refresh. With a null bean all six strings stay null and the
        // views are given null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (rvBean != null) {
                    // read rvBean.realPriceWithUnit
                    rvBeanRealPriceWithUnit = rvBean.getRealPriceWithUnit();
                    // read rvBean.fullSoldStr
                    rvBeanFullSoldStr = rvBean.getFullSoldStr();
                    // read rvBean.sellPrice
                    rvBeanSellPrice = rvBean.getSellPrice();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.descript
                    rvBeanDescript = rvBean.getDescript();
                }
        }
        // Mask 0x5 is clicker or full refresh. For example, setRvBean alone leaves 0x2, and 0x2 &
        // 0x5 is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // The card and ivSnapUp get the same listener; a null clicker clears it on both.
            this.cardView.setOnClickListener(clicker);
            this.ivSnapUp.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover string is passed to BindingAdapters.netImg with a null Integer as the
            // third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, rvBeanDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rvBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, rvBeanRealPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, rvBeanSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSold, rvBeanFullSoldStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): rvBean
        flag 2 (0x4L): null
    flag mapping end*/
}
