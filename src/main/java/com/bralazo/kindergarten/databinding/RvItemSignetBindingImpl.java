/*
 * Binds the signet item with a bit mask: the clicker sets 0x1, the bean sets 0x2 and invalidateAll
 * sets 0x4. A setter stores its value, sets its bit under the object's lock and requests a rebind.
 * executeBindings then snapshots and clears the mask. For the bean or invalidate bit, it reads six
 * bean getters and writes the cover image and five text views. For the clicker or invalidate bit,
 * it sets the card's click listener. The constructor's invalidateAll makes the first pass bind
 * everything.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemSignetBindingImpl extends RvItemSignetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvSellUnit carries no binding expression, so it is found by id at index 7, after the
        // seven tagged views at indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSellUnit, 7);
    }

    public RvItemSignetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: seven views found by tag plus tvSellUnit from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemSignetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears only the tags that mapBindings used; tvSellUnit is not touched because it was
        // found by id.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x4 passes both the 0x6 and 0x5
                // tests, so no pending update is lost.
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
            setRvBean((com.bralazo.kindergarten.data.bean.BeanSignet) variable);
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
            // Bit 0x1 selects only the cardView listener update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanSignet RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // For example, a lone setRvBean gives a snapshot of 0x2, which passes the 0x6 test but
            // fails 0x5, so all six bean-driven views are rewritten while the card listener is
            // kept.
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
        com.bralazo.kindergarten.data.bean.BeanSignet rvBean = mRvBean;
        // These null defaults reach the views whenever the bean is null.
        java.lang.String rvBeanRealPriceWithUnit = null;
        java.lang.String rvBeanSellPrice = null;
        java.lang.String rvBeanFullSoldStr = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;
        java.lang.String rvBeanDescript = null;

        // The reads happen only for the bean bit (0x2) or the invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean skips the getters, so the views receive null rather than a
                // NullPointerException being thrown.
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
        // 0x5 is the clicker bit (0x1) or the invalidate bit (0x4); a null clicker clears the
        // card's listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(clicker);
        }
        // All six bean-driven views are written together, so a change to one bean field rewrites
        // every one of them on the next pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // ivCover receives the bean's cover value through the netImg adapter, with null as the
            // third argument.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, null);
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
