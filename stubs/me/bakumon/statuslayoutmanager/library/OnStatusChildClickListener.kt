// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library, not served by any
// registry): the click listener for the status layouts' child views.
package me.bakumon.statuslayoutmanager.library

import android.view.View

interface OnStatusChildClickListener {
    fun onEmptyChildClick(view: View)

    fun onErrorChildClick(view: View)

    fun onCustomerChildClick(view: View)
}
