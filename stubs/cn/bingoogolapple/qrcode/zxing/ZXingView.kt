// Stand-in for BGAQRCode-zxing (cn.bingoogolapple.qrcode, not served by any registry): the zxing
// flavour of the scanning view, a plain view that starts no camera (see QRCodeView).
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView

class ZXingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QRCodeView(context, attrs)
