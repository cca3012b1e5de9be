/*
 * Registers two item types on one RecyclerView: String rows with the amount widget's layout and
 * Int rows with the group-dialog layout. The test then submits mixed lists and reads back, for
 * each position, the binding its holder got and the text bound to it. Each submit is followed by
 * until before shown reads the holders.
 */
package com.melvovel.dsl.adapter

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.databinding.DialogGroupDetailBinding
import com.bralazo.kindergarten.databinding.WidgetAmountBinding
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.dsl.adapter.vh.CommonVH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * attachAdapter's choice of view type by isViewType, and submitDataSource's replace and append,
 * on a RecyclerView laid out in an activity.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterDslTest {

    /**
     * setup() takes the activity through resume, so the RecyclerView set as its content is
     * attached to a window.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val rv = RecyclerView(activity).also { activity.setContentView(it) }

    init {
        rv.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<String, WidgetAmountBinding>(R.layout.widget_amount) {
                    isViewType { it is String }
                    createVH { bindData(0) { s, _ -> vhDataBinding.tvCount.text = s } }
                }
                addItem<Int, DialogGroupDetailBinding>(R.layout.dialog_group_detail) {
                    isViewType { it is Int }
                    createVH { bindData(0) { n, _ -> vhDataBinding.tvTitle.text = "#$n" } }
                }
            }
        }
    }

    /** Runs the main looper until [done] (AsyncListDiffer diffs on another thread). */
    private fun until(done: () -> Boolean) {
        // The deadline is five seconds; the final assertTrue fails the test if the condition was
        // never met.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Measure and layout run by hand so that holders exist for every position; shown finds no
        // holder for a position that is not laid out.
        rv.measure(1080, 10_000)
        rv.layout(0, 0, 1080, 10_000)
        assertTrue(done())
    }

    /** What each laid-out position shows: the binding class it got and the text it bound. */
    private fun shown(): List<String> = (0 until rv.adapter!!.itemCount).map { i ->
        when (val b = (rv.findViewHolderForAdapterPosition(i) as CommonVH<*, *>).vhDataBinding as ViewDataBinding) {
            is WidgetAmountBinding -> "amount:${b.tvCount.text}"
            is DialogGroupDetailBinding -> "group:${b.tvTitle.text}"
            else -> b.javaClass.name
        }
    }

    @Test
    fun eachItemGetsTheLayoutItsTypeAcceptsAndAppendKeepsWhileReplaceDrops() {
        rv.submitDataSource(listOf("a", 1, "b"))
        until { rv.adapter!!.itemCount == 3 }
        assertEquals(listOf("amount:a", "group:#1", "amount:b"), shown())

        // true appends: the two new items follow the three already shown, 3 + 2 = 5.
        rv.submitDataSource(listOf(2, "c"), true)
        until { rv.adapter!!.itemCount == 5 }
        assertEquals(listOf("amount:a", "group:#1", "amount:b", "group:#2", "amount:c"), shown())

        // Without the flag the list is replaced and holds one item.
        rv.submitDataSource(listOf(3))
        until { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("group:#3"), shown())
    }
}
