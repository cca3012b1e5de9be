/*
 * Binds the splash screen to a SplashVM and a Clicker. It sets the countdown text and its click
 * listener, and it sets the background image's visibility from a Boolean LiveData. The setters and
 * LiveData callbacks mark bits in mDirtyFlags and request a rebind, and executeBindings applies
 * only the groups whose bits are set. Here 0x1 marks contDownData, 0x2 videoPlayViewData, 0x4 a
 * new clicker, 0x8 a new view model and 0x10 a full invalidation. The clicker and view-model bits
 * are the reverse of ActivitySignetDetailBindingImpl, so masks cannot be copied between the two
 * classes.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // videoView is placed in slot 3 by resource id and receives no bound values. Slots 0 to 2
        // hold the root, ivBg and tvCountDown, which gives the four slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: slot 0 is contDownData and slot 1 is
        // videoPlayViewData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bralazo.kindergarten.widget.KVideoView) bindings[3]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10, which the masks 0x19, 0x1a and 0x14 all contain, so the next pass
                // writes every view.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.splash.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.splash.SplashVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContDownData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoPlayViewData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId 0 change sets bit 0x1, which falls under mask 0x19 and rewrites only the
     * countdown text.
     */
    private boolean onChangeVmContDownData(androidx.lifecycle.MutableLiveData<java.lang.String> VmContDownData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x1a, so only ivBg's visibility is recomputed.
     */
    private boolean onChangeVmVideoPlayViewData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVideoPlayViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so a change arriving during
     * the pass triggers another pass. After only a new clicker the copy is 0x4, and only
     * tvCountDown's listener is replaced.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContDownDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVideoPlayViewData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContDownData = null;
        java.lang.Boolean vmVideoPlayViewDataGetValue = null;
        boolean vmVideoPlayViewDataGetValueBooleanGetValue1 = false;
        com.melvovel.uutil.Clicker clicker = mClicker;
        int vmVideoPlayViewDataGetValueBooleanVmVideoPlayViewDataGetValue = 0;
        com.bralazo.kindergarten.splash.SplashVM vm = mVm;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.contDownData
                        vmContDownData = vm.getContDownData();
                    }
                    updateLiveDataRegistration(0, vmContDownData);

                    if (vmContDownData != null) {
                        vmContDownDataGetValue = vmContDownData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.videoPlayViewData
                        vmVideoPlayViewData = vm.getVideoPlayViewData();
                    }
                    updateLiveDataRegistration(1, vmVideoPlayViewData);

                    if (vmVideoPlayViewData != null) {
                        vmVideoPlayViewDataGetValue = vmVideoPlayViewData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so ivBg stays at 0 (View.VISIBLE)
                    // until the LiveData holds true, which sets it to 8 (View.GONE).
                    vmVideoPlayViewDataGetValueBooleanGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoPlayViewDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmVideoPlayViewDataGetValueBooleanGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.videoPlayViewData.getValue() ? View.GONE : View.VISIBLE
                    vmVideoPlayViewDataGetValueBooleanVmVideoPlayViewDataGetValue = ((vmVideoPlayViewDataGetValueBooleanGetValue1) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivBg.setVisibility(vmVideoPlayViewDataGetValueBooleanVmVideoPlayViewDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvCountDown.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or value passes null and clears the countdown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmContDownDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
