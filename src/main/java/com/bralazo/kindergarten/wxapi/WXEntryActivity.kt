/*
 * Receives WeChat SDK callbacks: the launch intent goes to the shared API, which reports back
 * through onResp. Successful login codes and share confirmations are posted to the app-wide
 * ShareVM, then the screen closes.
 */
package com.bralazo.kindergarten.wxapi

import android.app.Activity
import android.os.Bundle
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.common.ShareVM
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Nullable, so results are silently dropped when no view model exists.
     */
    private val shareVm: ShareVM? = KApp.INSTANCE.getViewModel(ShareVM::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KApp.INSTANCE.wxApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) = Unit

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            (baseResp as? SendAuth.Resp)?.also {
                // A successful auth reply without a code posts nothing.
                if (it.code != null) {
                    shareVm?.wxCodeData?.value = it.code
                }
            }
            if (baseResp is SendMessageToWX.Resp) shareVm?.wxShare?.value = true
        }
        // Finishes on every reply, success or not.
        finish()
    }
}
