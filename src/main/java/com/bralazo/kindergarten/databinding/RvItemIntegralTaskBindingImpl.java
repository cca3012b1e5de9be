/*
 * Binds a BeanNameValue's name and value to two TextViews in a list row and sets a Clicker as the
 * row's click listener. Bit 0x1 marks the bean, 0x2 the clicker and 0x4 a full refresh. Each
 * setter sets its bit and requests a rebind. executeBindings reads and clears the bits under the
 * lock, then updates only the views whose group is dirty.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemIntegralTaskBindingImpl extends RvItemIntegralTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The view in slot 1 has no public field in the parent, so it is held here; it shows rvBean's
     * name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemIntegralTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the row, 1 for the name text and 2 for tvPassiveFavour.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemIntegralTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPassiveFavour.setTag(null);
        setRootTag(root);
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
        // 4: rvBean, 2: clicker
        if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanNameValue) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanNameValue RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // In this binding the bean owns bit 0x1, which is why executeBindings tests the bean
            // group with mask 0x5 rather than 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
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
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.data.bean.BeanNameValue rvBean = mRvBean;
        com.melvovel.uutil.Clicker Clicker = mClicker;
        java.lang.String rvBeanValue = null;
        java.lang.String rvBeanName = null;

        // Mask 0x5 matches the bean bit or the full-refresh bit. Example: setClicker alone leaves
        // dirtyFlags at 0x2; 0x2 & 0x5 = 0 skips the text reads, while 0x2 & 0x6 = 2 reattaches
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rvBean != null) {
                    // read rvBean.value
                    rvBeanValue = rvBean.getValue();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicker is handed to setOnClickListener, so the Clicker type serves as a
            // View.OnClickListener here; a null value removes the row's listener.
            this.llItem.setOnClickListener(Clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean leaves both strings null, and both TextViews are still set from those
            // nulls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rvBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassiveFavour, rvBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBean
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
