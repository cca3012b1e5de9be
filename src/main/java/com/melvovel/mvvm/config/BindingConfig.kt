package com.melvovel.mvvm.config

import android.util.SparseArray
import androidx.annotation.LayoutRes
import com.melvovel.uutil.Clicker

/**
 * 页面绑定配置: 布局与绑定变量
 * <P>`BindingConfig.create { layoutId(..); viewModel(id, vm); clicker(id, c) }`; the builder is
 * both the receiver and the parameter of the block.
 */
object BindingConfig {

    fun create(block: Builder.(Builder) -> Unit): Info {
        val builder = Builder()
        builder.block(builder)
        return Info(builder.layoutId, builder.variables)
    }

    class Builder {
        internal var layoutId = 0
        internal val variables = SparseArray<Any?>()

        fun layoutId(@LayoutRes layoutId: Int) {
            this.layoutId = layoutId
        }

        fun viewModel(variableId: Int, viewModel: Any?) {
            variables.put(variableId, viewModel)
        }

        fun clicker(variableId: Int, clicker: Clicker?) {
            variables.put(variableId, clicker)
        }
    }

    /**
     * @param layoutId 布局
     * @param variables 绑定变量, keyed by BR id
     */
    class Info(@LayoutRes val layoutId: Int, val variables: SparseArray<Any?>)
}
