/*
 * A non-paging list adapter in which each addItem call registers one view holder creator,
 * configured by the init block, for a layout.
 */
package com.melvovel.dsl.adapter.common

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.melvovel.dsl.adapter.BaseListAdapter
import com.melvovel.dsl.adapter.vh.CommonVH
import com.melvovel.dsl.adapter.vh.ViewHolderCreatorDsl

class CommonListAdapterDsl : BaseListAdapter<CommonVH<Any, *>>() {

    fun <BEAN, VB : ViewDataBinding> addItem(
        @LayoutRes resourceId: Int,
        init: ViewHolderCreatorDsl<BEAN, VB>.() -> Unit
    ) {
        // The next key equals the current count, so creators get view types 0, 1, 2 in call order.
        typeVHs.put(
            typeVHs.size(),
            ViewHolderCreatorDsl<BEAN, VB>(resourceId).apply(init)
        )
    }
}
