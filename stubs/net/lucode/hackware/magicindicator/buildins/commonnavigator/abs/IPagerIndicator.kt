// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): the
// navigator's indicator, a View drawn behind the title views that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    /** The title views, laid out in the same parent coordinates as the indicator. */
    fun onPositionDataProvide(titleViews: List<View>)
}
