/*
 * Feeds a list of BeanBanner items to a banner carousel, with one full-size, center-cropped
 * ImageView per page. Coil loads each item's imgUrl into its view and rounds the corners by
 * roundCorner, which defaults to 10. Tapping a page opens WebActivity with the item's link if the
 * link is non-empty. Otherwise, when openImg is true, the tap opens a full-screen preview of every
 * banner image, starting at the tapped one.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.youth.banner.adapter.BannerAdapter

class KBannerAdapter(private val banners: List<BeanBanner>, private val roundCorner: Float = 10f, private val openImg: Boolean = false) :
    BannerAdapter<BeanBanner, KBannerAdapter.BannerViewHolder>(banners) {

    /**
     * The stored ImageView is the holder's root view itself.
     */
    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            imageView = view
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BeanBanner, position: Int, size: Int) {

        val imageView = holder.imageView

        val imgUrl = data.imgUrl
        val loader = coil.Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(imgUrl)
            .target(imageView)
        // Rounding is applied to every banner, even when roundCorner is 0.
        builder.transformations(RoundedCornersTransformation(roundCorner))
        loader.enqueue(builder.build())
        // A new listener is set on each bind and replaces the one left by the page's earlier item,
        // so data and position always match the current item.
        imageView.setOnClickListener {
            val link = data.link
            // The link takes priority, and a null or empty link falls through to the preview
            // branch.
            if (!link.isNullOrEmpty()) {
                // Both actions need an activity context; with any other context the tap is
                // ignored.
                it.context.let { context ->
                    if (context is AppCompatActivity) {
                        context.startActivity(
                            Intent(
                                context, WebActivity::class.java
                            ).putExtras("url" to link)
                        )
                    }
                }

            } else if (openImg) {
                // The list is built from all banners in adapter order, so position indexes it
                // directly: tapping the third banner opens the preview at index 2.
                val list = banners.map { d -> d.imgUrl }

                it.context.let { context ->
                    if (context is AppCompatActivity) {
                        ImagePreview
                            .getInstance()
                            // 上下文，必须是activity
                            .setContext(context) // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            .setImageList(list)
                            .setShowErrorToast(true)
                            // 是否显示下方index indicator; 显示:true; 不显示:false;
                            // 默认显示.
                            .setShowIndicator(true) // 是否显示右下角下载按钮;显示:true; 不显示:false; 默认显示.
                            .setShowDownButton(false) // 是否开启拖拽关闭功能；开启:true; 关闭:false; 默认不开启.
                            .setEnableDragClose(true) // 加载策略
                            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                            .start();
                    }
                }
            }
        }
    }
}
