/*
 * Connects the order comment screen's views to a SignetOrderCommentVM and a click listener, and
 * tracks what changed in a bitmask of dirty flags. Setters and LiveData change callbacks set flags
 * and request a rebind. executeBindings later takes and clears the flags under a lock and pushes
 * only the affected values into the views. Displayed text comes from the current DataCommentOrder
 * in vm.data, and edits in the comment field flow back into that same object through an inverse
 * listener. Views are looked up once in the constructor from an 18-slot array filled by
 * mapBindings.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvovel.mvvm.common.BindingAdapters;
import com.bralazo.kindergarten.R;

public class AcSignetOrderCommentBindingImpl extends AcSignetOrderCommentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 8 to 17 of the bindings
        // array. Slots 0 to 7 hold the root and the bound views, which is why exactly those views
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fakeStatusBar, 8);
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.iv_eidt_icon, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_quality_star, 12);
        sViewsWithIds.put(R.id.rating_bar_quality, 13);
        sViewsWithIds.put(R.id.tv_logistics_star, 14);
        sViewsWithIds.put(R.id.rating_bar_logistics, 15);
        sViewsWithIds.put(R.id.tv_attitude_star, 16);
        sViewsWithIds.put(R.id.rating_bar_attitude, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etCommentContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment field's text changes and writes that text into the
        // DataCommentOrder currently held by vm.data. It does nothing if vm, vm.data or its value
        // is null. The object is changed in place and setValue is never called, so typing alone
        // does not notify LiveData observers.
        @Override
        public void onChange() {
            // Inverse of vm.data.commentContent
            //         is vm.data.setCommentContent((java.lang.String) callbackArg_0)
            java.lang.String vmDataCommentContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentContent);
            // vm
            com.bralazo.kindergarten.signet.SignetOrderCommentVM vm = mVm;
            // vm.data
            androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataCommentOrder> vmData = null;
            // vm.data != null
            boolean vmDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmData = vm.getData();

                vmDataJavaLangObjectNull = (vmData) != (null);
                if (vmDataJavaLangObjectNull) {


                    com.bralazo.kindergarten.data.bean.DataCommentOrder dataDataCommentOrder = vmData.getValue();

                    boolean dataDataCommentOrderJavaLangObjectNull = (dataDataCommentOrder) != (null);
                    if (dataDataCommentOrderJavaLangObjectNull) {


                        dataDataCommentOrder.setCommentContent(((java.lang.String) vmDataCommentContent));
                    }
                }
            }
        }
    };

    public AcSignetOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one for each view index used below, and fills them from the layout's
        // tags and the sViewsWithIds table before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcSignetOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, vm.data, is ever registered.
        // Each bindings index must match the slot the view was mapped to, e.g. slot 6 is the
        // comment EditText and slot 1 is the back icon.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (per.wsj.library.AndRatingBar) bindings[17]
            , (per.wsj.library.AndRatingBar) bindings[15]
            , (per.wsj.library.AndRatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings read, then tags the root with this binding.
        this.etCommentContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountTips.setTag(null);
        this.tvOrderDesc.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the VM state and the inverse text watcher
        // gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x8 is contained in every
                // mask checked in executeBindings (0xb, 0x8 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 match the ids passed to notifyPropertyChanged for vm and clicker. Any other
        // id returns false, which reports the variable as not handled.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.signet.SignetOrderCommentVM) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bralazo.kindergarten.signet.SignetOrderCommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the VM bit. The new VM's data LiveData is looked up and registered on the
            // next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.data LiveData registered in executeBindings. No other local
        // field exists, because the constructor declares a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataCommentOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataCommentOrder> VmData, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the data bit. Other ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A change that arrives during
        // binding therefore sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataOrderDesc = null;
        com.bralazo.kindergarten.signet.SignetOrderCommentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.DataCommentOrder> vmData = null;
        com.bralazo.kindergarten.data.bean.DataCommentOrder dataGetValue = null;
        java.lang.String vmDataCommentContent = null;
        java.lang.String vmDataCover = null;
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String vmDataRemainTextCount = null;
        java.lang.String vmDataOrderTitle = null;

        // Mask 0xb combines vm.data (0x1), vm (0x2) and invalidate-all (0x8). A new VM, a new data
        // value or a full invalidate all re-read the display fields.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Called even when vmData is null, so a LiveData from a previous VM is
                // unregistered and stops setting flag 0x1.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    dataGetValue = vmData.getValue();
                }


                // If vm, its data or the value is null, every field stays null and the views below
                // are set with null values.
                if (dataGetValue != null) {
                    // read vm.data.getValue().orderDesc
                    vmDataOrderDesc = dataGetValue.getOrderDesc();
                    // read vm.data.getValue().commentContent
                    vmDataCommentContent = dataGetValue.getCommentContent();
                    // read vm.data.getValue().cover
                    vmDataCover = dataGetValue.getCover();
                    // read vm.data.getValue().orderTitle
                    vmDataOrderTitle = dataGetValue.getOrderTitle();
                    // read vm.data.getValue().remainTextCount
                    vmDataRemainTextCount = dataGetValue.getRemainTextCount();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentContent, vmDataCommentContent);
            BindingAdapters.netImg(this.ivCover, vmDataCover, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountTips, vmDataRemainTextCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDesc, vmDataOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, vmDataOrderTitle);
        }
        // The inverse text watcher is attached only on invalidate-all, that is after construction
        // or an explicit invalidateAll, because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentContentandroidTextAttrChanged);
        }
        // Mask 0xc is clicker or invalidate-all. The same listener is set on both the back icon
        // and the publish text, so one listener handles both views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(clicker);
            this.tvPublish.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
