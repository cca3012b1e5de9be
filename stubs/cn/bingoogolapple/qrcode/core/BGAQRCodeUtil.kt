// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served by any registry): the dp to px helper.
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.util.TypedValue

object BGAQRCodeUtil {
    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int {
        val metrics = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics).toInt()
    }
}
