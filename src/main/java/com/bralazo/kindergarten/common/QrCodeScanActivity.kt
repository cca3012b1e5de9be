/*
 * Scans QR codes with the camera. When a code is a URL whose query contains "=", the text after
 * the last "=" is taken as the kindergarten id and sent to QrCodeScanVM for sign-in. The activity
 * becomes the scan view's delegate in initView, starts spotting in onResume, stops the camera in
 * onStop and frees the scan view in onDestroy. When signInResult emits, it closes the loading
 * dialog, opens MyQrCodeActivity and finishes.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityQrcodeScanBinding
import com.bralazo.kindergarten.mine.MyQrCodeActivity
import com.bralazo.kindergarten.util.showToast

import java.net.MalformedURLException
import java.net.URL

import kotlin.reflect.KClass

//扫学校信息
class QrCodeScanActivity : BKAc<QrCodeScanVM, ActivityQrcodeScanBinding>(), QRCodeView.Delegate {

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_qrcode_scan)
            // The layout reads vm and clicker, so click bindings in the layout can reach
            // viewClick.
            viewModel(BR.vm,vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun vMClass(): KClass<QrCodeScanVM> {
        return QrCodeScanVM::class
    }

    override fun initView() {
        super.initView()
        // Without this, scan results and camera callbacks would not reach this activity.
        binding.zxingview.delegate = this
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        if (v === binding.ivBack) {
            finish()
        }
    }

    override fun onResume() {
        // 开启识别
        binding.zxingview.startSpotAndShowRect()
        super.onResume()
    }

    override fun onStop() {
        // 关闭摄像头预览
        binding.zxingview.stopCamera()
        super.onStop()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Any value posted here leads to navigation; the view model only ever posts true.
        vm.signInResult.observe(this) {
            dismissLoadingDialog()
            startActivity(Intent(this, MyQrCodeActivity::class.java).putExtras())
            finish()
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // The query "a=1&id=42" gives the id "42". A trailing "=" gives an empty id. Text that is
        // not a URL, or a URL without a query, falls through to the else branch.
        result?.let {
            // 链接参数中最后一个 "=" 之后的内容即为 kindergartenId
            val query = try {
                URL(result).query
            } catch (e: MalformedURLException) {
                null
            }
            if (query != null && query.lastIndexOf("=") != -1) {
                showLoadingDialog()
                val index = query.lastIndexOf("=")
                val kindergartenId = query.substring(index + 1)
                vm.signIn(kindergartenId = kindergartenId)
                // Stopping the camera prevents a second scan from firing another sign-in while
                // this one is pending.
                binding.zxingview.stopCamera()
            } else {
                "扫码内容：$result".showToast()
                // Resumes spotting so another code can be read after the toast.
                binding.zxingview.startSpot()
            }
        }

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 通过修改提示文案来展示环境是否过暗的状态
        val tipText = binding.zxingview.scanBoxView.tipText
        // The suffix is only added when it is missing and removed when it is present, so repeated
        // callbacks do not stack it.
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts off everything from the suffix onward, including any text after it.
                binding.zxingview.scanBoxView.tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        "打开相机出错，请检查相机权限".showToast()
    }
    override fun onDestroy() {
        binding.zxingview.onDestroy() // 销毁二维码扫描控件
        super.onDestroy()
    }
}
