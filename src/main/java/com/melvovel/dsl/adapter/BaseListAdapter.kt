/*
 * Chooses a view holder for each item of a diffed list of untyped items and binds the item to it.
 * getItemViewType asks the creators in typeVHs first and falls back to forViewType.
 * onCreateViewHolder turns that type back into a holder through the same creator, or through
 * createVH. A type must therefore resolve the same way in both places.
 */
package com.melvovel.dsl.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.common.ItemDiffCallback
import com.melvovel.dsl.adapter.vh.BaseVH
import com.melvovel.dsl.adapter.vh.ViewHolderCreatorDsl

/**
 * 列表适配器基类, the non-paging twin of [BasePageListAdapter]
 */
abstract class BaseListAdapter<VH : BaseVH<Any, *>> @JvmOverloads constructor(
    callback: ItemDiffCallback<Any> = ItemDiffCallback()
) : ListAdapter<Any, VH>(callback) {

    /**
     * Keyed by view type; getItemViewType probes only keys 0 up to size()-1, so a creator stored
     * under a higher key is never chosen.
     */
    internal val typeVHs = SparseArrayCompat<ViewHolderCreatorDsl<*, *>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val creator = typeVHs.get(viewType)
        if (creator == null) {
            val vh = createVH(parent, viewType)
            // A type with neither a registered creator nor a createVH holder fails here, at
            // creation, instead of later during binding.
            return (vh ?: throw NullPointerException("onCreateViewHolder Exception：No ItemViewType matches type $viewType in data source")) as VH
        } else {
            return creator.createVH(parent) as VH
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Exceptions from bindData are printed, not rethrown.
        try {
            holder.bindData(getItem(position), position)
        } catch (e: Throwable) {
            // One failing item is logged and the remaining items still bind.
            e.printStackTrace()
        }
    }

    /**
     * The view type is the index of the first registered creator that accepts the item, so
     * registration order decides overlaps.
     */
    override fun getItemViewType(position: Int): Int {
        val count = typeVHs.size()
        if (count > 0) {
            repeat(count) {
                val creator = typeVHs.get(it)
                // Keys are probed in ascending order: if creators under keys 0 and 1 both accept
                // an item, its type is 0.
                if (creator != null && creator.isViewType(getItem(position))) {
                    return it
                }
            }
        }
        // Reached only when no creator accepts the item; a null from forViewType makes the item
        // unplaceable.
        return forViewType(getItem(position), position) ?: throw NullPointerException("getItemViewType Exception：No holder added that matches at position=$position in data source")
    }

    /**
     * Public because ListAdapter.getItem is protected; holders read the item at their position
     * through this.
     */
    fun getItemData(position: Int) = getItem(position)

    /**
     * 未通过 DSL 注册的类型可重写此方法创建 ViewHolder，返回 null 时 [onCreateViewHolder] 抛出异常
     */
    open fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    open fun forViewType(bean: Any?, position: Int): Int? {
        return null
    }
}
