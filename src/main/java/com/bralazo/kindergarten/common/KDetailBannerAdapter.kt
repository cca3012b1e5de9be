/*
 * Shows a list of image URLs as banner pages, each a full-size, center-cropped ImageView that Coil
 * loads with no transformation. Tapping any page opens a full-screen preview of the whole list at
 * that page's index. Loading uses the view's context, while the preview uses the context passed to
 * the constructor.
 */
package com.bralazo.kindergarten.common

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import coil.request.ImageRequest
import com.youth.banner.adapter.BannerAdapter

class KDetailBannerAdapter(val context: Context, private val banners: List<String>) :
    BannerAdapter<String, KDetailBannerAdapter.BannerViewHolder>(banners) {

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

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {

        val imageView = holder.imageView

        val loader = coil.Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(data)
            .target(imageView)

        loader.enqueue(builder.build())
        // The listener is replaced on each bind so position matches the current page; tapping the
        // first page opens the preview at index 0.
        imageView.setOnClickListener {

            ImagePreview
                .getInstance()
                // 上下文
                .setContext(context) // 设置从第几张开始看（索引从0开始）
                .setIndex(position)
                .setImageList(banners)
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
