/*
 * Renders five tab views from a MainVM and attaches one click listener to every tab. Each tab has
 * a LiveData<Boolean> selection flag that picks its selected or plain top icon. State flows
 * through mDirtyFlags: bits 0x1 to 0x10 mark the five LiveData instances, 0x20 marks vm, 0x40
 * marks clicker and 0x80 marks a full refresh. LiveData changes arrive in onFieldChange through
 * slots 0 to 4, registered during executeBindings, while setters set their bit directly. Both
 * paths end in a rebind that redraws only the tabs whose bits are set. The FrameLayout container
 * is exposed but never bound here.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is located by its id and stored at index 6, after the root at 0 and the
        // five tagged tabs at 1 to 5.
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the five tabs and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching the cases 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The container is left alone here because it was found by id, not by tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tabHome.setTag(null);
        this.tabInfo.setTag(null);
        this.tabMine.setTag(null);
        this.tabPhotoWall.setTag(null);
        this.tabSignet.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x80 alone so the first pass reads all five LiveData values and sets
        // every listener and icon. 0x80 is part of every mask that executeBindings tests: 0xbf,
        // 0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0xc0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids 5 and 2 that setVm and setClicker pass to notifyPropertyChanged; other
        // ids return false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.MainVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting vm (bit 0x20) re-dirties all five tabs, because every per-tab mask includes 0x20.
     * The next pass re-registers the LiveData slots against the instances the new vm returns.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only bit 0x40 is set, which lies outside 0xbf. A clicker change therefore skips every
     * LiveData read and updates just the listeners under 0xc0.
     */
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is mineSelected, 1
        // homeSelected, 2 infoSelected, 3 photoWallSelected and 4 signetSelected. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMineSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHomeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInfoSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhotoWallSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSignetSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only when fieldId is 0, which tells the base class the
     * binding changed. With any other fieldId nothing is marked and false is returned. The next
     * four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmMineSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMineSelected, int fieldId) {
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
    private boolean onChangeVmHomeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHomeSelected, int fieldId) {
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
    private boolean onChangeVmInfoSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInfoSelected, int fieldId) {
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
    private boolean onChangeVmPhotoWallSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhotoWallSelected, int fieldId) {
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
    private boolean onChangeVmSignetSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSignetSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and requests another rebind instead of being cleared
        // by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and clicker are read once into locals; assignments to the fields after this point
        // wait for the next pass.
        com.bralazo.kindergarten.MainVM vm = mVm;
        java.lang.Boolean vmMineSelectedVmMineSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHomeSelected = null;
        java.lang.Boolean vmPhotoWallSelectedVmPhotoWallSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInfoSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhotoWallSelected = null;
        java.lang.Boolean vmInfoSelectedVmInfoSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMineSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSignetSelected = null;
        java.lang.Boolean vmHomeSelectedVmHomeSelectedGetValue = null;
        android.view.View.OnClickListener clicker = mClicker;
        boolean vmMineSelectedVmMineSelectedGetValueBoolean = false;
        android.graphics.drawable.Drawable vmSignetSelectedVmSignetSelectedGetValueBooleanTabSignetPreTabSignet = null;
        android.graphics.drawable.Drawable homeSelectedVmHomeSelectedGetValueBooleanTabHomePreTabHome = null;
        boolean photoWallSelectedVmPhotoWallSelectedGetValueBoolean = false;
        boolean vmSignetSelectedVmSignetSelectedGetValueBoolean = false;
        boolean homeSelectedVmHomeSelectedGetValueBoolean = false;
        boolean infoSelectedVmInfoSelectedGetValueBoolean = false;
        android.graphics.drawable.Drawable vmMineSelectedVmMineSelectedGetValueBooleanTabMinePreTabMine = null;
        java.lang.Boolean vmSignetSelectedVmSignetSelectedGetValue = null;
        android.graphics.drawable.Drawable infoSelectedVmInfoSelectedGetValueBooleanTabInfoPreTabInfo = null;
        android.graphics.drawable.Drawable photoWallSelectedVmPhotoWallSelectedGetValueBooleanTabPhotoPreTabPhoto = null;

        // 0xbf covers vm, a full refresh and the five LiveData bits, so the selection values are
        // read only when one of them changed. A clicker-only change (0x40) skips this whole block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means full refresh, vm or mineSelected. For example, if only homeSelected
            // changed (flags 0x2), this block is skipped and tabMine keeps its current icon.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.mineSelected
                        vmMineSelected = vm.getMineSelected();
                    }
                    // Re-points slot 0 at the LiveData that vm returns now, so onFieldChange
                    // follows whichever instance is current after vm is replaced.
                    updateLiveDataRegistration(0, vmMineSelected);
    
                    if (vmMineSelected != null) {
                        // read vm.mineSelected.getValue()
                        vmMineSelectedVmMineSelectedGetValue = vmMineSelected.getValue();
                    }


                    // read safeUnbox(vm.mineSelected.getValue())
                    vmMineSelectedVmMineSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMineSelectedVmMineSelectedGetValue);
                // safeUnbox turned a null vm, null LiveData or null value into false, so each of
                // those cases shows the plain icon. The branch bit set next lives only in the
                // local copy and is dropped when the method returns.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmMineSelectedVmMineSelectedGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read vmMineSelected.getValue() ? @drawable/tab_mine_pre : @drawable/tab_mine
                vmMineSelectedVmMineSelectedGetValueBooleanTabMinePreTabMine = vmMineSelectedVmMineSelectedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabMine.getContext(), R.drawable.tab_mine_pre) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tabMine.getContext(), R.drawable.tab_mine);
            }
            // Home tab, mask 0xa2, adds homeSelected (0x2) to vm and full refresh. True picks
            // tab_home_pre; false or null picks tab_home.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.homeSelected
                        vmHomeSelected = vm.getHomeSelected();
                    }
                    updateLiveDataRegistration(1, vmHomeSelected);
    
                    if (vmHomeSelected != null) {
                        // read vm.homeSelected.getValue()
                        vmHomeSelectedVmHomeSelectedGetValue = vmHomeSelected.getValue();
                    }


                    // read safeUnbox(vm.homeSelected.getValue())
                    homeSelectedVmHomeSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeSelectedVmHomeSelectedGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(homeSelectedVmHomeSelectedGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vmHomeSelected.getValue() ? @drawable/tab_home_pre : @drawable/tab_home
                homeSelectedVmHomeSelectedGetValueBooleanTabHomePreTabHome = homeSelectedVmHomeSelectedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabHome.getContext(), R.drawable.tab_home_pre) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tabHome.getContext(), R.drawable.tab_home);
            }
            // Info tab, mask 0xa4, adds infoSelected (0x4). True picks tab_info_pre, otherwise
            // tab_info.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.infoSelected
                        vmInfoSelected = vm.getInfoSelected();
                    }
                    updateLiveDataRegistration(2, vmInfoSelected);
    
                    if (vmInfoSelected != null) {
                        // read vm.infoSelected.getValue()
                        vmInfoSelectedVmInfoSelectedGetValue = vmInfoSelected.getValue();
                    }


                    // read safeUnbox(vm.infoSelected.getValue())
                    infoSelectedVmInfoSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmInfoSelectedVmInfoSelectedGetValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(infoSelectedVmInfoSelectedGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vmInfoSelected.getValue() ? @drawable/tab_info_pre : @drawable/tab_info
                infoSelectedVmInfoSelectedGetValueBooleanTabInfoPreTabInfo = infoSelectedVmInfoSelectedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabInfo.getContext(), R.drawable.tab_info_pre) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tabInfo.getContext(), R.drawable.tab_info);
            }
            // Photo wall tab, mask 0xa8, adds photoWallSelected (0x8). True picks tab_photo_pre,
            // otherwise tab_photo.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.photoWallSelected
                        vmPhotoWallSelected = vm.getPhotoWallSelected();
                    }
                    updateLiveDataRegistration(3, vmPhotoWallSelected);
    
                    if (vmPhotoWallSelected != null) {
                        // read vm.photoWallSelected.getValue()
                        vmPhotoWallSelectedVmPhotoWallSelectedGetValue = vmPhotoWallSelected.getValue();
                    }


                    // read safeUnbox(vm.photoWallSelected.getValue())
                    photoWallSelectedVmPhotoWallSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPhotoWallSelectedVmPhotoWallSelectedGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(photoWallSelectedVmPhotoWallSelectedGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vmPhotoWallSelected.getValue() ? @drawable/tab_photo_pre : @drawable/tab_photo
                photoWallSelectedVmPhotoWallSelectedGetValueBooleanTabPhotoPreTabPhoto = photoWallSelectedVmPhotoWallSelectedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabPhotoWall.getContext(), R.drawable.tab_photo_pre) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tabPhotoWall.getContext(), R.drawable.tab_photo);
            }
            // Signet tab, mask 0xb0, adds signetSelected (0x10). True picks tab_signet_pre,
            // otherwise tab_signet.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.signetSelected
                        vmSignetSelected = vm.getSignetSelected();
                    }
                    updateLiveDataRegistration(4, vmSignetSelected);
    
                    if (vmSignetSelected != null) {
                        // read vm.signetSelected.getValue()
                        vmSignetSelectedVmSignetSelectedGetValue = vmSignetSelected.getValue();
                    }


                    // read safeUnbox(vm.signetSelected.getValue())
                    vmSignetSelectedVmSignetSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSignetSelectedVmSignetSelectedGetValue);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmSignetSelectedVmSignetSelectedGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vmSignetSelected.getValue() ? @drawable/tab_signet_pre : @drawable/tab_signet
                vmSignetSelectedVmSignetSelectedGetValueBooleanTabSignetPreTabSignet = vmSignetSelectedVmSignetSelectedGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabSignet.getContext(), R.drawable.tab_signet_pre) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tabSignet.getContext(), R.drawable.tab_signet);
            }
        }
        // 0xc0 means clicker changed or a full refresh. All five tabs get the same listener
        // instance, and a null clicker removes it from each.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tabHome.setOnClickListener(clicker);
            this.tabInfo.setOnClickListener(clicker);
            this.tabMine.setOnClickListener(clicker);
            this.tabPhotoWall.setOnClickListener(clicker);
            this.tabSignet.setOnClickListener(clicker);
        }
        // Each icon is applied under the same mask that computed it above, so a tab whose inputs
        // did not change is neither re-read nor passed to topIcon again.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.topIcon(this.tabHome, homeSelectedVmHomeSelectedGetValueBooleanTabHomePreTabHome);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.topIcon(this.tabInfo, infoSelectedVmInfoSelectedGetValueBooleanTabInfoPreTabInfo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.topIcon(this.tabMine, vmMineSelectedVmMineSelectedGetValueBooleanTabMinePreTabMine);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.topIcon(this.tabPhotoWall, photoWallSelectedVmPhotoWallSelectedGetValueBooleanTabPhotoPreTabPhoto);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.melvovel.mvvm.common.BindingAdapters.topIcon(this.tabSignet, vmSignetSelectedVmSignetSelectedGetValueBooleanTabSignetPreTabSignet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mineSelected
        flag 1 (0x2L): vm.homeSelected
        flag 2 (0x4L): vm.infoSelected
        flag 3 (0x8L): vm.photoWallSelected
        flag 4 (0x10L): vm.signetSelected
        flag 5 (0x20L): vm
        flag 6 (0x40L): clicker
        flag 7 (0x80L): null
        flag 8 (0x100L): vmHomeSelected.getValue() is false
        flag 9 (0x200L): vmHomeSelected.getValue() is true
        flag 10 (0x400L): vmSignetSelected.getValue() is false
        flag 11 (0x800L): vmSignetSelected.getValue() is true
        flag 12 (0x1000L): vmPhotoWallSelected.getValue() is false
        flag 13 (0x2000L): vmPhotoWallSelected.getValue() is true
        flag 14 (0x4000L): vmInfoSelected.getValue() is false
        flag 15 (0x8000L): vmInfoSelected.getValue() is true
        flag 16 (0x10000L): vmMineSelected.getValue() is false
        flag 17 (0x20000L): vmMineSelected.getValue() is true
    flag mapping end*/
}
