/*
 * Keeps the feedback screen's views in step with a FeedbackVM and a Clicker, and writes edits from
 * the content field back into the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * just the affected values and pushes them into the views. The included toolbar has its own
 * binding: this class links it, forwards the lifecycle owner to it, and runs it after its own
 * updates. Bit 0x40 is a catch-all that every update mask contains, so a full invalidation
 * refreshes everything.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root layout in slot 0 includes the toolbar layout, whose
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tool_bar"},
            new int[] {5},
            new int[] {R.layout.inc_tool_bar});
        // Views that have an id but no binding expression still get slots, 6 and 7, so the base
        // class can keep references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedbackTitle, 6);
        sViewsWithIds.put(R.id.tvMaxContentTips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etContent and copies the current text into
        // vm.feedbackContent; when there is no view model or its LiveData is null, the edit is
        // dropped and the model is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContent.getValue()
            //         is vm.feedbackContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.bralazo.kindergarten.mine.FeedbackVM vm = mVm;

            if (vm != null) {
                // vm.feedbackContent
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContent = vm.getFeedbackContent();

                if (vmFeedbackContent != null) {
                    // setValue has to be called on the main thread, and text watchers fire on the
                    // UI thread, so this call is valid here.
                    vmFeedbackContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight views or bindings by
        // slot number, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields are declared: the toolbar binding and the view model's three
        // LiveData fields, which are local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.melvovel.mvvm.databinding.IncToolBarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the layout marker that was used to find the view, so the tag
        // is left empty.
        this.cardView.setTag(null);
        this.etContent.setTag(null);
        this.ivFeedbackCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every mask in executeBindings includes it;
                // for example, 0x40 & 0x62 is nonzero, so the toolbar bean is re-read along with
                // every other value.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the clicker and id 5 to the view model; any other id is ignored
        // and the method returns false.
        if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else if (5 == variableId) {
            setVm((com.bralazo.kindergarten.mine.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x10 is the clicker bit and only mask 0x50 contains it, so a clicker change
            // reattaches the click listeners and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bralazo.kindergarten.mine.FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the view-model bit and belongs to masks 0x62, 0x64 and 0x68, so a new view
            // model re-reads all three LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own LiveData bindings observe under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 1 is
        // beanToolBar, 2 is feedbackContent, 3 is feedbackData, and 0 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvovel.mvvm.databinding.IncToolBarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeanToolBar((androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFeedbackData((androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvovel.mvvm.databinding.IncToolBarBinding Toolbar, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty; any other field
        // id returns false and causes no rebind, and the three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeVmFeedbackContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackContent, int fieldId) {
        // Sets bit 0x4, which mask 0x64 picks up to push the new text into etContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackData(androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> VmFeedbackData, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvovel.uutil.Clicker clicker = mClicker;
        androidx.lifecycle.MutableLiveData<com.bralazo.kindergarten.data.bean.BeanBanner> vmFeedbackData = null;
        com.bralazo.kindergarten.mine.FeedbackVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melvovel.mvvm.bean.BeanToolBar> vmBeanToolBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContent = null;
        com.melvovel.mvvm.bean.BeanToolBar beanToolBar = null;
        java.lang.String vmFeedbackContentGetValue = null;
        com.bralazo.kindergarten.data.bean.BeanBanner vmFeedbackDataGetValue = null;
        java.lang.String vmFeedbackDataGetValueImgUrl = null;


        // Mask 0x62 fires on a toolbar-bean change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.beanToolBar
                    vmBeanToolBar = vm.getBeanToolBar();
                }
                // Re-registering moves the observer to the current LiveData; with no view model it
                // receives null, which drops the old observation.
                updateLiveDataRegistration(1, vmBeanToolBar);


                if (vmBeanToolBar != null) {
                    // read vm.beanToolBar.getValue()
                    beanToolBar = vmBeanToolBar.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.feedbackContent
                    vmFeedbackContent = vm.getFeedbackContent();
                }
                updateLiveDataRegistration(2, vmFeedbackContent);


                if (vmFeedbackContent != null) {
                    // read vm.feedbackContent.getValue()
                    vmFeedbackContentGetValue = vmFeedbackContent.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.feedbackData
                    vmFeedbackData = vm.getFeedbackData();
                }
                updateLiveDataRegistration(3, vmFeedbackData);


                if (vmFeedbackData != null) {
                    // read vm.feedbackData.getValue()
                    vmFeedbackDataGetValue = vmFeedbackData.getValue();
                }


                // The image URL stays null when either the LiveData or its value is null, and
                // netImg then receives null.
                if (vmFeedbackDataGetValue != null) {
                    // read vm.feedbackData.getValue().getImgUrl()
                    vmFeedbackDataGetValueImgUrl = vmFeedbackDataGetValue.getImgUrl();
                }
        }
        // The same clicker is set on the card, the toolbar and the submit text, so one Clicker
        // handles taps from all three.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cardView.setOnClickListener(clicker);
            this.toolbar.setClicker(clicker);
            this.tvSubmit.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the watcher's write-back does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmFeedbackContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only when bit 0x40 is set, so it is added once per full
            // invalidation and not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the image URL and a null third argument to netImg.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivFeedbackCode, vmFeedbackDataGetValueImgUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.toolbar.setBean(beanToolBar);
        }
        // Runs the toolbar's own pending bindings after its clicker and bean have been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.beanToolBar
        flag 2 (0x4L): vm.feedbackContent
        flag 3 (0x8L): vm.feedbackData
        flag 4 (0x10L): clicker
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
