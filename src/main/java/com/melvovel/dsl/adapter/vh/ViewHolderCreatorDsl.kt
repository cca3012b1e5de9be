/*
 * Describes one row type for the list adapters. The isViewType, createVH and spanSizeUp calls that
 * take a lambda store it, and isViewType(item), createVH(parent) and spanSize() run the stored
 * lambdas when the adapter matches an item, builds a holder or asks for a grid span.
 */
package com.melvovel.dsl.adapter.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 条目类型 DSL: its layout, which items it takes and how its ViewHolder is set up
 */
class ViewHolderCreatorDsl<BEAN, VB : ViewDataBinding>(@LayoutRes private val resourceId: Int) {

    private var viewType: ((Any?) -> Boolean)? = null
    private var createBlock: (CommonVH<BEAN, VB>.() -> Unit)? = null
    private var spanSize: (() -> Int)? = null

    /**
     * 判断条目是否属于此类型; without it every item is accepted
     */
    fun isViewType(block: (Any?) -> Boolean) {
        viewType = block
    }

    fun isViewType(item: Any?): Boolean {
        return viewType?.invoke(item) ?: true
    }

    fun createVH(block: CommonVH<BEAN, VB>.() -> Unit) {
        createBlock = block
    }

    fun createVH(parent: ViewGroup): CommonVH<BEAN, VB> {
        // Inflated without attaching, since RecyclerView adds the item view itself.
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), resourceId, parent, false)
        // The setup block runs once for each new holder, not on each bind.
        return CommonVH<BEAN, VB>(binding).apply { createBlock?.invoke(this) }
    }

    /**
     * 网格布局中此类型占用的列数
     */
    fun spanSizeUp(block: () -> Int) {
        spanSize = block
    }

    fun spanSize(): Int {
        return spanSize?.invoke() ?: 1
    }
}
