/*
 * Binds the integral sign-in screen to an IntegralVM and a Clicker. It fills a seven-day sign-in
 * calendar, a points total, a tips line, a sign-in button and a banner image, and it drives an
 * included toolbar binding. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads just the sources they
 * name, and writes just the views those sources feed. The included toolbar is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.bralazo.kindergarten.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.mvvm.common.BindingAdapters;
import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanBanner;
import com.bralazo.kindergarten.data.bean.BeanSignInData;
import com.bralazo.kindergarten.data.bean.BeanSignInDate;
import com.bralazo.kindergarten.mine.IntegralVM;

/**
 * Holds view references through the superclass plus the root layout, and routes every view write
 * through executeBindings, so views should not be set from elsewhere while bound.
 */
public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    /**
     * Declares one included layout, inc_tool_bar, placed under the root view (slot 0) and stored
     * at slot 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, at slots 15 to 26, so mapBindings can
     * hand them to the superclass; slots 1 to 13 hold the tagged views that executeBindings
     * writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout at slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // 27 is the total slot count: root at 0, bound views at 1 to 13, the toolbar include at
        // 14, and id-only views at 15 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {14},
            new int[] {R.layout.inc_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIntegralTitle, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.cardViewCalendar, 17);
        sViewsWithIds.put(R.id.tvSunday, 18);
        sViewsWithIds.put(R.id.tvMonday, 19);
        sViewsWithIds.put(R.id.tvTuesday, 20);
        sViewsWithIds.put(R.id.tvWednesday, 21);
        sViewsWithIds.put(R.id.tvThursday, 22);
        sViewsWithIds.put(R.id.tvFriday, 23);
        sViewsWithIds.put(R.id.tvSaturday, 24);
        sViewsWithIds.put(R.id.cardViewTask, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }

    /**
     * mapBindings walks the root view once and fills an Object[27] using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 handled in
        // onFieldChange. Each cast must match the slot its view was mapped to, or inflation fails
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Space) bindings[16]
            , (IncToolBarBinding) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.toolbar);
        this.tvDate.setTag(null);
        this.tvFifthDate.setTag(null);
        this.tvFirstDate.setTag(null);
        this.tvFourthDate.setTag(null);
        this.tvImmediatelySigin.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralTips.setTag(null);
        this.tvSecondDate.setTag(null);
        this.tvSeventhDate.setTag(null);
        this.tvSignInRule.setTag(null);
        this.tvSixthDate.setTag(null);
        this.tvThirdDate.setTag(null);
        // setRootTag lets the root view be matched back to this binding object later.
        setRootTag(root);
        // Ending construction with invalidateAll makes the first executeBindings pass write every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm, 2: clicker
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.IntegralVM) variable);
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
    public void setVm(@Nullable com.bralazo.kindergarten.mine.IntegralVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignInData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignInData>) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 2 :
                return onChangeVmSigninBannerData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner>) object, fieldId);
            case 3 :
                return onChangeToolbar((IncToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id a LiveData value change is reported with, and marks bit
     * 0x1. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeVmSignInData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanSignInData> VmSignInData, int fieldId) {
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
    private boolean onChangeVmBeanToolBar(androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> VmBeanToolBar, int fieldId) {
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
    private boolean onChangeVmSigninBannerData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> VmSigninBannerData, int fieldId) {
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
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a toolbar change causes no writes
     * here; the toolbar's own views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(IncToolBarBinding Toolbar, int fieldId) {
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
        // pass sets fresh bits and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm and mClicker into locals once keeps the whole pass on one consistent pair,
        // even if a setter runs concurrently.
        IntegralVM vm = mVm;
        Clicker clicker = mClicker;
        // Defaults stand when the VM, its LiveData or the value is null: texts become null, both
        // visibility flags come out false, the tips are hidden and the sign-in button shows.
        String vmSignInDataYearMonth = null;
        String vmSignInDataIntegralSum = null;
        String vmSignInDataSignInDayStr = null;
        int tvIntegralTipsVisibility = 0;
        int tvImmediatelySiginVisibility = 0;
        String firstDayDay = null;
        String secondDayDay = null;
        String thirdDayDay = null;
        String fourthDayDay = null;
        String fifthDayDay = null;
        String sixthDayDay = null;
        String seventhDayDay = null;
        int tvFirstDateTextColor = 0;
        int tvSecondDateTextColor = 0;
        int tvThirdDateTextColor = 0;
        int tvFourthDateTextColor = 0;
        int tvFifthDateTextColor = 0;
        int tvSixthDateTextColor = 0;
        int tvSeventhDateTextColor = 0;
        Drawable tvFirstDateBackground = null;
        Drawable tvSecondDateBackground = null;
        Drawable tvThirdDateBackground = null;
        Drawable tvFourthDateBackground = null;
        Drawable tvFifthDateBackground = null;
        Drawable tvSixthDateBackground = null;
        Drawable tvSeventhDateBackground = null;
        BeanToolBar vmBeanToolBarValue = null;
        String imgUrl = null;

        // 0x1: vm.signInData, 0x2: vm.beanToolBar, 0x4: vm.signinBannerData, 0x10: vm, 0x20: clicker, 0x40: all
        if ((dirtyFlags & 0x57L) != 0) {

            // Example: a signInData update leaves dirtyFlags at 0x1. 0x1 & 0x57 and 0x1 & 0x51 are
            // nonzero, but 0x1 & 0x52 and 0x1 & 0x54 are zero, so only the calendar, points and
            // sign-in views are recomputed; the toolbar bean and banner keep their values.
            if ((dirtyFlags & 0x51L) != 0) {
                MutableLiveData<BeanSignInData> vmSignInData = null;
                BeanSignInData vmSignInDataValue = null;
                boolean vmSignInDataSingInDay = false;
                boolean vmSignInDataSignIn = false;
                BeanSignInDate vmSignInDataFirstDay = null;
                BeanSignInDate vmSignInDataSecondDay = null;
                BeanSignInDate vmSignInDataThirdDay = null;
                BeanSignInDate vmSignInDataFourthDay = null;
                BeanSignInDate vmSignInDataFifthDay = null;
                BeanSignInDate vmSignInDataSixthDay = null;
                BeanSignInDate vmSignInDataSeventhDay = null;
                boolean firstDaySignInStatus = false;
                boolean secondDaySignInStatus = false;
                boolean thirdDaySignInStatus = false;
                boolean fourthDaySignInStatus = false;
                boolean fifthDaySignInStatus = false;
                boolean sixthDaySignInStatus = false;
                boolean seventhDaySignInStatus = false;

                if (vm != null) {
                    // read vm.signInData
                    vmSignInData = vm.getSignInData();
                }
                // Called even with a null LiveData: after a VM swap this drops the observer on the
                // old LiveData and watches the new one under slot 0, which routes its changes to
                // onChangeVmSignInData.
                updateLiveDataRegistration(0, vmSignInData);


                if (vmSignInData != null) {
                    // read vm.signInData.getValue()
                    vmSignInDataValue = vmSignInData.getValue();
                }


                // With no value, every day cell, the total and the tips text stay null and both
                // flags stay false.
                if (vmSignInDataValue != null) {
                    vmSignInDataSingInDay = vmSignInDataValue.getSingInDay();
                    vmSignInDataIntegralSum = vmSignInDataValue.getIntegralSum();
                    vmSignInDataFifthDay = vmSignInDataValue.getFifthDay();
                    vmSignInDataSignIn = vmSignInDataValue.isSignIn();
                    vmSignInDataSixthDay = vmSignInDataValue.getSixthDay();
                    vmSignInDataFirstDay = vmSignInDataValue.getFirstDay();
                    vmSignInDataSecondDay = vmSignInDataValue.getSecondDay();
                    vmSignInDataSeventhDay = vmSignInDataValue.getSeventhDay();
                    vmSignInDataYearMonth = vmSignInDataValue.getYearMonth();
                    vmSignInDataSignInDayStr = vmSignInDataValue.getSignInDayStr();
                    vmSignInDataFourthDay = vmSignInDataValue.getFourthDay();
                    vmSignInDataThirdDay = vmSignInDataValue.getThirdDay();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmSignInDataSingInDay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmSignInDataSignIn) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // INVISIBLE, not GONE, keeps the tips line's layout space when getSingInDay is
                // false. The button uses GONE once isSignIn is true, so it takes no space at all.
                // Example: signed in today gives button GONE; not signed gives VISIBLE.
                tvIntegralTipsVisibility = ((vmSignInDataSingInDay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                tvImmediatelySiginVisibility = ((vmSignInDataSignIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Each day's status and text are read only if that day object exists; a missing
                // day shows null text in the not-signed style.
                if (vmSignInDataFifthDay != null) {
                    fifthDaySignInStatus = vmSignInDataFifthDay.getSignInStatus();
                    fifthDayDay = vmSignInDataFifthDay.getDay();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(fifthDaySignInStatus) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                if (vmSignInDataSixthDay != null) {
                    sixthDaySignInStatus = vmSignInDataSixthDay.getSignInStatus();
                    sixthDayDay = vmSignInDataSixthDay.getDay();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(sixthDaySignInStatus) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000L;
                }
            }

                if (vmSignInDataFirstDay != null) {
                    firstDayDay = vmSignInDataFirstDay.getDay();
                    firstDaySignInStatus = vmSignInDataFirstDay.getSignInStatus();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(firstDaySignInStatus) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                if (vmSignInDataSecondDay != null) {
                    secondDayDay = vmSignInDataSecondDay.getDay();
                    secondDaySignInStatus = vmSignInDataSecondDay.getSignInStatus();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(secondDaySignInStatus) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                if (vmSignInDataSeventhDay != null) {
                    seventhDaySignInStatus = vmSignInDataSeventhDay.getSignInStatus();
                    seventhDayDay = vmSignInDataSeventhDay.getDay();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(seventhDaySignInStatus) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                if (vmSignInDataFourthDay != null) {
                    fourthDaySignInStatus = vmSignInDataFourthDay.getSignInStatus();
                    fourthDayDay = vmSignInDataFourthDay.getDay();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(fourthDaySignInStatus) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }

                if (vmSignInDataThirdDay != null) {
                    thirdDaySignInStatus = vmSignInDataThirdDay.getSignInStatus();
                    thirdDayDay = vmSignInDataThirdDay.getDay();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(thirdDaySignInStatus) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // signed-in days get white text on the blue oval, the others dark text on an empty background
                tvFifthDateTextColor = ((fifthDaySignInStatus) ? (getColorFromResource(tvFifthDate, R.color.white)) : (getColorFromResource(tvFifthDate, R.color.cl_0a1738)));
                // Each branch resolves through that view's own context, and the drawables and
                // colours are looked up again on every pass where mask 0x51 matches.
                tvFifthDateBackground = ((fifthDaySignInStatus) ? (AppCompatResources.getDrawable(tvFifthDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvFifthDate.getContext(), R.drawable.sp_empty)));
                tvSixthDateTextColor = ((sixthDaySignInStatus) ? (getColorFromResource(tvSixthDate, R.color.white)) : (getColorFromResource(tvSixthDate, R.color.cl_0a1738)));
                tvSixthDateBackground = ((sixthDaySignInStatus) ? (AppCompatResources.getDrawable(tvSixthDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvSixthDate.getContext(), R.drawable.sp_empty)));
                tvFirstDateBackground = ((firstDaySignInStatus) ? (AppCompatResources.getDrawable(tvFirstDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvFirstDate.getContext(), R.drawable.sp_empty)));
                tvFirstDateTextColor = ((firstDaySignInStatus) ? (getColorFromResource(tvFirstDate, R.color.white)) : (getColorFromResource(tvFirstDate, R.color.cl_0a1738)));
                tvSecondDateBackground = ((secondDaySignInStatus) ? (AppCompatResources.getDrawable(tvSecondDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvSecondDate.getContext(), R.drawable.sp_empty)));
                tvSecondDateTextColor = ((secondDaySignInStatus) ? (getColorFromResource(tvSecondDate, R.color.white)) : (getColorFromResource(tvSecondDate, R.color.cl_0a1738)));
                tvSeventhDateTextColor = ((seventhDaySignInStatus) ? (getColorFromResource(tvSeventhDate, R.color.white)) : (getColorFromResource(tvSeventhDate, R.color.cl_0a1738)));
                tvSeventhDateBackground = ((seventhDaySignInStatus) ? (AppCompatResources.getDrawable(tvSeventhDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvSeventhDate.getContext(), R.drawable.sp_empty)));
                tvFourthDateTextColor = ((fourthDaySignInStatus) ? (getColorFromResource(tvFourthDate, R.color.white)) : (getColorFromResource(tvFourthDate, R.color.cl_0a1738)));
                tvFourthDateBackground = ((fourthDaySignInStatus) ? (AppCompatResources.getDrawable(tvFourthDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvFourthDate.getContext(), R.drawable.sp_empty)));
                tvThirdDateBackground = ((thirdDaySignInStatus) ? (AppCompatResources.getDrawable(tvThirdDate.getContext(), R.drawable.sp_oval_gradient_blue_inner)) : (AppCompatResources.getDrawable(tvThirdDate.getContext(), R.drawable.sp_empty)));
                tvThirdDateTextColor = ((thirdDaySignInStatus) ? (getColorFromResource(tvThirdDate, R.color.white)) : (getColorFromResource(tvThirdDate, R.color.cl_0a1738)));
            }

            // 0x52 combines all, vm and beanToolBar. The value may be null and is still passed to
            // setBean below, which clears the toolbar bean.
            if ((dirtyFlags & 0x52L) != 0) {
                MutableLiveData<BeanToolBar> vmBeanToolBar = null;

                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    vmBeanToolBarValue = vmBeanToolBar.getValue();
                }
            }

            // 0x54 combines all, vm and signinBannerData; only this group reads the banner source.
            if ((dirtyFlags & 0x54L) != 0) {
                MutableLiveData<BeanBanner> vmSigninBannerData = null;
                BeanBanner vmSigninBannerDataValue = null;

                if (vm != null) {
                    // read vm.signinBannerData
                    vmSigninBannerData = vm.getSigninBannerData();
                }
                updateLiveDataRegistration(2, vmSigninBannerData);


                if (vmSigninBannerData != null) {
                    // read vm.signinBannerData.getValue()
                    vmSigninBannerDataValue = vmSigninBannerData.getValue();
                }


                // imgUrl stays null if the VM, the LiveData or its value is missing, and that null
                // still reaches netImg.
                if (vmSigninBannerDataValue != null) {
                    // read vm.signinBannerData.getValue().getImgUrl()
                    imgUrl = vmSigninBannerDataValue.getImgUrl();
                }
            }
        }

        // Writes start only after every value is computed, each under the same mask that produced
        // it, so a view is never overwritten with a default when a different source changed.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdapters.netImg(this.ivBanner, imgUrl, (java.lang.Integer) null);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            // Pushes the bean into the included binding; its views update when executeBindingsOn
            // runs it below.
            this.toolbar.setBean(vmBeanToolBarValue);
        }
        // 0x60 is all or clicker. One Clicker object becomes the listener for both the sign-in
        // button and the rule text and is also handed to the toolbar.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setClicker(clicker);
                this.tvImmediatelySigin.setOnClickListener(clicker);
                this.tvSignInRule.setOnClickListener(clicker);
        }
        // Every calendar, points and tips write sits under mask 0x51, matching the block that
        // computed them.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, vmSignInDataYearMonth);
            ViewBindingAdapter.setBackground(this.tvFifthDate, tvFifthDateBackground);
            TextViewBindingAdapter.setText(this.tvFifthDate, fifthDayDay);
            this.tvFifthDate.setTextColor(tvFifthDateTextColor);
            ViewBindingAdapter.setBackground(this.tvFirstDate, tvFirstDateBackground);
            TextViewBindingAdapter.setText(this.tvFirstDate, firstDayDay);
            this.tvFirstDate.setTextColor(tvFirstDateTextColor);
            ViewBindingAdapter.setBackground(this.tvFourthDate, tvFourthDateBackground);
            TextViewBindingAdapter.setText(this.tvFourthDate, fourthDayDay);
            this.tvFourthDate.setTextColor(tvFourthDateTextColor);
            this.tvImmediatelySigin.setVisibility(tvImmediatelySiginVisibility);
            TextViewBindingAdapter.setText(this.tvIntegral, vmSignInDataIntegralSum);
            TextViewBindingAdapter.setText(this.tvIntegralTips, vmSignInDataSignInDayStr);
            this.tvIntegralTips.setVisibility(tvIntegralTipsVisibility);
            ViewBindingAdapter.setBackground(this.tvSecondDate, tvSecondDateBackground);
            TextViewBindingAdapter.setText(this.tvSecondDate, secondDayDay);
            this.tvSecondDate.setTextColor(tvSecondDateTextColor);
            ViewBindingAdapter.setBackground(this.tvSeventhDate, tvSeventhDateBackground);
            TextViewBindingAdapter.setText(this.tvSeventhDate, seventhDayDay);
            this.tvSeventhDate.setTextColor(tvSeventhDateTextColor);
            ViewBindingAdapter.setBackground(this.tvSixthDate, tvSixthDateBackground);
            TextViewBindingAdapter.setText(this.tvSixthDate, sixthDayDay);
            this.tvSixthDate.setTextColor(tvSixthDateTextColor);
            ViewBindingAdapter.setBackground(this.tvThirdDate, tvThirdDateBackground);
            TextViewBindingAdapter.setText(this.tvThirdDate, thirdDayDay);
            this.tvThirdDate.setTextColor(tvThirdDateTextColor);
        }
        // Runs last so the toolbar binds with the bean and clicker just set above; it is called on
        // every pass, and the toolbar binding decides whether it has anything pending.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x40 before
     * any binding runs. Every read and write of this field in this class holds the lock on this
     * object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
