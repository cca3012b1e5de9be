/*
 * Concrete binding for the address row. The constructor collects six views, one of them (the edit
 * icon) found by id and not by a binding tag, resets the tags and marks everything dirty. The
 * setters set bits in mDirtyFlags (0x1 listener, 0x2 bean, 0x4 full refresh) and request a rebind.
 * executeBindings clears the flags under the lock, then puts the listener on the root layout and
 * copies the bean's consignee, phone, full address and default flag into the views, each only when
 * its bits are set.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemMyAddressBindingImpl extends RvItemMyAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The edit icon has an id but no binding expression, so it is mapped by id into slot 5 instead
    // of by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_edit, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public RvItemMyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 consignee, 2 phone, 3 default marker, 4 detail address, 5 edit icon,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RvItemMyAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The edit icon is absent from these resets because it was found by its id, not by a binding
    // tag.
    this.mboundView0.setTag(null);
    this.tvConsignee.setTag(null);
    this.tvDefault.setTag(null);
    this.tvDetailAddress.setTag(null);
    this.tvReceivingPhone.setTag(null);
    setRootTag(root);
    // A first pass so a new row shows its texts, marker visibility and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both masks below (0x4 & 0x5 and 0x4 & 0x6 are non-zero), refreshing every view.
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
    // Id 2 is the listener and 4 the bean, matching notifyPropertyChanged in the setters; other
    // ids return false.
    if (2 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setRvBean((com.bralazo.kindergarten.data.bean.BeanAddress) variable);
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
      // Listener bit 0x1: only the root's listener block, mask 0x5, reacts to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanAddress RvBean) {
    this.mRvBean = RvBean;
    synchronized(this) {
      // Bean bit 0x2: it makes the next pass re-read all four getters and the visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps a change made during binding
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field android.view.View.OnClickListener clicker
    android.view.View.OnClickListener clicker = mClicker;
    // field com.bralazo.kindergarten.data.bean.BeanAddress rvBean
    com.bralazo.kindergarten.data.bean.BeanAddress rvBean = mRvBean;
    // field com.bralazo.kindergarten.data.bean.BeanAddress rvBean.receivingPhone
    java.lang.String rvBeanReceivingPhone = null;
    // field com.bralazo.kindergarten.data.bean.BeanAddress rvBean.fullAddress
    java.lang.String rvBeanFullAddress = null;
    // rvBean.showDefault ? View.VISIBLE : View.INVISIBLE
    int rvBeanGetShowDefaultViewVISIBLEViewINVISIBLE = 0;
    // field com.bralazo.kindergarten.data.bean.BeanAddress rvBean.showDefault
    boolean rvBeanGetShowDefault = false;
    // field com.bralazo.kindergarten.data.bean.BeanAddress rvBean.consignee
    java.lang.String rvBeanConsignee = null;

    // 0x6 is the bean bit or the refresh bit; a change of listener alone (0x1) skips the getters.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null bean leaves every string null and showDefault false, so the texts are cleared and
        // the marker is made invisible.
        if (rvBean != null) {
          // read rvBean.receivingPhone
          rvBeanReceivingPhone = rvBean.getReceivingPhone();
          // read rvBean.fullAddress
          rvBeanFullAddress = rvBean.getFullAddress();
          // read rvBean.showDefault
          rvBeanGetShowDefault = rvBean.getShowDefault();
          // read rvBean.consignee
          rvBeanConsignee = rvBean.getConsignee();
        }
      // Records which branch was taken as 0x10 (shown) or 0x8 (hidden), on the local copy only.
      if((dirtyFlags & 0x6L) != 0) {
        if(rvBeanGetShowDefault) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read rvBean.showDefault ? View.VISIBLE : View.INVISIBLE
        rvBeanGetShowDefaultViewVISIBLEViewINVISIBLE = ((rvBeanGetShowDefault) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // 0x5 is the listener bit or the refresh bit; for example setRvBean alone gives 0x2 and 0x2 &
    // 0x5 = 0, so the root's listener stays.
    if ((dirtyFlags & 0x5L) != 0) {

      // The whole row is the click target; the edit icon gets no listener from this binding.
      this.mboundView0.setOnClickListener(clicker);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, rvBeanConsignee);
      // INVISIBLE keeps the marker's space in the layout, so rows with and without the default
      // marker are laid out the same way.
      this.tvDefault.setVisibility(rvBeanGetShowDefaultViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, rvBeanFullAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingPhone, rvBeanReceivingPhone);
    }
  }
  /**
   * All bits set at construction so pending bindings show before invalidateAll narrows the flags
   * to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
