/*
 * Concrete binding for the single-text row. The constructor takes the root TextView from a
 * one-slot array, resets its tag and marks everything dirty. The setters set bits in mDirtyFlags
 * (0x1 bean, 0x2 clicker, 0x4 full refresh) and request a rebind. executeBindings clears the flags
 * under the lock, then sets the name text and a colour chosen by the bean's selected flag, and
 * sets the click listener, each only when its bits are set.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemKindergartenProvinceBindingImpl extends RvItemKindergartenProvinceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RvItemKindergartenProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the text view is the layout's root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RvItemKindergartenProvinceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces a first pass so a new row gets its text, colour and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are non-zero), so every
      // view is refreshed.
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
    // The variable ids match the cover row, 4 for the bean and 2 for the clicker, but here the
    // bean's dirty bit is 0x1 and the clicker's is 0x2.
    if (4 == variableId) {
      setRvBean((com.bralazo.kindergarten.data.bean.BeanArea) variable);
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
  public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanArea RvBean) {
    this.mRvBean = RvBean;
    synchronized(this) {
      // Bean bit 0x1: it makes the next pass re-read the name and selected flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // Clicker bit 0x2: only the listener block, mask 0x6, reacts to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
    // Taking and zeroing the flags under the lock keeps a change made during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.bralazo.kindergarten.data.bean.BeanArea rvBean
    com.bralazo.kindergarten.data.bean.BeanArea rvBean = mRvBean;
    // field com.melvovel.uutil.Clicker clicker
    com.melvovel.uutil.Clicker clicker = mClicker;
    // field com.bralazo.kindergarten.data.bean.BeanArea rvBean.name
    java.lang.String rvBeanName = null;
    // field com.bralazo.kindergarten.data.bean.BeanArea rvBean.selected
    boolean rvBeanSelected = false;
    // rvBean.selected ? @color/cl_87c6ff : @color/cl_a3abbf
    int rvBeanSelectedClClR87c6ffClClRA3abbfR2 = 0;

    // 0x5 is the bean bit or the refresh bit; a change of clicker alone (0x2) skips reading the
    // bean and recomputing the colour.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null bean leaves the name null and selected false, so the row gets empty text and the
        // cl_a3abbf colour.
        if (rvBean != null) {
          // read rvBean.name
          rvBeanName = rvBean.getName();
          // read rvBean.selected
          rvBeanSelected = rvBean.getSelected();
        }
      // Records which branch of the selected test was taken as 0x10 (selected) or 0x8 (not
      // selected), on the local copy only; mDirtyFlags is unchanged.
      if((dirtyFlags & 0x5L) != 0) {
        if(rvBeanSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read rvBean.selected ? @color/cl_87c6ff : @color/cl_a3abbf
        rvBeanSelectedClClR87c6ffClClRA3abbfR2 = ((rvBeanSelected) ? (getColorFromResource(tvName, R.color.cl_87c6ff)) : (getColorFromResource(tvName, R.color.cl_a3abbf)));
    }
    // 0x6 is the clicker bit or the refresh bit; for example setRvBean alone gives 0x1 and 0x1 &
    // 0x6 = 0, so the listener is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {

      this.tvName.setOnClickListener(clicker);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rvBeanName);
      // The colour is resolved from tvName's context on each bean change: cl_87c6ff when selected,
      // cl_a3abbf otherwise.
      this.tvName.setTextColor(rvBeanSelectedClClR87c6ffClClRA3abbfR2);
    }
  }
  /**
   * All bits set at construction so hasPendingBindings is true before invalidateAll narrows the
   * flags to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
