package com.melvovel.dsl.adapter.vh

import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.BaseListAdapter
import com.melvovel.uutil.Clicker

/**
 * 通用 DataBinding ViewHolder
 * <P>Inside `createVH { }`: [bindData] names the variable that receives the item, [clicker] sets a
 * click variable whose clicks report the view, the item and its position.
 */
open class CommonVH<BEAN, VB : ViewDataBinding>(val vhDataBinding: VB) : BaseVH<BEAN, VB>(vhDataBinding.root) {

    private var data: Any? = null
    private var variableId: Int? = null
    private var bindCallback: ((BEAN, Int) -> Unit)? = null

    /**
     * 当前绑定的数据: the adapter's item at this holder's position, as a resubmitted equal item is
     * not bound again (DiffUtil keeps the holder); the last bound item when the holder is detached
     */
    @Suppress("UNCHECKED_CAST")
    val vhData: BEAN
        get() = ((bindingAdapter as? BaseListAdapter<*>)?.takeIf { bindingAdapterPosition != RecyclerView.NO_POSITION }
            ?.getItemData(bindingAdapterPosition) ?: data) as BEAN

    /**
     * 绑定数据到 [variableId]; [block] runs after each bind
     */
    fun bindData(variableId: Int, block: ((BEAN, Int) -> Unit)? = null) {
        this.variableId = variableId
        this.bindCallback = block
    }

    /**
     * 点击事件变量
     */
    fun clicker(variableId: Int, block: (View, BEAN, Int) -> Unit) {
        vhDataBinding.setVariable(variableId, object : Clicker {
            override fun onClick(v: View) {
                block(v, vhData, bindingAdapterPosition)
            }
        })
    }

    override fun bindData(bean: BEAN, position: Int) {
        data = bean
        variableId?.let { vhDataBinding.setVariable(it, bean) }
        bindCallback?.invoke(bean, position)
        vhDataBinding.executePendingBindings()
    }

    /**
     * 刷新当前条目, after [bean] (by default the bound item) has changed
     */
    fun refreshItem(bean: BEAN = vhData) {
        // upload callbacks call this on their own threads; the views are bound on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) bindData(bean, bindingAdapterPosition)
        else itemView.post { bindData(bean, bindingAdapterPosition) }
    }
}
