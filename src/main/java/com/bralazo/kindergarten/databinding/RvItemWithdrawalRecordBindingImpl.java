/*
 * Binds one withdrawal-record row: setting the click handler or the BeanWithdrawalRecord stores
 * it, sets a dirty bit and requests a rebind, and executeBindings later snapshots and clears the
 * bits. The handler is attached to the card. The bean's amount value, creation time, status text
 * and background, and channel text fill the four text views. Bean reads happen only when the bean
 * bit or the full-refresh bit is set.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemWithdrawalRecordBindingImpl extends RvItemWithdrawalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clItem carries no binding tag, so it is mapped by id into slot 5; the other five views
        // fill slots 0 to 4 by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 5);
    }

    public RvItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is card 0, title 1, status 2, amount 3, date 4 and the id-mapped layout 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4 and schedules the first full
        // pass.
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
        // 2: clicker, 4: rvBean
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 marks the handler and bit 0x2 the bean, matching the 0x5 and 0x6 masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord RvBean) {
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
        // Snapshot and clear under the lock; a setter running during the pass sets a new bit and
        // triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvBeanStatusStr = null;
        java.lang.String rvBeanCreateAt = null;
        java.lang.String rvBeanValue = null;
        android.graphics.drawable.Drawable rvBeanStatusBg = null;
        com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord rvBean = mRvBean;
        java.lang.String rvBeanChannelStr = null;
        android.view.View.OnClickListener clicker = mClicker;

        // Example: setRvBean gives 0x2; 0x2 & 0x6 is nonzero, so all five bean values are reread,
        // while 0x2 & 0x5 is zero and the card listener stays.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves every value null, so the texts are cleared and the status
                // background removed on the writes below.
                if (rvBean != null) {
                    // read rvBean.statusStr
                    rvBeanStatusStr = rvBean.getStatusStr();
                    // read rvBean.createAt
                    rvBeanCreateAt = rvBean.getCreateAt();
                    // read rvBean.value
                    rvBeanValue = rvBean.getValue();
                    // read rvBean.statusBg
                    rvBeanStatusBg = rvBean.getStatusBg();
                    // read rvBean.channelStr
                    rvBeanChannelStr = rvBean.getChannelStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler removes the card's click listener.
            this.cardView.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each text goes through TextViewBindingAdapter.setText, which skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, rvBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rvBeanCreateAt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, rvBeanStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, rvBeanStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBeanChannelStr);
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
