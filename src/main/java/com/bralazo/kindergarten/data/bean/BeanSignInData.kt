/*
 * Holds sign-in state and exposes values derived from it for display.
 */
package com.bralazo.kindergarten.data.bean

data class BeanSignInData(
    val integralSum: String?,
    val isSignIn: Boolean,
    val signInDays: Int,
    val weekInfo: List<BeanSignInDate>,
    val everyDayTask: List<BeanNameValue>,
    val yearMonth: String?
){
    /**
     * False when signInDays is zero or negative.
     */
    val singInDay get() = signInDays > 0
    val signInDayStr get() = "已连续签到${signInDays}日"
    /**
     * The seven day accessors index weekInfo directly, so it must hold at least seven entries or
     * access throws.
     */
    val firstDay get() = weekInfo[0]
    val secondDay get() = weekInfo[1]
    val thirdDay get() = weekInfo[2]
    val fourthDay get() = weekInfo[3]
    val fifthDay get() = weekInfo[4]
    val sixthDay get() = weekInfo[5]
    val seventhDay get() = weekInfo[6]
}
