// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a
// navigator title; CommonNavigator tells it when it is selected and how far the pager has left or
// entered it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)

    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
}
