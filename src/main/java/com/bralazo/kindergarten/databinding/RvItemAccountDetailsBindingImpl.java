/*
 * Concrete binding for an account details row, using a three-bit dirty mask: 0x1 for the row bean,
 * 0x2 for the clicker and 0x4 for full invalidation. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask and
 * rewrites only the parts whose bits were set. The row bean feeds the three text views, and the
 * clicker becomes the root's click listener.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.data.bean.BeanWalletSubsidiary;

@SuppressWarnings("unchecked")
public class RvItemAccountDetailsBindingImpl extends RvItemAccountDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found only by id, so every mapped view carries a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 title, 2 date and 3 description, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass that fills every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setRvBean((BeanWalletSubsidiary) variable);
        }
        else if (2 == variableId) {
            setClicker((Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBean(@Nullable BeanWalletSubsidiary RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers of the change before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setter that runs during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rvBeanCreateAt = null;
        BeanWalletSubsidiary rvBean = mRvBean;
        Clicker clicker = mClicker;
        String rvBeanShowValue = null;
        String rvBeanDisplayText = null;

        // Mask 0x5 matches a bean change or full invalidation. For example, after only setClicker
        // the mask is 0x2, and 0x2 & 0x5 is zero, so this read and the text updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean, the three strings stay null and are still written to the
                // views.
                if (rvBean != null) {
                    // read rvBean.createAt
                    rvBeanCreateAt = rvBean.getCreateAt();
                    // read rvBean.showValue
                    rvBeanShowValue = rvBean.getShowValue();
                    // read rvBean.displayText
                    rvBeanDisplayText = rvBean.getDisplayText();
                }
        }
        // Mask 0x6 matches a clicker change or full invalidation. A null clicker is passed to the
        // root as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, rvBeanCreateAt);
            TextViewBindingAdapter.setText(this.tvDesc, rvBeanShowValue);
            TextViewBindingAdapter.setText(this.tvTitle, rvBeanDisplayText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered here, so there is no change to handle.
        return false;
    }

}
