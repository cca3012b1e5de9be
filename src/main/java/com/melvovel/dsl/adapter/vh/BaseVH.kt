package com.melvovel.dsl.adapter.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder 基类: the adapters hand each item and its position to [bindData]
 */
abstract class BaseVH<BEAN, VB>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(bean: BEAN, position: Int)
}
