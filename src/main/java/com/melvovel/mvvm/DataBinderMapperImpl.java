/*
 * Maps layout resources and root view tags to binding classes, so the data binding runtime can
 * build an IncToolBarBindingImpl for the toolbar layout. A layout id is first translated to a
 * private index through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the
 * expected string before the binding is constructed. getLayoutId runs the reverse lookup from tag
 * to layout resource, and convertBrIdToString names variable ids from a small table. Other layouts
 * are left to the base adapters mapper returned from collectDependencies.
 */
package com.melvovel.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.databinding.IncToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_INCTOOLBAR = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_tool_bar, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for ids that were never stored, so any layout not
        // registered here ends up returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localizedLayoutId != 1) {
            return null;
        } else {
            // Only the exact tag expected on the toolbar's root is accepted; any other tag on this
            // known layout throws rather than returning null.
            if ("layout/inc_tool_bar_0".equals(tag)) {
                return new IncToolBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inc_tool_bar is invalid. Received: " + tag);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutIdValue;
        // A null tag or an unknown tag gives 0 instead of throwing.
        if (tag == null || (layoutIdValue = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutIdValue.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside the three stored entries, for example 3.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "clicker");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/inc_tool_bar_0", Integer.valueOf((int) R.layout.inc_tool_bar));
        }
    }
}
