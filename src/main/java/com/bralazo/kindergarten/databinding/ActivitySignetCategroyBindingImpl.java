/*
 * Connects the category screen's layout to a view model and a click handler. The layout has a
 * ConstraintLayout root, two ShapeableImageViews, two RecyclerViews and an included toolbar
 * binding. Each setter and each LiveData change callback sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes a snapshot of the bits and clears them, then reads only the
 * LiveData values whose bits are set. It loads the left and right banner images through netImg,
 * passes the bean and the clicker into the toolbar binding, and finally runs the toolbar's own
 * pending bindings. The RecyclerViews are only located here; nothing is bound to them.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivitySignetCategroyBindingImpl extends ActivitySignetCategroyBinding {

    /**
     * Layout index 0 includes inc_tool_bar into binding slot 3; the size of 6 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {3},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        // Maps the two RecyclerView ids to slots 4 and 5 so mapBindings finds them by id even
        // though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCategroy, 4);
        sViewsWithIds.put(R.id.rvGoods, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignetCategroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 6 slots: 0 is the root, 1 and 2 are the image
        // views, 3 is the toolbar include, and 4 and 5 are the RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignetCategroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers the slots handled in onFieldChange: leftBanner (0),
        // toolbar (1), beanToolBar (2) and rightBanner (3).
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this parent, so that parent and child are treated
        // as one binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings (0x61, 0x64, 0x68,
                // 0x50) contains 0x40, so this single bit makes all four update blocks run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so clearing this binding's flags alone would not
        // refresh it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading the flags; the toolbar check below runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its id: 2 goes to setClicker and 5 goes to setVm; any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.SignetCategroyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x50, so a new clicker reaches only the toolbar's clicker and
     * reloads no images.
     */
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of masks 0x61, 0x64 and 0x68, so a new vm makes all three LiveData values
     * be fetched and registered again.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetCategroyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a listener was registered under. A true result means a dirty bit
     * was set and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 2 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 3 :
                return onChangeVmRightBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeVmLeftBanner(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of executeBindings' masks. It only makes this binding pending, so the
     * next pass reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRightBanner(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeftBannerGet = null;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGet = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.bralazo.kindergarten.signet.SignetCategroyVM vm = mVm;
        java.lang.String vmRightBannerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftBanner = null;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightBanner = null;

        // 0x61 = 0x40 (full invalidate) | 0x20 (new vm) | 0x1 (leftBanner emitted). For example,
        // after setVm dirtyFlags is 0x20, and 0x20 & 0x61 is nonzero, so the block runs.
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.leftBanner
                    vmLeftBanner = vm.getLeftBanner();
                }
                // Called even with null, so slot 0 is moved to the current LiveData or cleared
                // when vm is null or returns no LiveData.
                updateLiveDataRegistration(0, vmLeftBanner);


                // When no LiveData is present, vmLeftBannerGet stays null, and netImg receives
                // that null.
                if (vmLeftBanner != null) {
                    // read vm.leftBanner.getValue()
                    vmLeftBannerGet = vmLeftBanner.getValue();
                }
        }
        // 0x64 = 0x40 | 0x20 | 0x4 (beanToolBar emitted).
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                updateLiveDataRegistration(2, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGet = vmBeanToolBar.getValue();
                }
        }
        // 0x68 = 0x40 | 0x20 | 0x8 (rightBanner emitted).
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.rightBanner
                    vmRightBanner = vm.getRightBanner();
                }
                updateLiveDataRegistration(3, vmRightBanner);


                if (vmRightBanner != null) {
                    // read vm.rightBanner.getValue()
                    vmRightBannerGet = vmRightBanner.getValue();
                }
        }

        // Each view update uses the same mask as its read block, so a view never receives the null
        // default of a read that was skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivLeft, vmLeftBannerGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivRight, vmRightBannerGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.toolbar.setBean(vmBeanToolBarGet);
        }
        // 0x50 = 0x40 | 0x10: only a full invalidate or a new clicker sets the toolbar's clicker;
        // a vm change does not.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setClicker(clicker);
        }
        // Runs after setBean and setClicker so the toolbar applies both in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftBanner
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.beanToolBar
        flag 3 (0x8L): vm.rightBanner
        flag 4 (0x10L): clicker
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
