package com.bralazo.kindergarten.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * 铺满布局给定区域的VideoView（不按视频比例留边）。
 */
class KVideoView : VideoView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The plain VideoView keeps the video's aspect ratio; here the view takes the size it is
        // given, so the video fills it.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
    }
}
