/*
 * Fills an express row from a BeanExpress: tvTitle shows ftime and tvDesc shows context, while the
 * title colour, divider colour and dot background each pick one of two resources by firstStep, and
 * lastStep hides the divider. Setting the bean or invalidating sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and, when the
 * bean bit or the invalidate bit is set, reads the bean and writes all four child views. A null
 * bean behaves like one with both step flags false and null texts.
 */
package com.bralazo.kindergarten.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanExpress;
import com.bralazo.kindergarten.util.Ada;
import com.bralazo.kindergarten.widget.DividerView;

public class RvItemExpressBindingImpl extends RvItemExpressBinding {

    /**
     * Both null, so mapBindings is given no included layouts and no id-only views and finds views
     * only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvItemExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by binding position, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the dot, 2 the divider, 3 the title and 4 the
        // description; the 0 passed first is the count of observed local fields, since nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (DividerView) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings matched on, so the view no longer reads
        // as an unbound binding tag.
        this.bottomDivider.setTag(null);
        this.dot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes all views even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, overwrites the all-ones start value; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (4 == variableId) {
            setRvBean((BeanExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBean(@Nullable BeanExpress RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending; the bit is set under the same
            // lock executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 4 changed; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setter running during this pass sets
            // fresh bits and triggers its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rvBeanContext = null;
        BeanExpress rvBean = mRvBean;
        boolean rvBeanFirstStep = false;
        boolean rvBeanLastStep = false;
        String rvBeanFtime = null;
        int titleColor = 0;
        Drawable dotBackground = null;
        int dividerColor = 0;
        int dividerVisibility = 0;

        // 0x3 is the bean bit plus the invalidate bit; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: both step flags false and both texts null.
                if (rvBean != null) {
                    // read rvBean.firstStep
                    rvBeanFirstStep = rvBean.getFirstStep();
                    // read rvBean.lastStep
                    rvBeanLastStep = rvBean.getLastStep();
                    // read rvBean.context
                    rvBeanContext = rvBean.getContext();
                    // read rvBean.ftime
                    rvBeanFtime = rvBean.getFtime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rvBeanFirstStep) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(rvBeanLastStep) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read rvBean.firstStep ? @color/cl_a6d4f8 : @color/cl_8c8c8c
                titleColor = ((rvBeanFirstStep) ? (getColorFromResource(tvTitle, R.color.cl_a6d4f8)) : (getColorFromResource(tvTitle, R.color.cl_8c8c8c)));

                // read rvBean.firstStep ? @drawable/sp_dot_express_blue : @drawable/sp_dot_express_gray
                dotBackground = ((rvBeanFirstStep) ? (AppCompatResources.getDrawable(dot.getContext(), R.drawable.sp_dot_express_blue)) : (AppCompatResources.getDrawable(dot.getContext(), R.drawable.sp_dot_express_gray)));

                // read rvBean.firstStep ? @color/cl_a6d4f8 : @color/cl_8c8c8c
                dividerColor = ((rvBeanFirstStep) ? (getColorFromResource(bottomDivider, R.color.cl_a6d4f8)) : (getColorFromResource(bottomDivider, R.color.cl_8c8c8c)));

            if((dirtyFlags & 0x3L) != 0) {
                if(rvBeanFirstStep) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read rvBean.lastStep ? 4 : 0
                dividerVisibility = ((rvBeanLastStep) ? (4) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Ada.lineColor receives a resolved colour int, not a resource id: cl_a6d4f8 when
            // firstStep is true, cl_8c8c8c otherwise.
            Ada.lineColor(this.bottomDivider, dividerColor);
            // dividerVisibility is 4 (View.INVISIBLE) when lastStep is true and 0 (View.VISIBLE)
            // otherwise; INVISIBLE keeps the divider's space, so for the last step the line
            // disappears but the row layout does not shift.
            this.bottomDivider.setVisibility(dividerVisibility);
            // Example: firstStep true gives sp_dot_express_blue, false gives sp_dot_express_gray;
            // the drawable is loaded through the dot's own context.
            ViewBindingAdapter.setBackground(this.dot, dotBackground);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, or when it
            // is null and the view is already empty.
            TextViewBindingAdapter.setText(this.tvDesc, rvBeanContext);
            TextViewBindingAdapter.setText(this.tvTitle, rvBeanFtime);
            // Same firstStep choice as the divider colour, resolved against tvTitle's context.
            this.tvTitle.setTextColor(titleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBean
        flag 1 (0x2L): null
        flag 2 (0x4L): !rvBean.lastStep
        flag 3 (0x8L): rvBean.lastStep
        flag 4 (0x10L): !rvBean.firstStep
        flag 5 (0x20L): rvBean.firstStep
        flag 6 (0x40L): !rvBean.firstStep
        flag 7 (0x80L): rvBean.firstStep
        flag 8 (0x100L): !rvBean.firstStep
        flag 9 (0x200L): rvBean.firstStep
    flag mapping end*/
}
