// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, not served by any registry):
// start() opens a full-screen Dialog with a ViewPager2 of the images, loaded with coil, starting at
// the given index, with an "n/total" indicator; a tap on an image closes it.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load

class ImagePreview private constructor() {

    enum class LoadStrategy { AlwaysOrigin }

    companion object {
        private val instance = ImagePreview()

        @JvmStatic
        fun getInstance() = instance
    }

    private var context: Context? = null
    private var index = 0
    private var imageList: List<String> = emptyList()
    private var showErrorToast = false
    private var showIndicator = true

    fun setContext(context: Context?) = apply { this.context = context }

    fun setIndex(index: Int) = apply { this.index = index }

    fun setImageList(imageList: List<String?>) = apply { this.imageList = imageList.map { it.orEmpty() } }

    fun setImage(image: String) = apply { imageList = listOf(image) }

    fun setShowErrorToast(show: Boolean) = apply { showErrorToast = show }

    fun setShowIndicator(show: Boolean) = apply { showIndicator = show }

    /** The preview has no download button. */
    fun setShowDownButton(show: Boolean) = this

    /** The preview closes by a tap or Back. */
    fun setEnableDragClose(enable: Boolean) = this

    /** Images are always loaded from their URL as given. */
    fun setLoadStrategy(strategy: LoadStrategy) = this

    /**
     * This shows a Dialog on top of the current screen, whereas the library's start() opens its
     * own preview activity.
     */
    fun start() {
        val context = context ?: return
        val images = imageList
        val showErrorToast = showErrorToast
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val pager = ViewPager2(context)
        val indicator = TextView(context).apply {
            setTextColor(Color.WHITE)
            visibility = if (showIndicator && images.size > 1) TextView.VISIBLE else TextView.GONE
        }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).load(images[position]) {
                    listener(onError = { _, _ ->
                        if (showErrorToast) Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show()
                    })
                }
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${images.size}"
            }
        })
        pager.setCurrentItem(index.coerceIn(0, (images.size - 1).coerceAtLeast(0)), false)
        indicator.text = "${pager.currentItem + 1}/${images.size}"
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = (24 * context.resources.displayMetrics.density).toInt()
        })
        dialog.setContentView(root)
        dialog.show()
    }
}
