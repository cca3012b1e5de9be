/*
 * Concrete binding for the cover row. The constructor collects the layout's five bound views into
 * an array, resets their tags and marks everything dirty. Each setter records its change as a bit
 * in mDirtyFlags (0x1 listener, 0x2 bean, 0x4 full refresh) and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the affected values: the
 * listener to the card, the cover URL to the image adapter, and the name, looks and tip strings to
 * the text views.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemKindergartenCoverBindingImpl extends RvItemKindergartenCoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found only by id, so mapBindings gets nulls and every slot
    // comes from a binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RvItemKindergartenCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the card at 0, the image at 1 and the three text views at 2 to 4, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RvItemKindergartenCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Once mapBindings has found the views by their binding tags the tags are no longer needed, so
    // they are reset to null.
    this.cardView.setTag(null);
    this.ivCover.setTag(null);
    this.tvKindergarten.setTag(null);
    this.tvLooks.setTag(null);
    this.tvTips.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view finds it instead of
    // building another.
    setRootTag(root);
    // Forces a first binding pass so a freshly inflated row shows its values, even null ones, once
    // a frame runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is a bit no setter uses; it makes both view blocks in executeBindings run, since 0x4 &
      // 0x6 = 0x4 and 0x4 & 0x5 = 0x4, both non-zero.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the clicker variable and 4 the bean, the same ids the setters pass to
    // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
    // such variable.
    if (2 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setRvBean((com.bralazo.kindergarten.data.bean.BeanKindergartenCover) variable);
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
      // Bits are OR-ed, so several setters called before a frame combine into a single binding
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Only schedules executeBindings; the card is not touched inside this call.
    super.requestRebind();
  }
  @Override
  public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanKindergartenCover RvBean) {
    this.mRvBean = RvBean;
    synchronized(this) {
      // The bean bit 0x2 is what makes executeBindings re-read all four getters.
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
    // Copying and zeroing the flags together under the lock means a setter that runs during
    // binding sets its bit again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field android.view.View.OnClickListener clicker
    android.view.View.OnClickListener clicker = mClicker;
    // field com.bralazo.kindergarten.data.bean.BeanKindergartenCover rvBean
    com.bralazo.kindergarten.data.bean.BeanKindergartenCover rvBean = mRvBean;
    // field com.bralazo.kindergarten.data.bean.BeanKindergartenCover rvBean.looks
    java.lang.String rvBeanLooks = null;
    // field com.bralazo.kindergarten.data.bean.BeanKindergartenCover rvBean.name
    java.lang.String rvBeanName = null;
    // field com.bralazo.kindergarten.data.bean.BeanKindergartenCover rvBean.cover
    java.lang.String rvBeanCover = null;
    // field com.bralazo.kindergarten.data.bean.BeanKindergartenCover rvBean.picCountTips
    java.lang.String rvBeanPicCountTips = null;

    // 0x6 is the bean bit or the refresh bit; a change of listener alone (flags 0x1) skips the
    // getters.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null bean leaves all four strings null, so the text views are set to null text and the
        // image adapter gets a null URL.
        if (rvBean != null) {
          // read rvBean.looks
          rvBeanLooks = rvBean.getLooks();
          // read rvBean.name
          rvBeanName = rvBean.getName();
          // read rvBean.cover
          rvBeanCover = rvBean.getCover();
          // read rvBean.picCountTips
          rvBeanPicCountTips = rvBean.getPicCountTips();
        }
    }
    // 0x5 is the listener bit or the refresh bit; for example setRvBean alone gives 0x2, and 0x2 &
    // 0x5 = 0, so the listener is not reset.
    if ((dirtyFlags & 0x5L) != 0) {

      this.cardView.setOnClickListener(clicker);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The cover string goes to the netImg adapter with a null third argument; what happens on a
      // null URL depends on that adapter.
      com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivCover, rvBeanCover, (java.lang.Integer) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKindergarten, rvBeanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLooks, rvBeanLooks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, rvBeanPicCountTips);
    }
  }
  /**
   * Starts with every bit set, so pending bindings are reported even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
