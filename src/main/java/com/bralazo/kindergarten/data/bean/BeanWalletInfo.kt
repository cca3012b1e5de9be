/*
 * Holds a wallet's points and cash balance as strings and builds the cash display texts.
 */
package com.bralazo.kindergarten.data.bean

data class BeanWalletInfo(
    val integral: String,
    val cash: String

) {

    fun getCashEnable():Boolean{
        if (cash.isEmpty()){
            return false
        }
        // An empty balance counts as unavailable; a non-numeric one makes toFloat throw, and
        // "0.00" gives false.
        return cash.toFloat()> 0
    }

    fun getCashStr():String{
        return "￥$cash"
    }

    fun getCanWithdrawalStr():String{
        return "可提现余额￥$cash"
    }
}
