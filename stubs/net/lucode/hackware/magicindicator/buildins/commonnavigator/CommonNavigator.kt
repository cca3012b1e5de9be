// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a
// horizontally scrolling strip of the adapter's title views with its indicator drawn behind them.
// It follows the pager: scrolling tells the titles how far they are left or entered, a selected page
// selects its title (scrolled into view) and moves the indicator. Taps on titles are handled by the
// listeners the caller sets on them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Unlike the library's CommonNavigator, which decides from whether the scroll position grew or
 * shrank if the pager moves left to right, this stub passes leftToRight as true to every onLeave
 * and onEnter call made while scrolling.
 */
class CommonNavigator(context: Context?) : FrameLayout(context!!), IPagerNavigator {

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            if (attached) build()
        }

    private var attached = false
    private val scrollView = HorizontalScrollView(getContext()).apply {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
    }
    private val titleContainer = LinearLayout(getContext())
    private var indicator: IPagerIndicator? = null
    private val titles = ArrayList<View>()
    private var selected = 0

    init {
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun build() {
        val frame = FrameLayout(context)
        scrollView.removeAllViews()
        scrollView.addView(frame, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        titleContainer.removeAllViews()
        titles.clear()
        val adapter = adapter ?: return
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { frame.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i) as View
            titleContainer.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
            titles.add(title)
        }
        frame.addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        indicator?.onPositionDataProvide(titles)
        onPageSelected(selected.coerceAtMost((titles.size - 1).coerceAtLeast(0)))
    }

    private fun title(index: Int) = titles[index] as IPagerTitleView

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val total = titles.size
        if (position !in 0 until total) return
        for (i in 0 until total) {
            when {
                i == position && positionOffset == 0f -> title(i).onEnter(i, total, 1f, false)
                i == position -> title(i).onLeave(i, total, positionOffset, true)
                i == position + 1 -> title(i).onEnter(i, total, positionOffset, true)
                else -> title(i).onLeave(i, total, 1f, true)
            }
        }
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        val total = titles.size
        if (position !in 0 until total) return
        for (i in 0 until total) {
            if (i == position) {
                title(i).onSelected(i, total)
                title(i).onEnter(i, total, 1f, false)
            } else {
                title(i).onDeselected(i, total)
                title(i).onLeave(i, total, 1f, false)
            }
        }
        indicator?.onPageSelected(position)
        val view = titles[position]
        scrollView.post { scrollView.smoothScrollTo(view.left + view.width / 2 - scrollView.width / 2, 0) }
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onAttachToMagicIndicator() {
        attached = true
        build()
    }

    override fun onDetachFromMagicIndicator() {
        attached = false
    }
}
