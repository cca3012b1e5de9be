/*
 * Concrete binding for the praise-detail item: it records which inputs changed in a bit mask and
 * pushes them into the views when the runtime calls executeBindings. Bit 0x1 marks the bean, 0x2
 * the click listener and 0x4 a full invalidation. Each setter sets its bit and requests a rebind.
 * executeBindings copies and clears the mask under the object's lock, then copies the bean's date,
 * value and title into the three text views and sets the listener on the card.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemWonPraiseDetailBindingImpl extends RvItemWonPraiseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RvItemWonPraiseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 4 bound views into an array indexed by binding position;
    // there are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvItemWonPraiseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing here is observed, so onFieldChange has no work. Slot 1 becomes
    // tvTitle, 2 tvDate and 3 tvIntegral, so slot order differs from the parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The binding tags have served their purpose in mapBindings and are cleared here.
    this.cardView.setTag(null);
    this.tvDate.setTag(null);
    this.tvIntegral.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of OR-ing drops earlier bits without loss, because 0x4 & 0x5 and
        // 0x4 & 0x6 are both nonzero, so both update branches still run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 selects rvBean and id 2 selects clicker; any other id returns false, so the caller can
    // tell the variable is not part of this layout.
    if (4 == variableId) {
      setRvBean((com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail) variable);
    }
    else if (2 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail RvBean) {
    this.mRvBean = RvBean;
    // Locked because executeBindings reads and clears the mask under the same monitor.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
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
    java.lang.String rvBeanCreateAt = null;
    java.lang.String rvBeanValue = null;
    com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail rvBean = mRvBean;
    java.lang.String rvBeanTitle = null;
    android.view.View.OnClickListener clicker = mClicker;

    // Mask 0x5 covers the bean bit and full invalidation; a null bean leaves all three strings
    // null, which clears the texts.
    if ((dirtyFlags & 0x5L) != 0) {



        if (rvBean != null) {
          // read rvBean.createAt
          rvBeanCreateAt = rvBean.getCreateAt();
          // read rvBean.title
          rvBeanTitle = rvBean.getTitle();
          // read rvBean.value
          rvBeanValue = rvBean.getValue();
        }
    }
    // Example: after only setClicker the mask is 0x2; 0x2 & 0x6 is nonzero so the card listener
    // updates, while 0x2 & 0x5 is zero so the texts are left alone.
    if ((dirtyFlags & 0x6L) != 0) {

      this.cardView.setOnClickListener(clicker);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // TextViewBindingAdapter.setText returns early when the new text matches the current one, so
      // repeated rebinds with equal strings do not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rvBeanCreateAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, rvBeanValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBeanTitle);
    }
  }
}
