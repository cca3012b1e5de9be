/*
 * A diff callback that treats two items as the same item, and as unchanged, only when equals says
 * they are equal.
 */
package com.melvovel.dsl.adapter.common

import androidx.recyclerview.widget.DiffUtil

/**
 * @desc 列表差分回调
 */
open class ItemDiffCallback<BEAN : Any> : DiffUtil.ItemCallback<BEAN>() {
    override fun areItemsTheSame(oldItem: BEAN, newItem: BEAN): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BEAN, newItem: BEAN): Boolean {
        return oldItem == newItem
    }

}
