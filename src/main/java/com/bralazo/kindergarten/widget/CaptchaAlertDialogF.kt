/*
 * Shows a picture captcha loaded through the shared CommonVM and reports the typed code. onStart
 * requests a captcha. Each non-null value from captchaData is stored in captcha and drawn into
 * ivCaptcha, and tapping the image requests a new one. Once the input reaches four characters, and
 * both captcha and param are set, inputFinish receives the text and the current captcha, and the
 * dialog closes one second later. initParam has to run before the dialog is shown.
 */
package com.bralazo.kindergarten.widget

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.bean.BeanCaptcha
import com.bralazo.kindergarten.util.loadBase64

/**
 * 验证码对话框
 */
class CaptchaAlertDialogF : DialogFragment() {
    /**
     * Set through initParam before the view is created; a restored dialog has none and sends nothing.
     */
    internal lateinit var param: CaptchaDialogDSL
    internal lateinit var captcha: BeanCaptcha
    /**
     * Can be null; then no captcha is requested or observed and the input never completes.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_captcha_fragment, container, false).apply {
            findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
            val ivCaptcha = findViewById<ImageView>(R.id.ivCaptcha)
            ivCaptcha.setOnClickListener { commonVM?.loadCaptcha() }
            
            // The observer uses this fragment as its lifecycle owner, so updates stop when the
            // fragment is destroyed.
            commonVM?.captchaData?.observe(this@CaptchaAlertDialogF) {
                it?.run {
                    captcha = it
                    ivCaptcha.loadBase64(captcha.base64Img)
                }
            }
            
            val text = findViewById<EditText>(R.id.etCaptcha)
            text.addTextChangedListener(object : TextWatcher{ //验证码输完立即返回结果
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit. Deleting from five characters back to four
                    // therefore sends the code again.
                    if (text.length() == 4 && this@CaptchaAlertDialogF::captcha.isInitialized && this@CaptchaAlertDialogF::param.isInitialized){
                        param.inputFinish?.invoke(text.text.toString() , captcha)
                        // The delay is posted on the root view. If the input reaches four
                        // characters again within that second, a second result is sent.
                        postDelayed({ dismissAllowingStateLoss() } , 1000)
                    }
                }
            })
        }

    override fun onStart() {
        super.onStart()
        context?.run {
            // Uses 90% of screen width, for example 972 pixels on a 1080-pixel screen.
            dialog?.window?.setLayout((resources.displayMetrics.widthPixels * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        commonVM?.loadCaptcha()
    }

    fun initParam(initParam: CaptchaDialogDSL): CaptchaAlertDialogF {
        this.param = initParam
        return this
    }
}
