// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): the
// navigator that a MagicIndicator shows and forwards the pager's page events to.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    /** Called when the navigator is set on a MagicIndicator. */
    fun onAttachToMagicIndicator()

    /** Called when another navigator replaces this one. */
    fun onDetachFromMagicIndicator()
}
