/*
 * Data class holding one record's audit, schedule, applicant and kindergarten fields, mostly as
 * strings, plus a nested BeanSignetDetail, with a countdown derived from endTime.
 */
package com.bralazo.kindergarten.data.bean

import com.blankj.utilcode.util.TimeUtils

data class BeanGroupDetail(
    val applicantId: String,
    val applicantName: String,
    val applicantPhonenumber: String,
    val auditAccountId: String,
    val auditDate: String,
    val auditMsg: String,
    val auditStatus: String,
    val cashBack: String,
    val createAt: String,
    val createBy: String,
    val deliveryTime: String,
    val endTime: String,
    val goodsSpuId: String,
    val graduationTime: String,
    val groupBuyJoinNumber: String,
    val id: String,
    val isDel: Boolean,
    val isPhotoService: Boolean,
    val kindergartenId: String,
    val kindergartenName: String,
    val planNum: String,
    val propaganda: String,
    val servicePackage: String,
    val startTime: String,
    val updateAt: String,
    val updateBy: String,
    val goodsSpuDetailResponse: BeanSignetDetail,
) {
    /**
     * Milliseconds left until endTime, recomputed from the system clock on every read rather than
     * stored; it goes negative once endTime has passed.
     */
    val countdownTime: Long
        get() = TimeUtils.string2Millis(endTime) - System.currentTimeMillis()
}
