// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served by any registry): the scanning view.
// A camera is a device, so this plain FrameLayout opens none and recognises nothing by itself; it
// shows the scan box while spotting and keeps the delegate that a scan result would be given to.
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class QRCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface Delegate {
        fun onScanQRCodeSuccess(result: String?)

        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        fun onScanQRCodeOpenCameraError()
    }

    var delegate: Delegate? = null

    val scanBoxView = ScanBoxView(context).apply { visibility = View.GONE }

    init {
        addView(scanBoxView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun startSpot() {
    }

    fun startSpotAndShowRect() {
        startSpot()
        scanBoxView.visibility = View.VISIBLE
    }

    fun stopCamera() {
        scanBoxView.visibility = View.GONE
    }

    fun onDestroy() {
        stopCamera()
        delegate = null
    }
}
