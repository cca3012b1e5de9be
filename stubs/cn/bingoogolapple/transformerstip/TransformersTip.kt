// Stand-in for TransformersTip (cn.bingoogolapple.transformerstip, not served by any registry): shows
// the given layout in a PopupWindow at the anchor, centred on it, below it (or above it for
// Gravity.TOP), moved by the dp offsets; the subclass binds the content view in initView.
// The package's R.java stays in src/main/java.
package cn.bingoogolapple.transformerstip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

abstract class TransformersTip(private val anchor: View, layoutRes: Int) {

    private val contentView: View = LayoutInflater.from(anchor.context).inflate(layoutRes, null)
    private val popupWindow = PopupWindow(
        contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    private var initialized = false
    private var tipGravity = Gravity.BOTTOM
    private var offsetXDp = 0
    private var offsetYDp = 0
    private var backgroundDimEnabled = false

    abstract fun initView(contentView: View)

    fun setTipGravity(gravity: Int) = apply { tipGravity = gravity }

    fun setTipOffsetXDp(offsetXDp: Int) = apply { this.offsetXDp = offsetXDp }

    fun setTipOffsetYDp(offsetYDp: Int) = apply { this.offsetYDp = offsetYDp }

    fun setBackgroundDimEnabled(enabled: Boolean) = apply { backgroundDimEnabled = enabled }

    fun setDismissOnTouchOutside(dismiss: Boolean) = apply {
        popupWindow.isOutsideTouchable = dismiss
        popupWindow.isFocusable = dismiss
    }

    fun show() = apply {
        if (!initialized) {
            initialized = true
            initView(contentView)
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val x = (anchor.width - contentView.measuredWidth) / 2 + dp(offsetXDp)
        val y = if (tipGravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) {
            -(anchor.height + contentView.measuredHeight) + dp(offsetYDp)
        } else {
            dp(offsetYDp)
        }
        popupWindow.showAsDropDown(anchor, x, y)
        if (backgroundDimEnabled) {
            val root = popupWindow.contentView.rootView
            (root.layoutParams as? WindowManager.LayoutParams)?.let {
                it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                it.dimAmount = 0.5f
                (anchor.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, it)
            }
        }
    }

    fun dismissTip() {
        popupWindow.dismiss()
    }

    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), anchor.resources.displayMetrics).toInt()
}
