/*
 * Binds one category row: a single text view shows a BeanSignetCategroy's name, takes its colors
 * from the bean's selected flag and passes taps to a click listener. Each setter stores its value,
 * raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and reapplies only the view properties that depend on what changed.
 * Bit 0x1 marks rvBean, 0x2 marks clicker and 0x4 marks a full invalidation.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;

public class RvItemSignetCategroyBindingImpl extends RvItemSignetCategroyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvItemSignetCategroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array whose slot 0 is the
        // root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemSignetCategroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6, so a full
                // invalidation reapplies the text, the colors and the listener.
                mDirtyFlags = 0x4L;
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
        // Any other ID leaves variableSet false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 4: rvBean, 2: clicker
        if (4 == variableId) {
            setRvBean((com.bralazo.kindergarten.data.bean.BeanSignetCategroy) variable);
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
    public void setRvBean(@Nullable com.bralazo.kindergarten.data.bean.BeanSignetCategroy RvBean) {
        // The bean is stored before bit 0x1 is raised and a rebind is requested, so the scheduled
        // pass reads the new bean.
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point raises its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvBeanName = null;
        com.bralazo.kindergarten.data.bean.BeanSignetCategroy rvBean = mRvBean;
        android.view.View.OnClickListener clicker = mClicker;
        boolean rvBeanSelected = false;
        int tvTitleBackgroundColor = 0;
        int tvTitleTextColor = 0;

        // Bean-driven values are computed only when rvBean changed or everything was invalidated;
        // a null bean leaves the name null and selected false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rvBean != null) {
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.selected
                    rvBeanSelected = rvBean.getSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(rvBeanSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read rvBean.selected ? cl_f9f9f9 : white
                tvTitleBackgroundColor = ((rvBeanSelected) ? (getColorFromResource(tvTitle, R.color.cl_f9f9f9)) : (getColorFromResource(tvTitle, R.color.white)));
                // read rvBean.selected ? cl_5a5a5a : cl_8e8e8e
                tvTitleTextColor = ((rvBeanSelected) ? (getColorFromResource(tvTitle, R.color.cl_5a5a5a)) : (getColorFromResource(tvTitle, R.color.cl_8e8e8e)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTitleBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBeanName);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        // The listener is reapplied only on a clicker change (0x2) or a full invalidation (0x4); a
        // null clicker is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTitle.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
