/*
 * Maps each paged item to a view type by asking the registered view holder creators, in key order,
 * whether they accept it, with overridable hooks as a fallback. The view type is the creator's
 * key, so onCreateViewHolder finds the same creator again. Binding passes the loaded item to the
 * holder. On detach the creators move to a side store, and the next attach restores them.
 */
package com.melvovel.dsl.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.common.ItemDiffCallback
import com.melvovel.dsl.adapter.vh.BaseVH
import com.melvovel.dsl.adapter.vh.ViewHolderCreatorDsl
import kotlin.reflect.KClass

abstract class BasePageListAdapter<VH : BaseVH<Any, *>> @JvmOverloads constructor(
    callback: ItemDiffCallback<Any> = ItemDiffCallback()
) : PagingDataAdapter<Any, VH>(callback) {

    /**
     * Keys are view type numbers, and getItemViewType only scans keys 0 up to size minus one.
     */
    internal val typeVHs = SparseArrayCompat<ViewHolderCreatorDsl<*, *>>()

    internal val clsBeanType = SparseArrayCompat<KClass<*>>()

    private val detachedTypeVHs = SparseArrayCompat<ViewHolderCreatorDsl<*, *>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val creator = typeVHs.get(viewType)
        // A view type with no registered creator goes to createVH, and a null from there throws.
        if (creator == null) {
            val vh = createVH(parent, viewType)
            return (vh ?: throw NullPointerException("onCreateViewHolder Exception：No ItemViewType matches type $viewType in data source")) as VH
        } else {
            return creator.createVH(parent) as VH
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Null items, such as paging placeholders, are left unbound, and a throw from bindData is
        // printed but not rethrown.
        val item = getItem(position)
        item?.let {
            try {
                holder.bindData(item, position)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val count = typeVHs.size()
        if (count > 0) {
            // The first match wins: if the creators at keys 0 and 1 both accept an item, its view
            // type is 0.
            repeat(count) {
                val creator = typeVHs.get(it)
                if (creator != null && creator.isViewType(getItem(position))) {
                    return it
                }
            }
        }
        // When no creator matches, the hook decides, and a null from it throws.
        return forViewType(getItem(position), position) ?:  throw NullPointerException("getItemViewType Exception：No holder added that matches at position=$position in data source")
    }

    fun getItemData(position: Int) = getItem(position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Creators registered while detached win, so the stashed set is restored only when nothing
        // new was added.
        if (typeVHs.size() == 0) typeVHs.putAll(detachedTypeVHs)
        detachedTypeVHs.clear()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Registered creators are set aside on detach and restored when the adapter is
        // attached again.
        detachedTypeVHs.clear()
        detachedTypeVHs.putAll(typeVHs)
        typeVHs.clear()
    }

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
