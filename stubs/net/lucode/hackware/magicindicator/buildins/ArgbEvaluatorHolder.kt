// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): blends
// two ARGB colours by a fraction (0 gives startValue, 1 gives endValue).
package net.lucode.hackware.magicindicator.buildins

object ArgbEvaluatorHolder {
    @JvmStatic
    fun eval(fraction: Float, startValue: Int, endValue: Int): Int {
        fun mix(shift: Int): Int {
            val start = (startValue shr shift) and 0xff
            val end = (endValue shr shift) and 0xff
            return (start + ((end - start) * fraction).toInt()) shl shift
        }
        return mix(24) or mix(16) or mix(8) or mix(0)
    }
}
