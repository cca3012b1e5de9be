/*
 * Fills a card from a BeanInviteUser: the avatar URL goes to the image, and the nickname, creation
 * date and a shown value go to three TextViews. Only setRvBean and invalidateAll set dirty bits
 * (0x1 and 0x4), so executeBindings uses the single mask 0x5 for both reading and applying.
 * setClicker neither sets a bit nor requests a rebind.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemInviteUserBindingImpl extends RvItemInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 4 holds rvBean's showValue and has no public field in the parent, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RvItemInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 for the card, 1 for the avatar, 2 for the user name, 3 for the
        // date and 4 for the showValue text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is positional: tvDate takes slot 3 and tvUserName takes slot 2, the reverse
        // of their order in the parent constructor's signature.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts the first bind: the dirty bits become 0x4, and 0x4 & 0x5 is non-zero, so every
        // view is filled.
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
            setRvBean((com.bralazo.kindergarten.data.bean.BeanInviteUser) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanInviteUser RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask; notifyPropertyChanged(4) tells property listeners that
            // the rvBean id changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        // the clicker is stored but not bound to any view
        this.mClicker = Clicker;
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
        com.bralazo.kindergarten.data.bean.BeanInviteUser rvBean = mRvBean;
        java.lang.String rvBeanCreateAt = null;
        java.lang.String rvBeanShowValue = null;
        java.lang.String rvBeanNickname = null;
        java.lang.String rvBeanAvatarUrl = null;

        // Example: a new bean gives dirtyFlags 0x1, and 0x1 & 0x5 = 1, so all four strings are
        // read; with a null bean they stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rvBean != null) {
                    // read rvBean.createAt
                    rvBeanCreateAt = rvBean.getCreateAt();
                    // read rvBean.nickname
                    rvBeanNickname = rvBean.getNickname();
                    // read rvBean.showValue
                    rvBeanShowValue = rvBean.getShowValue();
                    // read rvBean.avatarUrl
                    rvBeanAvatarUrl = rvBean.getAvatarUrl();
                }
        }
        // Reading and applying use the same mask, so views are never updated from strings left
        // null by a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, rvBeanAvatarUrl, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rvBeanShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rvBeanCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rvBeanNickname);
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
