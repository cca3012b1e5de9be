/*
 * Binds the search screen's views to a SearchVM and a Clicker, and passes a toolbar bean and the
 * clicker into an included toolbar binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads only the
 * affected view-model values, re-registers the LiveData observers, and pushes visibility, text,
 * drawables and click listeners to the views. Text typed into etSearch flows back into
 * vm.searchKeyword through an inverse listener, so the keyword is two-way. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bralazo.kindergarten.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Layout-inclusion table handed to mapBindings; it is filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (10 to 13), so mapBindings can
     * still place those views in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 8 for the views with expressions, 9 for the toolbar include, and 10
        // to 13 for the id-only views. This count must match the 14 passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view at slot 0 hosts the included toolbar layout, whose binding object is
        // stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {9},
            new int[] {com.bralazo.kindergarten.R.layout.inc_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.etSpace, 10);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvSearchHistoryTitle, 11);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.rvSearchHistory, 12);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.tvHotSearchTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is shown or hidden depending on whether vm.hotSearchKeywordListData is empty.
     * mboundView8 below is visible only while vm.hotSearchHidden is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of etSearch, once executeBindings has installed the watcher,
        // and copies the current text into vm.searchKeyword. If vm or its searchKeyword LiveData
        // is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchKeyword.getValue()
            //         is vm.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bralazo.kindergarten.search.SearchVM vm = mVm;
            // vm.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyword = null;
            // vm.searchKeyword != null
            boolean vmSearchKeywordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchKeyword = vm.getSearchKeyword();

                vmSearchKeywordJavaLangObjectNull = (vmSearchKeyword) != (null);
                if (vmSearchKeywordJavaLangObjectNull) {

                    // setValue notifies observers, including this binding's own observer on local
                    // id 5, so the same text is written back to etSearch on the next pass.
                    vmSearchKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 14-slot array
     * using sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields. It matches local ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.bralazo.kindergarten.widget.ClearEditText) bindings[1]
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings read while locating these
        // views.
        this.cacheSearchGroup.setTag(null);
        this.etSearch.setTag(null);
        this.ivCleanHistory.setTag(null);
        this.ivHotSearchVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvHotSearch.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so a later lookup of root finds it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first full bind,
        // which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the init bit, and every condition in executeBindings includes it (0x141, 0x142,
        // 0x148, 0x150, 0x160, 0x180 and 0x100 alone). A full invalidation therefore re-runs every
        // block. Assigning rather than OR-ing drops partial bits, which the full pass covers
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.search.SearchVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.search.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of the mask of every LiveData block (0x141, 0x142, 0x148, 0x150,
            // 0x160). Swapping the view model therefore re-reads all five LiveData fields and
            // moves their observers to the new instance, but does not touch the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners that variable id 5 changed; the rebind is requested
        // afterwards.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x80 only appears in the 0x180 mask, so a new clicker re-attaches the click
            // listeners and the toolbar's clicker without re-reading any view-model data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCacheSearchKeywordListData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmHotSearchKeywordListData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 3 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 4 :
                return onChangeVmHotSearchHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCacheSearchKeywordListData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCacheSearchKeywordListData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It sets 0x1, so the next pass
        // recomputes the visibility of cacheSearchGroup; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotSearchKeywordListData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHotSearchKeywordListData, int fieldId) {
        // Sets 0x2, which feeds the 0x142 block that sets mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
        // Sets 0x8, which feeds the 0x148 block that passes the bean to the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotSearchHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHotSearchHidden, int fieldId) {
        // Sets 0x10, which feeds the 0x150 block that swaps the eye icon and the visibility of
        // mboundView8 and rvHotSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKeyword, int fieldId) {
        // Sets 0x20, which feeds the 0x160 block that writes the keyword into etSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Setters and field callbacks that fire during this
        // pass set fresh bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCacheSearchKeywordListData = null;
        com.bralazo.kindergarten.search.SearchVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHotSearchHidden = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHotSearchKeywordListData = null;
        // Each computed value is used only by the write block further down that has the same mask
        // as the block computing it, so these defaults of 0 and null are never applied on their
        // own.
        int vmHotSearchKeywordListDataIsEmptyHotSearchGroupAndroidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        android.graphics.drawable.Drawable vmHotSearchHiddenViewIvHotSearchVisibleAndroidViewViewDrawableIcEyeCloseVmHotSearchHiddenViewIvHotSearchVisibleAndroidViewViewDrawableIcEyeOpen = null;
        com.melvovel.uutil.Clicker clicker = mClicker;
        com.melvovel.mvvm.bean.BeanToolBar vmBeanToolBarGetValue = null;
        boolean vmHotSearchKeywordListDataIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyword = null;
        boolean vmCacheSearchKeywordListDataIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden = false;
        java.util.List<java.lang.String> vmHotSearchKeywordListDataGetValue = null;
        java.util.List<java.lang.String> vmCacheSearchKeywordListDataGetValue = null;
        java.lang.String vmSearchKeywordGetValue = null;
        int iconOpen = 0;
        java.lang.Boolean vmHotSearchHiddenViewGetVmHotSearchHiddenGetValue = null;
        int vmCacheSearchKeywordListDataIsEmptyCacheSearchGroupAndroidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt1 = 0;

        // Each read block runs when its own bit, the vm bit 0x40 or the init bit 0x100 is set.
        // Here 0x141 = 0x100 | 0x40 | 0x1 for the cache list.
        if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.cacheSearchKeywordListData
                    vmCacheSearchKeywordListData = vm.getCacheSearchKeywordListData();
                }
                // Moves the local-id-0 observer to the current LiveData, so a former view model's
                // list no longer triggers rebinds. A null argument just drops the registration.
                updateLiveDataRegistration(0, vmCacheSearchKeywordListData);


                if (vmCacheSearchKeywordListData != null) {
                    // read vm.cacheSearchKeywordListData.getValue()
                    vmCacheSearchKeywordListDataGetValue = vmCacheSearchKeywordListData.getValue();
                }


                // read vm.cacheSearchKeywordListData.isEmpty()
                vmCacheSearchKeywordListDataIsEmpty = ((vmCacheSearchKeywordListDataGetValue) != null) ? vmCacheSearchKeywordListDataGetValue.isEmpty() : false;
            if((dirtyFlags & 0x141L) != 0) {
                if(vmCacheSearchKeywordListDataIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.cacheSearchKeywordListData.isEmpty() ? View.GONE : View.VISIBLE
                vmCacheSearchKeywordListDataIsEmptyCacheSearchGroupAndroidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt2 = ((vmCacheSearchKeywordListDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.hotSearchKeywordListData
                    vmHotSearchKeywordListData = vm.getHotSearchKeywordListData();
                }
                updateLiveDataRegistration(1, vmHotSearchKeywordListData);


                if (vmHotSearchKeywordListData != null) {
                    // read vm.hotSearchKeywordListData.getValue()
                    vmHotSearchKeywordListDataGetValue = vmHotSearchKeywordListData.getValue();
                }


                // read vm.hotSearchKeywordListData.isEmpty()
                vmHotSearchKeywordListDataIsEmpty = ((vmHotSearchKeywordListDataGetValue) != null) ? vmHotSearchKeywordListDataGetValue.isEmpty() : false;
            if((dirtyFlags & 0x142L) != 0) {
                if(vmHotSearchKeywordListDataIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read vm.hotSearchKeywordListData.isEmpty() ? View.GONE : View.VISIBLE
                vmHotSearchKeywordListDataIsEmptyHotSearchGroupAndroidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONE = ((vmHotSearchKeywordListDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Local id 3 observes the toolbar bean; its value, possibly null, is passed to
                // toolbar.setBean below.
                updateLiveDataRegistration(3, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarGetValue = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.hotSearchHidden
                    vmHotSearchHidden = vm.getHotSearchHidden();
                }
                updateLiveDataRegistration(4, vmHotSearchHidden);


                if (vmHotSearchHidden != null) {
                    // read vm.hotSearchHidden.getValue()
                    vmHotSearchHiddenViewGetVmHotSearchHiddenGetValue = vmHotSearchHidden.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hotSearchHidden)
                androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden = androidx.databinding.ViewDataBinding.safeUnbox(vmHotSearchHiddenViewGetVmHotSearchHiddenGetValue);
            if((dirtyFlags & 0x150L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hotSearchHidden) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt2 = ((androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hotSearchHidden) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt1 = ((androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hotSearchHidden) ? @drawable/icon_eye_close : @drawable/icon_eye_open
                iconOpen = ((androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHidden) ? (R.drawable.icon_eye_close) : (R.drawable.icon_eye_open));
                // The drawable is resolved with the image view's own context through
                // AppCompatResources, which also handles vector drawables on older platform
                // versions.
                vmHotSearchHiddenViewIvHotSearchVisibleAndroidViewViewDrawableIcEyeCloseVmHotSearchHiddenViewIvHotSearchVisibleAndroidViewViewDrawableIcEyeOpen = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHotSearchVisible.getContext(), iconOpen);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.searchKeyword
                    vmSearchKeyword = vm.getSearchKeyword();
                }
                // Local id 5 observes the keyword, the same LiveData that the inverse listener
                // writes into.
                updateLiveDataRegistration(5, vmSearchKeyword);


                if (vmSearchKeyword != null) {
                    // read vm.searchKeyword.getValue()
                    vmSearchKeywordGetValue = vmSearchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.cacheSearchGroup.setVisibility(vmCacheSearchKeywordListDataIsEmptyCacheSearchGroupAndroidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt2);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // already shows. A value that just came from typing is therefore not written back, and
            // the watcher is not fired again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the init bit triggers this, so the watcher carrying the inverse listener is
            // installed on the first pass and after invalidateAll, not on each keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The clicker is set directly as the click listener of ivCleanHistory,
            // ivHotSearchVisible and tvSearch, and is handed to the toolbar. A null clicker is
            // passed through as is, which removes the three views' listeners.
            this.ivCleanHistory.setOnClickListener(clicker);
            this.ivHotSearchVisible.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
            this.tvSearch.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHotSearchVisible, vmHotSearchHiddenViewIvHotSearchVisibleAndroidViewViewDrawableIcEyeCloseVmHotSearchHiddenViewIvHotSearchVisibleAndroidViewViewDrawableIcEyeOpen);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt1);
            this.rvHotSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONEInt2);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // mboundView5 follows the hot list's emptiness, while rvHotSearch follows the hidden
            // flag above.
            this.mboundView5.setVisibility(vmHotSearchKeywordListDataIsEmptyHotSearchGroupAndroidxDatabindingViewDataBindingSafeUnboxVmHotSearchHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.toolbar.setBean(vmBeanToolBarGetValue);
        }
        // Runs the toolbar's pending bindings after this pass has pushed the bean and clicker into
        // it, so it binds their newest values.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cacheSearchKeywordListData
        flag 1 (0x2L): vm.hotSearchKeywordListData
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm.beanToolBar
        flag 4 (0x10L): vm.hotSearchHidden
        flag 5 (0x20L): vm.searchKeyword
        flag 6 (0x40L): vm
        flag 7 (0x80L): clicker
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.cacheSearchKeywordListData.isEmpty() == false
        flag 10 (0x400L): vm.cacheSearchKeywordListData.isEmpty() == true
        flag 11 (0x800L): vm.hotSearchHidden == false
        flag 12 (0x1000L): vm.hotSearchHidden == true
        flag 13 (0x2000L): vm.hotSearchHidden == false
        flag 14 (0x4000L): vm.hotSearchHidden == true
        flag 15 (0x8000L): vm.hotSearchHidden == false
        flag 16 (0x10000L): vm.hotSearchHidden == true
        flag 17 (0x20000L): vm.hotSearchKeywordListData.isEmpty() == false
        flag 18 (0x40000L): vm.hotSearchKeywordListData.isEmpty() == true
    flag mapping end*/
}
