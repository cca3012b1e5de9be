/*
 * Shows an invite poster dialog. initParam must supply the settings before the view is created.
 * onCreateView then reads the bean once and loads the poster and logo with Coil. The QR code is
 * encoded inside an io block and loaded from a nested ui block. The download button draws the
 * whole root layout into a bitmap, saves it to the album and closes the dialog. onStart sizes the
 * window.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import coil.Coil
import coil.request.ImageRequest

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.blankj.utilcode.util.ImageUtils
import com.melvovel.mvvm.common.io
import com.melvovel.mvvm.common.ui
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.util.showToast

class InviteDialogF : DialogFragment() {
    private lateinit var param : InviteDialogDSL

    private lateinit var clRoot : ConstraintLayout
    private lateinit var ivPoster : ImageView
    private lateinit var flDownload : FrameLayout
    internal lateinit var ivQrCode : ImageView
    private lateinit var ivLogo : ImageView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_invite, container, false)
        clRoot = view.findViewById(R.id.clRoot)
        ivPoster = view.findViewById(R.id.ivPoster)
        flDownload = view.findViewById(R.id.flDownload)
        ivQrCode = view.findViewById(R.id.ivQrCode)
        ivLogo = view.findViewById(R.id.ivLogo)

        // If the system recreates the fragment, its fields are empty because initParam was never
        // called, so the dialog dismisses itself instead of showing blank content.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return view
        }

        // A null supplier skips all image loading.
        param.inviteBean?.invoke()?.apply {
            val posterUrl = posterUrl
            Coil.imageLoader(ivPoster.context).enqueue(
                ImageRequest.Builder(ivPoster.context).data(posterUrl).target(ivPoster).build()
            )


           //创建二维码
            io {

                // The QR bitmap is square, with a side of 50dp converted to pixels for this
                // activity.
                val bitmap = QRCodeEncoder.syncEncodeQRCode(qrText, BGAQRCodeUtil.dp2px(activity,50f))

                ui {
                    Coil.imageLoader(ivQrCode.context).enqueue(
                        ImageRequest.Builder(ivQrCode.context).data(bitmap).target(ivQrCode).build()
                    )
                }

            }

            val logoUrl = logoUrl
            Coil.imageLoader(ivLogo.context).enqueue(
                ImageRequest.Builder(ivLogo.context).data(logoUrl).target(ivLogo).build()
            )

        }





        flDownload.setOnClickListener {

            // The button is hidden during capture so it does not appear in the saved image, and it
            // is shown again afterwards.
            flDownload.visibility = View.INVISIBLE
            // The bitmap matches clRoot's current size. White is painted first so transparent
            // areas come out white in the PNG.
            val bitmap = Bitmap.createBitmap(clRoot.width,clRoot.height,Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)

            clRoot.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
            clRoot.draw(canvas)

            // A null result is treated as a failed save. The dialog is dismissed in either case.
            val flag = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100, true)

            flDownload.visibility = View.VISIBLE
            if (null == flag ){
                showToast("保存图片失败")
            }else{
                showToast("已保存至相册")
            }
            dismissAllowingStateLoss()
        }

        return view
    }


    override fun onStart() {
        super.onStart()
        context?.let {
            dialog?.window?.apply {
                // Sets the width to 70% of the screen, so a 1080-pixel screen gives 756 pixels.
                // The height wraps the content, and the default window background is replaced with
                // a transparent one.
                val width = (it.resources.displayMetrics.widthPixels * 0.7).toInt()
                setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog?.setCanceledOnTouchOutside(true)

        }

    }


    /**
     * Returns this so the call can be chained with show().
     */
    fun initParam(initParam : InviteDialogDSL) : InviteDialogF {
        this.param = initParam
        return this
    }



}
