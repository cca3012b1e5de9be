/*
 * Holds the optional callbacks that the sign-in dialog reads: text suppliers for the day count and
 * the points, and a confirm action. The public setter functions let a builder lambda fill them,
 * and any callback left unset stays null.
 */
package com.bralazo.kindergarten.mine

class IntegralSignInSuccessDialogDSL {

    //确定
    internal var ensureClick: ((IntegralSignInSuccessDialog)->Unit) ?= null

    /**
     * 已经成功签到多少天
     */
    internal var successSignInDayStr: (()->String) ?= null

    /**
     * 确定获得多少积分
     */
    internal var integralStr: (()->String) ?= null

    fun ensureClick(ensureClick: (IntegralSignInSuccessDialog)->Unit) {this.ensureClick = ensureClick}

    fun successSignInDayStr(successSignInDayStr: () -> String) {this.successSignInDayStr = successSignInDayStr}

    fun integralStr(integralStr: () -> String) {this.integralStr = integralStr}

}
