package com.melvovel.dsl.adapter.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.BaseListAdapter
import com.melvovel.dsl.adapter.common.CommonListAdapterDsl

/**
 * RecyclerView 配置 DSL
 */
class RecyclerViewDsl {

    internal var layoutManager: RecyclerView.LayoutManager? = null
    internal var listItem: (CommonListAdapterDsl.() -> Unit)? = null
    internal var dataSource: List<Any>? = null

    fun dataSource(list: List<Any>) {
        dataSource = list
    }

    fun layoutManager(block: () -> RecyclerView.LayoutManager) {
        layoutManager = block()
    }

    fun listItem(block: CommonListAdapterDsl.() -> Unit) {
        listItem = block
    }
}

/**
 * 绑定列表适配器
 * <P>Without a layoutManager the RecyclerView keeps its own, or gets a vertical
 * LinearLayoutManager. A GridLayoutManager takes each type's span from spanSizeUp.
 */
fun RecyclerView.attachAdapter(block: RecyclerViewDsl.() -> Unit): CommonListAdapterDsl {
    val dsl = RecyclerViewDsl().apply(block)
    val adapter = CommonListAdapterDsl().apply { dsl.listItem?.invoke(this) }
    val lm = dsl.layoutManager ?: layoutManager ?: LinearLayoutManager(context)
    if (lm is GridLayoutManager) {
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.typeVHs.get(adapter.getItemViewType(position))?.spanSize() ?: 1
            }
        }
    }
    layoutManager = lm
    this.adapter = adapter
    dsl.dataSource?.let { adapter.submitList(ArrayList(it)) }
    return adapter
}

/**
 * 提交列表数据: replaces the list, or with [append] adds to the end of it
 */
fun <T> RecyclerView.submitDataSource(list: List<T>, append: Boolean = false) {
    val adapter = adapter as BaseListAdapter<*>
    val data = ArrayList<Any>()
    if (append) {
        data.addAll(adapter.currentList)
    }
    list.forEach { data.add(it as Any) }
    adapter.submitList(data)
}
