/*
 * Describes one withdrawal request and turns its numeric auditStatus into status texts and
 * drawables for display. Every getter reads only the record's own fields, apart from the drawable
 * lookups through the application instance. Being Serializable with only String, Int and Boolean
 * fields, a record can be passed whole between Android components.
 */
package com.bralazo.kindergarten.data.bean

import android.graphics.drawable.Drawable
import com.melvovel.uutil.getDrawableById
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import java.io.Serializable

data class BeanWithdrawalRecord(
    val accountId: String?,
    val auditAccountId: String?,
    val auditDate: String?,
    val auditMsg: String?,
    val auditStatus: Int,
    val channels: String?,
    val createAt: String?,
    val createBy: String?,
    val id: String?,
    val isDel: Boolean,
    val phonenumber: String?,
    val realName: String?,
    val transactionAccountId: String?,
    val transactionId: String?,
    val updateAt: String?,
    val updateBy: String?,
    val value: String?
):Serializable {
    fun getChannelStr(): String {
        // A null channels value is printed as the text "null".
        return "余额提现-到$channels"
    }

    fun getCashStr(): String {
        return "￥$value"
    }

    fun getStatusStr(): String {
        // Only -1 means failed and 1 means finished, so any other value, such as 0 or 2, shows as
        // in progress.
        return when(auditStatus) {
            -1 -> "提现失败"
            1 -> "提现完成"
            else -> "提现中"
        }
    }

    fun getFinalStatusStr():String{
        // Unlike getStatusStr, every non-failed status, in progress included, yields the arrival
        // text.
        return when(auditStatus){
            -1 -> "提现失败"
            else -> "到账"
        }
    }

    fun getLastStatusIcon(): Drawable? {
        // Each call fetches a new drawable from KApp.INSTANCE using the same three-way status
        // split as getStatusStr.
        return when(auditStatus){
            -1->KApp.INSTANCE.getDrawableById(R.drawable.icon_progress_failure)
            1-> KApp.INSTANCE.getDrawableById(R.drawable.icon_progress_check)
            else-> KApp.INSTANCE.getDrawableById(R.drawable.icon_progress_dot)
        }
    }

    fun getStatusBg(): Drawable? {
        return when(auditStatus){
            -1-> KApp.INSTANCE.getDrawableById(R.drawable.icon_status_red)
            1-> KApp.INSTANCE.getDrawableById(R.drawable.icon_status_blue)
            else-> KApp.INSTANCE.getDrawableById(R.drawable.icon_status_orange)
        }
    }
}
