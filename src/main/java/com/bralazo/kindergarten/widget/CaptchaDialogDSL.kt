/*
 * Carries the callback that CaptchaAlertDialogF invokes with the typed code and the captcha shown
 * at that moment.
 */
package com.bralazo.kindergarten.widget

import com.bralazo.kindergarten.data.bean.BeanCaptcha

class CaptchaDialogDSL {
    internal var inputFinish: ((String, BeanCaptcha) -> Unit)? = null
    fun inputFinish(inputFinish: ((String, BeanCaptcha) -> Unit)) { this.inputFinish = inputFinish }
}
