/*
 * Binds one normal item row to a BeanSignet and a click listener, using the eight views declared
 * in RvItemSignetNormalBinding. The constructor looks up the views, clears their tags and sets the
 * full-refresh bit, so the first pass fills every bound view. setClicker and setRvBean each store
 * a value, set bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and clears the bits,
 * then rewrites only the listener, only the bean's texts and cover, or both. Unlike the discount
 * row, only the card itself receives the listener.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemSignetNormalBindingImpl extends RvItemSignetNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSellUnit is matched by id into slot 7. It is never written during binding, so its text
        // comes only from the layout or from code outside this class.
        sViewsWithIds.put(R.id.tvSellUnit, 7);
    }

    public RvItemSignetNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemSignetNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position to the parent's parameter list: slot 3 is tvDesc, 2 is tvName, 5
        // is tvRealPrice, 4 is tvSellPrice, 7 is tvSellUnit and 6 is tvSold. Since most are
        // AppCompatTextView, a swapped index still compiles but shows text in the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Seven views had binding tags to clear; tvSellUnit, found by id, is skipped.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSold.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so pending bits collapse into 0x4, which matches both
                // masks below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is clicker and id 4 is rvBean. Other ids return false so the caller knows the
        // variable is not part of this layout.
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
            // Setting the listener twice before a pass still leaves one bit, and only the last
            // value is bound.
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
            // Swap under the lock so bits set by a concurrent setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every view in this pass uses these values.
        android.view.View.OnClickListener clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanSignet rvBean = mRvBean;
        java.lang.String rvBeanRealPriceWithUnit = null;
        java.lang.String rvBeanSellPrice = null;
        java.lang.String rvBeanFullSoldStr = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;
        java.lang.String rvBeanDescript = null;

        // Example: after setRvBean only, the flags are 0x2 and 0x2 & 0x6 is nonzero, so the six
        // strings are read. A null bean leaves them all null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (rvBean != null) {
                    // read rvBean.realPriceWithUnit
                    rvBeanRealPriceWithUnit = rvBean.getRealPriceWithUnit();
                    // read rvBean.sellPrice
                    rvBeanSellPrice = rvBean.getSellPrice();
                    // read rvBean.fullSoldStr
                    rvBeanFullSoldStr = rvBean.getFullSoldStr();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.descript
                    rvBeanDescript = rvBean.getDescript();
                }
        }
        // For the same example, 0x2 & 0x5 is 0, so the card's listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover and the five texts share mask 0x6, so they always refresh together.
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
