/*
 * Helpers for pending orders: wechatPay copies the server's prepay fields into a WeChat PayReq and
 * sends it through the app's wxApi, and intervalTimeStr formats the time left in the 30-minute pay
 * window.
 */
package com.bralazo.kindergarten.util

import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.data.bean.BeanWxPay
import com.tencent.mm.opensdk.modelpay.PayReq

object PayEx {

    /**
     * 待支付订单的支付时限：30分钟
     */
    private const val PAY_INTERVAL = 30 * 60 * 1000L

    /**
     * 微信支付：用服务端返回的预支付信息拉起微信。支付结果由WXPayEntryActivity接收。
     */
    fun wechatPay(data: BeanWxPay) {
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        // A fixed value, not one taken from data.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        req.sign = data.sign
        KApp.INSTANCE.wxApi.sendReq(req)
    }

    /**
     * 剩余支付时间，从createTime（毫秒）起算30分钟，格式 mm:ss。
     * For example, an order created 10 minutes ago gives "20:00"; past the window it gives "00:00".
     */
    fun intervalTimeStr(createTime: Long): String {
        // Integer division drops leftover milliseconds, so 89,999 ms left shows "01:29".
        val remain = ((createTime + PAY_INTERVAL - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        return String.format("%02d:%02d", remain / 60, remain % 60)
    }
}
