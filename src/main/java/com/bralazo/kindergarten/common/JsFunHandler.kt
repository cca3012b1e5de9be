/*
 * Lets page script in a WebView trigger native actions, with one JavaScript-callable method per
 * action. The navigation methods post to the UI thread and then call callback with one of the
 * TYPE_ codes so the host can react. previewOrder also builds an ExPreviewOrder from the three ids
 * and opens PreviewOrderAc with it before reporting.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.data.bean.ExPreviewOrder
import com.bralazo.kindergarten.signet.PreviewOrderAc
import com.bralazo.kindergarten.util.share2WX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class JsFunHandler(private val activity: AppCompatActivity, val callback: (type: Int) -> Unit) {

    /**
     * Codes passed to callback; each navigation method sends exactly one of them.
     */
    companion object {
        const val TYPE_TO_ORDER_PREVIEW = 1
        const val TYPE_TO_MY_PRODUCTION_LIST = 0
        const val TYPE_TO_ORDER_LIST = 2
    }

    /**
     * shareType 0 shares to a WeChat chat; any other value shares to the timeline.
     */
    @JavascriptInterface
    fun share(shareType: Int, title: String, desc: String, imgUrl: String, link: String) =
        share2WX(activity, activity, imgUrl, link, title, desc, if (shareType == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline)

    @JavascriptInterface
    fun toMyProductionList() = activity.runOnUiThread { callback(TYPE_TO_MY_PRODUCTION_LIST) }

    @JavascriptInterface
    fun toMyOrderList() = activity.runOnUiThread { callback(TYPE_TO_ORDER_LIST) }


    @JavascriptInterface
    fun previewOrder(goodsSpuId: String, goodsSkuId: String, picturesRecordId: String) = activity.runOnUiThread {
        // The fields are copied from the script arguments without checks, so empty ids pass
        // through unchanged.
        val order = ExPreviewOrder()
        order.goodsSpuId = goodsSpuId
        order.goodsSkuId = goodsSkuId
        order.picturesRecordId = picturesRecordId
        activity.startActivity(Intent(activity, PreviewOrderAc::class.java).putExtras("exData" to order))
        // This code is already on the UI thread, so runOnUiThread runs the callback at once, right
        // after startActivity.
        activity.runOnUiThread { callback(TYPE_TO_ORDER_PREVIEW) }

    }

}
