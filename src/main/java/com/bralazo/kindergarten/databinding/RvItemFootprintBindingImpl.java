/*
 * Puts a BeanSingInRecord into a footprint row: tvTitle shows kindergartenName and tvDate shows
 * createAt. setRvBean stores the record, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings copies and clears the bits under the lock and rewrites both texts
 * when either bit falls in the 0x5 mask.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvovel.uutil.Clicker;
import com.bralazo.kindergarten.data.bean.BeanSingInRecord;

public class RvItemFootprintBindingImpl extends RvItemFootprintBinding {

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
    private final LinearLayout mboundView0;

    public RvItemFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into an array indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the title and 2 the date; 0 observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both texts even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with just the invalidate bit, 0x4.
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
        boolean variableSet = true;
        // Id 4 takes the record and id 2 the Clicker; any other id returns false, and a value of
        // the wrong type fails its cast.
        if (4 == variableId) {
            setRvBean((BeanSingInRecord) variable);
        }
        else if (2 == variableId) {
            setClicker((Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBean(@Nullable BeanSingInRecord RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a bit set by a concurrent setRvBean for
            // the next pass.
            mDirtyFlags = 0;
        }
        BeanSingInRecord rvBean = mRvBean;
        String rvBeanKindergartenName = null;
        String rvBeanCreateAt = null;

        // 0x5 is the record bit plus the invalidate bit; example: after only setRvBean the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null record leaves both strings null, which clears both text views.
                if (rvBean != null) {
                    // read rvBean.kindergartenName
                    rvBeanKindergartenName = rvBean.getKindergartenName();
                    // read rvBean.createAt
                    rvBeanCreateAt = rvBean.getCreateAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // tvDate gets createAt as stored, with no date formatting in this class.
            TextViewBindingAdapter.setText(this.tvDate, rvBeanCreateAt);
            TextViewBindingAdapter.setText(this.tvTitle, rvBeanKindergartenName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBean
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
