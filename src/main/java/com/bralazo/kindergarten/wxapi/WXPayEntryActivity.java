/*
 * Receives WeChat SDK callbacks after a payment and closes itself once the pay result arrives.
 * Each incoming intent, whether first or reused, goes to the app-wide WeChat API, which reports
 * back through onResp. A pay response writes the pay way, the success flag and a LiveData value
 * into the shared CommonVM. Other response types leave the activity open.
 */
package com.bralazo.kindergarten.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bralazo.kindergarten.KApp;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.common.CommonVM;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Taken from the application instance when the activity is built; onResp checks it for null.
     */
    private final CommonVM commonVM = KApp.INSTANCE.getViewModel(CommonVM.class);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wx_pay_result);

        KApp.INSTANCE.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent for this reused instance.
        setIntent(intent);
        KApp.INSTANCE.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as success; every other error code is stored as false.
            boolean success = resp.errCode == BaseResp.ErrCode.ERR_OK;
            if (commonVM != null) {
                commonVM.setPayWayData("微信支付");
                commonVM.setPaySuccess(success);
                commonVM.getPayResponseData().setValue(success);
            }
            // Runs even when commonVM is null, so any pay response closes this screen.
            finish();
        }
    }
}
