/*
 * Concrete toolbar binding that copies a BeanToolBar's colors, texts, icons, gradient and spacer
 * height onto the layout's views, and attaches a Clicker to the left and right texts. Each setter
 * stores its value, sets a dirty bit under the object lock and calls requestRebind.
 * executeBindings later takes and clears those bits in one step, then updates only the view groups
 * whose inputs changed. invalidateAll sets the bit that forces both groups to refresh.
 */
package com.melvovel.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvovel.mvvm.BR;
import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.mvvm.common.BindingAdapters;
import com.melvovel.uutil.Clicker;

public class IncToolBarBindingImpl extends IncToolBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 1 = clicker, 2 = bean, 4 = invalidate all
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public IncToolBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views: the root ConstraintLayout at index 0, then the spacer
        // and the center, left and right texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (Space) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view has been found; setRootTag then tags the
        // root with this binding.
        this.fakeStatusBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 4, so the first executeBindings applies both the bean and
        // the clicker.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after any setter
            // call.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than clicker and bean; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.clicker == variableId) {
            setClicker((Clicker) variable);
            return true;
        } else if (BR.bean != variableId) {
            return false;
        } else {
            setBean((BeanToolBar) variable);
            return true;
        }
    }

    @Override // com.melvovel.mvvm.databinding.IncToolBarBinding
    public void setClicker(Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners of the clicker id before scheduling the rebind that attaches
        // it to the views.
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override // com.melvovel.mvvm.databinding.IncToolBarBinding
    public void setBean(BeanToolBar Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int rightColor;
        int centerColor;
        int marginStatusBarHeight;
        int leftColor;
        int[] bgGradientColor;
        String leftText;
        Integer rightIcon;
        String rightText;
        String centerTitle;
        Integer leftIcon;
        // Bits are read and reset inside one synchronized block, so a setter that runs afterwards
        // sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Clicker clicker = this.mClicker;
        BeanToolBar bean = this.mBean;
        // Mask 5 covers clicker plus invalidate all, and mask 6 covers bean plus invalidate all.
        // For example, setBean alone leaves flags at 2: 2 & 6 is 2, so the bean views update,
        // while 2 & 5 is 0, so the listeners stay as they were.
        long bindClickerFlag = dirtyFlags & 5;
        long bindBeanFlag = dirtyFlags & 6;
        if (bindBeanFlag != 0) {
            if (bean != null) {
                rightColor = bean.getRightColor();
                centerColor = bean.getCenterColor();
                marginStatusBarHeight = bean.getMarginStatusBarHeight();
                leftColor = bean.getLeftColor();
                bgGradientColor = bean.bgGradientColor();
                leftText = bean.getLeftText();
                rightIcon = bean.getRightIcon();
                rightText = bean.getRightText();
                centerTitle = bean.getCenterTitle();
                leftIcon = bean.getLeftIcon();
            } else {
                rightColor = 0;
                centerColor = 0;
                marginStatusBarHeight = 0;
                leftColor = 0;
                bgGradientColor = null;
                leftText = null;
                rightIcon = null;
                rightText = null;
                centerTitle = null;
                leftIcon = null;
            }
        } else {
            // These defaults are never applied, because the bean views are only touched when
            // bindBeanFlag is nonzero.
            rightColor = 0;
            centerColor = 0;
            marginStatusBarHeight = 0;
            leftColor = 0;
            bgGradientColor = null;
            leftText = null;
            rightIcon = null;
            rightText = null;
            centerTitle = null;
            leftIcon = null;
        }
        if (bindBeanFlag != 0) {
            BindingAdapters.height(this.fakeStatusBar, marginStatusBarHeight);
            BindingAdapters.gradientColor(this.mboundView0, bgGradientColor);
            BindingAdapters.tvColor(this.tvCenter, centerColor);
            TextViewBindingAdapter.setText(this.tvCenter, centerTitle);
            BindingAdapters.leftResIcon(this.tvLeft, leftIcon);
            BindingAdapters.tvColor(this.tvLeft, leftColor);
            TextViewBindingAdapter.setText(this.tvLeft, leftText);
            BindingAdapters.rightResIcon(this.tvRight, rightIcon);
            BindingAdapters.tvColor(this.tvRight, rightColor);
            TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        if (bindClickerFlag != 0) {
            // A null clicker is passed through as null, which removes any earlier listener from
            // both texts; the center text never gets a listener.
            this.tvLeft.setOnClickListener(clicker);
            this.tvRight.setOnClickListener(clicker);
        }
    }
}
