/*
 * Holds one dated photo-wall entry and turns its count, month and title type into display strings
 * or a View visibility.
 */
package com.bralazo.kindergarten.data.bean

import android.view.View

data class BeanKindergartenPhoto(
    var kindergartenId: String? = null, // 幼儿园id
    var picCount: Int = 0, // 照片数量
    var listPreview: String? = null, // 照片列表
    var photoTime: String? = null, // “2019-12-11 周三”
    var yearMonth: String? = null, // 年月，如“2019年12月”
    var year: String? = null, // 年
    var month: String? = null, // 月
    var day: String? = null, // 日
    var weekDay: String? = null, // “星期一-星期日”
    var titleType: Int = 0, // 1: 只显示年月标题； 2: 只显示照片时间标题
) {
    fun getTitleVisibleType(): Int {
        // Type 0 gives VISIBLE, 1 gives INVISIBLE, and 2 or any other value gives GONE.
        return when (titleType) {
            0 -> View.VISIBLE

            1 -> View.INVISIBLE

            2 -> View.GONE

            else -> {
                View.GONE
            }
        }
    }

    // 图片数量的String显示
    fun getPicCountStr(): String {
        // For example, a count of 3 gives 3张.
        return "$picCount" + "张"
    }

    // 月份的String
    fun getMonthStr(): String {
        // A null month renders as the text null, giving null月.
        return "$month" + "月"
    }
}
