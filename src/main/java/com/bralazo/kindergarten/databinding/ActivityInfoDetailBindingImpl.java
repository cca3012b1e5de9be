/*
 * Keeps the info detail screen in step with its InfoDetailVM and Clicker. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, and recomputes only the groups whose masks intersect them: toolbar bean (0x32),
 * click listeners (0x28) and counters with icons (0x34). The included toolbar binding is tied in
 * through setContainedBinding. Its invalidation, pending state, lifecycle owner and execution are
 * forwarded, so both refresh together.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.bralazo.kindergarten.R;

public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 0 is the root, slots 1 to 3 are the tagged text views, slot 4
        // is the included inc_tool_bar and slot 5 is llWeb. The included layout is declared under
        // the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {4},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWeb, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots handled by onFieldChange: the toolbar,
        // vm.beanToolBar and vm.beanInfoCollectionData.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes can reach this binding as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.tvCollect.setTag(null);
        this.tvFavour.setTag(null);
        this.tvLooks.setTag(null);
        setRootTag(root);
        // Called last, after every view is assigned, so the first executeBindings pass pushes all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in all three masks used by executeBindings (0x32, 0x34 and
                // 0x28), so a full invalidation recomputes every group.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if either it or the included toolbar still has work to do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.info.InfoDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x8 hits only mask 0x28. For example, 0x8 & 0x28 = 0x8, so the listeners are
            // rebound, while 0x8 & 0x32 = 0 leaves the toolbar bean untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bralazo.kindergarten.info.InfoDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x32 and 0x34 but not 0x28. Swapping the vm therefore
            // re-reads both LiveData fields without touching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the toolbar's own LiveData observation follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number used when the observable was registered: 0 is the
        // toolbar, 1 and 2 are set by updateLiveDataRegistration in executeBindings. Returning
        // true marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 2 :
                return onChangeVmBeanInfoCollectionData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanInfoCollection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncToolBarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed rather than one named property. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks here, so the only effect is the pass that
                    // executeBindingsOn(toolbar) runs on the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanInfoCollectionData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanInfoCollection> VmBeanInfoCollectionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBeanInfoCollectionDataIsLike = false;
        java.lang.String vmBeanInfoCollectionDataLooks = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBar = null;
        android.graphics.drawable.Drawable tvFavourAndroidxAppCompatResourcesGetDrawableTvFavourContextVmBeanInfoCollectionDataIsLikeIconLikePreIconLike = null;
        java.lang.String vmBeanInfoCollectionDataLikeCountStr = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        android.graphics.drawable.Drawable tvCollectAndroidxAppCompatResourcesGetDrawableTvCollectContextVmBeanInfoCollectionDataCollectionR_drawable_icon_collect_preR_drawable_icon_collect_no = null;
        com.bralazo.kindergarten.info.InfoDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar1 = null;
        java.lang.String vmBeanInfoCollectionDataCollectionCountStr = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanInfoCollection> vmBeanInfoCollectionData = null;
        com.bralazo.kindergarten.data.bean.BeanInfoCollection vmBeanInfoCollectionData1 = null;
        boolean vmBeanInfoCollectionDataIsCollection = false;

        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar1 = vm.getBeanToolBar();
                }
                // Rebinding slot 1 to whatever LiveData the current vm returns, possibly null,
                // makes later value changes arrive as onFieldChange(1, ...).
                updateLiveDataRegistration(1, vmBeanToolBar1);


                if (vmBeanToolBar1 != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBar = vmBeanToolBar1.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.beanInfoCollectionData
                    vmBeanInfoCollectionData = vm.getBeanInfoCollectionData();
                }
                updateLiveDataRegistration(2, vmBeanInfoCollectionData);


                if (vmBeanInfoCollectionData != null) {
                    // read vm.beanInfoCollectionData.getValue()
                    vmBeanInfoCollectionData1 = vmBeanInfoCollectionData.getValue();
                }


                // If the vm, its LiveData or the value is null, the texts stay null and both
                // booleans stay false. The icons then fall back to icon_like and icon_collect_no.
                if (vmBeanInfoCollectionData1 != null) {
                    // read vm.beanInfoCollectionData.getValue().like
                    vmBeanInfoCollectionDataIsLike = vmBeanInfoCollectionData1.isLike();
                    // read vm.beanInfoCollectionData.getValue().looks
                    vmBeanInfoCollectionDataLooks = vmBeanInfoCollectionData1.getLooks();
                    // read vm.beanInfoCollectionData.getValue().likeCountStr
                    vmBeanInfoCollectionDataLikeCountStr = vmBeanInfoCollectionData1.getLikeCountStr();
                    // read vm.beanInfoCollectionData.getValue().collection
                    vmBeanInfoCollectionDataIsCollection = vmBeanInfoCollectionData1.isCollection();
                    // read vm.beanInfoCollectionData.getValue().collectionCountStr
                    vmBeanInfoCollectionDataCollectionCountStr = vmBeanInfoCollectionData1.getCollectionCountStr();
                }
            // These bits only record in the local copy which branch of the like and collection
            // choices was taken. Nothing below tests them.
            if((dirtyFlags & 0x34L) != 0) {
                if(vmBeanInfoCollectionDataIsLike) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(vmBeanInfoCollectionDataIsCollection) {
                        dirtyFlags |= 0x200L;

                }
                else {
                        dirtyFlags |= 0x100L;

                }
            }


                // read vm.beanInfoCollectionData.getValue().like ? @drawable/icon_like_pre : @drawable/icon_like
                tvFavourAndroidxAppCompatResourcesGetDrawableTvFavourContextVmBeanInfoCollectionDataIsLikeIconLikePreIconLike = vmBeanInfoCollectionDataIsLike ? 
                AppCompatResources.getDrawable(tvFavour.getContext(), R.drawable.icon_like_pre) : 
                AppCompatResources.getDrawable(tvFavour.getContext(), R.drawable.icon_like);
                // read vm.beanInfoCollectionData.getValue().collection ? @drawable/icon_collect_pre : @drawable/icon_collect_no
                tvCollectAndroidxAppCompatResourcesGetDrawableTvCollectContextVmBeanInfoCollectionDataCollectionR_drawable_icon_collect_preR_drawable_icon_collect_no = vmBeanInfoCollectionDataIsCollection ? 
                AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.icon_collect_pre) : 
                AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.icon_collect_no);
        }
        // Shares mask 0x32 with the read above, so the toolbar gets a bean only in passes where it
        // was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setBean(vmBeanToolBar);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setClicker(clicker);
            // The same clicker serves the toolbar and all three counters. Setting it to null
            // clears each view's click listener.
            this.tvCollect.setOnClickListener(clicker);
            this.tvFavour.setOnClickListener(clicker);
            this.tvLooks.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmBeanInfoCollectionDataCollectionCountStr);
            com.melvovel.mvvm.common.BindingAdapters.leftIcon(this.tvCollect, tvCollectAndroidxAppCompatResourcesGetDrawableTvCollectContextVmBeanInfoCollectionDataCollectionR_drawable_icon_collect_preR_drawable_icon_collect_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavour, vmBeanInfoCollectionDataLikeCountStr);
            com.melvovel.mvvm.common.BindingAdapters.leftIcon(this.tvFavour, tvFavourAndroidxAppCompatResourcesGetDrawableTvFavourContextVmBeanInfoCollectionDataIsLikeIconLikePreIconLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLooks, vmBeanInfoCollectionDataLooks);
        }
        // Runs after setBean and setClicker above, so the toolbar applies the new values in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): vm.beanInfoCollectionData
        flag 3 (0x8L): clicker
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.beanInfoCollectionData.like ? @drawable/icon_like_pre : @drawable/icon_like
        flag 7 (0x80L): vm.beanInfoCollectionData.like ? @drawable/icon_like_pre : @drawable/icon_like
        flag 8 (0x100L): vm.beanInfoCollectionData.collection ? @drawable/icon_collect_pre : @drawable/icon_collect_no
        flag 9 (0x200L): vm.beanInfoCollectionData.collection ? @drawable/icon_collect_pre : @drawable/icon_collect_no
    flag mapping end*/
}
