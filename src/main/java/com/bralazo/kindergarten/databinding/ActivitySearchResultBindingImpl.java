/*
 * Binds the search-result screen by putting vm.getKeyword() into tvSearch and attaching the
 * clicker to ivBack, ivShopCar and tvSearch. It observes no LiveData, so updates come only from
 * setVm, setClicker and invalidateAll. These set bits in mDirtyFlags and request a rebind, and
 * executeBindings then applies the blocks whose bits are set. The keyword is read through a plain
 * getter, so a keyword that changes inside the same view model is not shown until vm is set again
 * or the binding is invalidated.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the four id-only views occupy slots 4 to 7 of an
        // 8-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.llTopBar, 4);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.topSpace, 5);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.indicator, 6);
        sViewsWithIds.put(com.bralazo.kindergarten.R.id.viewPager2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.ivBack.setTag(null);
        this.ivShopCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the init bit and appears in both masks, 0x5 and 0x6, so a full
                // invalidation re-runs both blocks.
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
        // Id 5 selects the view model and id 2 the clicker; any other id is left alone and returns
        // false.
        if (5 == variableId) {
            setVm((com.bralazo.kindergarten.search.SearchResultVM) variable);
        }
        else if (2 == variableId) {
            setClicker((com.melvovel.uutil.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bralazo.kindergarten.search.SearchResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 feeds only the 0x5 block, so a new view model refreshes the keyword text but not
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.melvovel.uutil.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x2 feeds only the 0x6 block, so a new clicker re-attaches listeners without
            // re-reading the keyword.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralazo.kindergarten.search.SearchResultVM vm = mVm;
        java.lang.String vmGetKeyword = null;
        com.melvovel.uutil.Clicker clicker = mClicker;

        // With a null view model the keyword stays null, and tvSearch is set to show no text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.keyword
                    vmGetKeyword = vm.getKeyword();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same clicker instance is set on all three views; a null clicker removes their
            // listeners.
            this.ivBack.setOnClickListener(clicker);
            this.ivShopCar.setOnClickListener(clicker);
            this.tvSearch.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, vmGetKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
