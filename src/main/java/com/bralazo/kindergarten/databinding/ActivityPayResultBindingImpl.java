/*
 * Binds a payment-result screen to a view model that exposes four LiveData values, and to a click
 * handler. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then pushes the
 * values to the views. The pay-way, number and amount strings fill three text views. The success
 * Boolean picks the title, the tips text, three text colors, the background image and the result
 * view's background. The constructor must map the views and clear their tags before invalidateAll
 * schedules the first full bind.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bralazo.kindergarten.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 9 to 11, after slots 0 to 8 used by the
        // bound views, so mapBindings can place every view in the 12-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayNumTitle, 9);
        sViewsWithIds.put(R.id.tvPayWayTitle, 10);
        sViewsWithIds.put(R.id.tvPayAmountTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the tips text view are held here because the base class has no public
     * fields for them; the tips view still receives text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array, indexed from the layout's
        // binding tags plus sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData registration ids 0 to 3
        // in executeBindings; the slots are passed in the order the base constructor declares its
        // view parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were only needed to locate each bound view during mapping.
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayNum.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvResult.setTag(null);
        this.tvSuccessTitle.setTag(null);
        // Links the root view to this binding so later binding lookups on the root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // contains, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 alone already satisfies every branch,
                // so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 right after construction, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are the same ids that setVm and setClicker pass to notifyPropertyChanged;
        // any other id returns false with no side effect, and an object of the wrong type throws
        // ClassCastException on the cast.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.common.PayResultVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks, so the next pass re-reads and re-registers each
     * LiveData from the new vm. A null vm drops all four observers; the three detail views then
     * get null text and the failure styling.
     */
    public void setVm(@Nullable com.bralazo.kindergarten.common.PayResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only meets the 0x60 mask. For example, dirty 0x20 gives 0x5f & 0x20 = 0, so no vm
     * value is read and only the two click listeners are set again.
     */
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 payWay, 1 payNo, 2
        // payAmout, 3 paySuccessData. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayWay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayAmout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPaySuccessData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this LiveData's bit and returns true, which lets the caller schedule a
     * rebind; the four handlers differ only in the bit they set.
     */
    private boolean onChangeVmPayWay(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmout(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayAmout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaySuccessData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaySuccessData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayWay = null;
        java.lang.String vmPayWayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayNo = null;
        java.lang.String vmPayNoGetValue = null;
        com.bralazo.kindergarten.common.PayResultVM vm = mVm;
        android.graphics.drawable.Drawable vmSuccessBgDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaySuccessData = null;
        java.lang.CharSequence vmSuccessTipsVmPaySuccessDataMboundView4AndroidStringTipsPaySuccessVmPaySuccessDataMboundView4AndroidStringTipsPayFailure = null;
        boolean vmPaySuccessDataGetValue = false;
        java.lang.CharSequence vmSuccessTitleVmPaySuccessDataTvSuccessTitleAndroidStringTextPaySuccessVmPaySuccessDataTvSuccessTitleAndroidStringTextPayFailure = null;
        int vmSuccessPayNumColorVmPaySuccessDataTvPayNumAndroidColorCl3cb035TvPayNumAndroidColorClF7786f = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayAmout = null;
        int vmSuccessPayAmountColorVmPaySuccessDataTvPayAmountAndroidColorCl3cb035TvPayAmountAndroidColorClF7786f = 0;
        java.lang.String vmPayAmoutGetValue = null;
        int vmSuccessPayWayColorVmPaySuccessDataTvPayWayAndroidColorCl3cb035TvPayWayAndroidColorClF7786f = 0;
        android.graphics.drawable.Drawable vmSuccessResultBgDrawable = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // 0x5f is bits 0 to 4 plus 0x40, so it covers every flag except the clicker; a
        // clicker-only change skips all vm reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is payWay, vm and invalidate-all (0x1 + 0x10 + 0x40); the blocks below follow
            // the same pattern with 0x52, 0x54 and 0x58.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.payWay
                        vmPayWay = vm.getPayWay();
                    }
                    // Registration runs even when the LiveData is null, so the observer moves to
                    // the new instance or is dropped when the vm changes.
                    updateLiveDataRegistration(0, vmPayWay);


                    if (vmPayWay != null) {
                        // read vm.payWay.getValue()
                        vmPayWayGetValue = vmPayWay.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.payNo
                        vmPayNo = vm.getPayNo();
                    }
                    updateLiveDataRegistration(1, vmPayNo);


                    if (vmPayNo != null) {
                        // read vm.payNo.getValue()
                        vmPayNoGetValue = vmPayNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.payAmout
                        vmPayAmout = vm.getPayAmout();
                    }
                    updateLiveDataRegistration(2, vmPayAmout);


                    if (vmPayAmout != null) {
                        // read vm.payAmout.getValue()
                        vmPayAmoutGetValue = vmPayAmout.getValue();
                    }
            }
            // All seven success-dependent values come from this one Boolean. A null vm, a null
            // LiveData or a null value unboxes to false, which selects the failure title, tips,
            // colors and backgrounds.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.paySuccessData
                        vmPaySuccessData = vm.getPaySuccessData();
                    }
                    updateLiveDataRegistration(3, vmPaySuccessData);


                    // read vm.paySuccessData.getValue(), null counts as false
                    vmPaySuccessDataGetValue = ViewDataBinding.safeUnbox(vmPaySuccessData != null ? vmPaySuccessData.getValue() : null);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmPaySuccessDataGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.paySuccessData.getValue() ? @string/text_pay_success : @string/text_pay_failure
                    vmSuccessTitleVmPaySuccessDataTvSuccessTitleAndroidStringTextPaySuccessVmPaySuccessDataTvSuccessTitleAndroidStringTextPayFailure = tvSuccessTitle.getResources().getString((vmPaySuccessDataGetValue) ? (R.string.text_pay_success) : (R.string.text_pay_failure));
                    // read vm.paySuccessData.getValue() ? @color/cl_3cb035 : @color/cl_f7786f
                    vmSuccessPayAmountColorVmPaySuccessDataTvPayAmountAndroidColorCl3cb035TvPayAmountAndroidColorClF7786f = ((vmPaySuccessDataGetValue) ? (getColorFromResource(tvPayAmount, R.color.cl_3cb035)) : (getColorFromResource(tvPayAmount, R.color.cl_f7786f)));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), vm.paySuccessData.getValue() ? @drawable/bg_pay_success : @drawable/bg_pay_failure)
                    vmSuccessBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), ((vmPaySuccessDataGetValue) ? (R.drawable.bg_pay_success) : (R.drawable.bg_pay_failure)));
                    // read vm.paySuccessData.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResult.getContext(), com.bralazo.kindergarten.R.drawable.sp_rounder_10_gradient_green_inner) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResult.getContext(), com.bralazo.kindergarten.R.drawable.sp_rounder_10_gradient_red_inner)
                    vmSuccessResultBgDrawable = ((vmPaySuccessDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResult.getContext(), R.drawable.sp_rounder_10_gradient_green_inner)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvResult.getContext(), R.drawable.sp_rounder_10_gradient_red_inner)));
                    // read vm.paySuccessData.getValue() ? @string/tips_pay_success : @string/tips_pay_failure
                    vmSuccessTipsVmPaySuccessDataMboundView4AndroidStringTipsPaySuccessVmPaySuccessDataMboundView4AndroidStringTipsPayFailure = mboundView4.getResources().getString((vmPaySuccessDataGetValue) ? (R.string.tips_pay_success) : (R.string.tips_pay_failure));
                    // read vm.paySuccessData.getValue() ? @color/cl_3cb035 : @color/cl_f7786f
                    vmSuccessPayWayColorVmPaySuccessDataTvPayWayAndroidColorCl3cb035TvPayWayAndroidColorClF7786f = ((vmPaySuccessDataGetValue) ? (getColorFromResource(tvPayWay, R.color.cl_3cb035)) : (getColorFromResource(tvPayWay, R.color.cl_f7786f)));
                    // read vm.paySuccessData.getValue() ? @color/cl_3cb035 : @color/cl_f7786f
                    vmSuccessPayNumColorVmPaySuccessDataTvPayNumAndroidColorCl3cb035TvPayNumAndroidColorClF7786f = ((vmPaySuccessDataGetValue) ? (getColorFromResource(tvPayNum, R.color.cl_3cb035)) : (getColorFromResource(tvPayNum, R.color.cl_f7786f)));
            }
        }

        // 0x60 is clicker or invalidate-all. ivBack and tvResult share the same listener object,
        // and a null clicker leaves both without a listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivBack.setOnClickListener(clicker);
            this.tvResult.setOnClickListener(clicker);
        }


        // Each write uses the same mask that computed its value. Because 0x58, 0x54, 0x52 and 0x51
        // all lie inside 0x5f, a value is never written without being read in this pass.
        if ((dirtyFlags & 0x58L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBg, vmSuccessBgDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, vmSuccessTipsVmPaySuccessDataMboundView4AndroidStringTipsPaySuccessVmPaySuccessDataMboundView4AndroidStringTipsPayFailure);
            this.tvPayAmount.setTextColor(vmSuccessPayAmountColorVmPaySuccessDataTvPayAmountAndroidColorCl3cb035TvPayAmountAndroidColorClF7786f);
            this.tvPayNum.setTextColor(vmSuccessPayNumColorVmPaySuccessDataTvPayNumAndroidColorCl3cb035TvPayNumAndroidColorClF7786f);
            this.tvPayWay.setTextColor(vmSuccessPayWayColorVmPaySuccessDataTvPayWayAndroidColorCl3cb035TvPayWayAndroidColorClF7786f);
            ViewBindingAdapter.setBackground(this.tvResult, vmSuccessResultBgDrawable);
            TextViewBindingAdapter.setText(this.tvSuccessTitle, vmSuccessTitleVmPaySuccessDataTvSuccessTitleAndroidStringTextPaySuccessVmPaySuccessDataTvSuccessTitleAndroidStringTextPayFailure);
        }
        // These texts are the raw LiveData strings, null when the vm, the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayAmount, vmPayAmoutGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayNum, vmPayNoGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayWay, vmPayWayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payWay
        flag 1 (0x2L): vm.payNo
        flag 2 (0x4L): vm.payAmout
        flag 3 (0x8L): vm.paySuccessData
        flag 4 (0x10L): vm
        flag 5 (0x20L): clicker
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
