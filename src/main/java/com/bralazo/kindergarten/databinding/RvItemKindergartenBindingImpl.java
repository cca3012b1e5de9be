/*
 * Shows one BeanKindergarten in a card: the cover URL goes to the image, and the name, address,
 * looks and phone number go to TextViews, with the clicker on the whole card. The clicker owns bit
 * 0x1, the bean 0x2 and invalidateAll 0x4. Each setter sets its bit, notifies the property id and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then updates the
 * listener and the content group separately using masks 0x5 and 0x6.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemKindergartenBindingImpl extends RvItemKindergartenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RvItemKindergartenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 for the card, 1 for the cover, 2 for the name, 3 for looks, 4 for
        // the phone and 5 for the address; they are matched to the parent constructor's parameters
        // by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemKindergartenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used by mapBindings are cleared and root records this binding; invalidateAll
        // then sets 0x4 to request the first full bind.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLooks.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not OR-ed with older bits because it alone already satisfies both masks.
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
        // 2: clicker, 4: rvBean
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanKindergarten) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a bit raised during a
            // running pass survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanKindergarten RvBean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Clicker = mClicker;
        com.bralazo.kindergarten.data.bean.BeanKindergarten rvBean = mRvBean;
        java.lang.String rvBeanLooks = null;
        java.lang.String rvBeanAddress = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanCover = null;
        java.lang.String rvBeanPhonenumber = null;

        // Example: setClicker then setRvBean before one pass gives 0x3; 0x3 & 0x6 = 2 reads the
        // bean and 0x3 & 0x5 = 1 resets the listener, so both groups update in one pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // The five getters run only for a non-null bean; a null bean sends null to the
                // image adapter and to all four TextViews.
                if (rvBean != null) {
                    // read rvBean.looks
                    rvBeanLooks = rvBean.getLooks();
                    // read rvBean.address
                    rvBeanAddress = rvBean.getAddress();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.phonenumber
                    rvBeanPhonenumber = rvBean.getPhonenumber();
                }
        }
        // Mask 0x5 matches the clicker bit or the full-refresh bit; the listener is reinstalled
        // even when it has not changed, and null clears it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(Clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the texts share one mask, so the cover and the labels always come from
            // the same bean snapshot.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, rvBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLooks, rvBeanLooks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rvBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCall, rvBeanPhonenumber);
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
