// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library, not served by any
// registry): showEmptyLayout() puts the empty layout (inflated once, with the default background
// colour) in the content view's place in its parent, showSuccessLayout() puts the content view back.
package me.bakumon.statuslayoutmanager.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

class StatusLayoutManager private constructor(builder: Builder) {

    private val contentLayout = builder.contentLayout
    private val emptyLayoutId = builder.emptyLayoutId
    private val backgroundColor = builder.backgroundColor
    private var currentLayout = contentLayout

    val emptyLayout: View by lazy {
        LayoutInflater.from(contentLayout.context).inflate(emptyLayoutId, null).apply {
            backgroundColor?.let { setBackgroundColor(it) }
        }
    }

    fun showEmptyLayout() = replaceLayout(emptyLayout)

    fun showSuccessLayout() = replaceLayout(contentLayout)

    private fun replaceLayout(layout: View) {
        val current = currentLayout
        if (current === layout) return
        val parent = current.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(current)
        parent.removeViewAt(index)
        (layout.parent as? ViewGroup)?.removeView(layout)
        parent.addView(layout, index, contentLayout.layoutParams)
        currentLayout = layout
    }

    class Builder(internal val contentLayout: View) {
        internal var emptyLayoutId = 0
        internal var backgroundColor: Int? = null

        fun setDefaultLayoutsBackgroundColor(color: Int) = apply { backgroundColor = color }

        fun setEmptyLayout(@LayoutRes emptyLayoutResId: Int) = apply { emptyLayoutId = emptyLayoutResId }

        /**
         * The library reports clicks on its status layouts' click views (such as the empty layout's
         * bt_status_empty_click); the app's empty layout has none, so no click is reported.
         */
        fun setOnStatusChildClickListener(listener: OnStatusChildClickListener) = this

        fun build() = StatusLayoutManager(this)
    }
}
