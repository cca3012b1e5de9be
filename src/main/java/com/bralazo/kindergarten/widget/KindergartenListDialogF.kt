/*
 * Shows a list of strings in a dialog fragment sized to 90% of screen width and 60% of screen
 * height. Callers must pass settings through initParam before show. onStart binds their dataList
 * to the RecyclerView, and a row tap passes the position to onClick and then dismisses the dialog.
 */
package com.bralazo.kindergarten.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.databinding.RvItemSimpleTextBinding

class KindergartenListDialogF: DialogFragment() {

    /**
     * This is set only by initParam and is not saved in arguments, so a recreated fragment has it
     * uninitialized.
     */
    internal lateinit var param: KindergartenListDialogDSL

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_kindergarten_list, container, false).also {
            // rv is found here, so onStart, which runs later, can use it.
            rv = it.findViewById(R.id.rv)
        }
    }

    private lateinit var rv: RecyclerView

    override fun onStart() {
        super.onStart()
        // Guards that case by dismissing instead of failing on the lateinit access.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Example: a 1080x2340 px display gives a 972x1404 px window.
        context?.let { ctx ->
            dialog?.window?.setLayout(
                (ctx.resources.displayMetrics.widthPixels * 0.9).toInt(),
                (ctx.resources.displayMetrics.heightPixels * 0.6).toInt()
            )
        }
        rv.attachAdapter {
            // When dataList is null, no data source is set.
            param.dataList?.let {
                dataSource(it)
            }
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<String, RvItemSimpleTextBinding>(R.layout.rv_item_simple_text) {
                    createVH {
                        bindData(BR.rvBean)
                        // data-binding variable id 2 receives the click handler
                        clicker(BR.clicker) { _, _, position ->
                            param.onClick?.invoke(position)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    fun initParam(initParam: KindergartenListDialogDSL): KindergartenListDialogF {
        this.param = initParam
        return this
    }
}
