/*
 * Holds a user's profile fields and derives display text from them, falling back to zero or empty
 * text when a value is null or empty. It scans the role list for role codes to answer
 * certification checks. None of the getters store anything, so each value is worked out again from
 * the fields on every read.
 */
package com.bralazo.kindergarten.data.bean

data class BeanUserInfo(

    val accountId: String?,
    val avatarUrl: String?,
    val deptList: List<Dept>?,
    val endDateTime: String?,
    var gender: Int,
    val isLocked: Boolean,
    val mobileNumber: String?,
    val nickname: String?,

    val province: String?,
    val city: String?,
    val area: String?,

    val kindergartenId: String?,
    val kindergartenName: String?,
    val birthDateTime: String?,
    val passwordFailureDateTime: String?,
    val realname: String?,
    val integral: String?,
    // 收藏
    val collections: String?,
    val likes: String?,
    val cash: String?,
    val isPerfectForm: Boolean,
    val roleList: List<Role>?,
    val type: Int,
    val weixinOpenAppOpen: String?,
) {

    /**
     * Maps the gender code to a label, so 1 gives 男, 2 gives 女, and any other number, 0 included,
     * gives 未知.
     */
    val sex: String
        get() = when (gender) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }

    val wxBindTips: String
        get() = if (!weixinOpenAppOpen.isNullOrEmpty()) "已绑定" else "未绑定"

    /**
     * A null or empty cash value shows as ￥0, while cash "12.5" shows as ￥12.5.
     */
    val cashStr: String
        get() = if (!cash.isNullOrEmpty()) "￥$cash" else "￥0"
    val likesStr: String
        get() = if (!likes.isNullOrEmpty()) "获赞 $likes" else "获赞 0"

    val collectionStr: String
        get() = if (!collections.isNullOrEmpty()) "收藏 $collections" else "收藏 0"
    val birthDateStr: String
        get() {
            // Keeps the first ten characters. Any non-empty value must therefore be at least ten
            // characters long, or substring throws StringIndexOutOfBoundsException.
            return if (birthDateTime.isNullOrEmpty()) "" else birthDateTime.substring(0, 10)
        }
    val fullBelongArea: String
        get() {
            // Joins the three parts with no separator, and only a null province gives empty text.
            return if (null == province) "" else "$province$city$area"
        }
    val wxCanBind: Boolean
        get() = weixinOpenAppOpen.isNullOrEmpty()

    fun isPhotopherCertificate(): Boolean {

        // Matches the role code exactly, so a null or empty roleList, or a list with no photoer
        // code, yields false.
        val photoRole = this.roleList?.filter {
            it.code == "photoer"
        }

        return !photoRole.isNullOrEmpty()
    }

    fun isKindergartenCertificate(): Boolean {

        val kindergartenRole = this.roleList?.filter {
            it.code == "kindergarten"
        }

        return !kindergartenRole.isNullOrEmpty()
    }

    /**
     * Both role codes must be present; a user holding only one of them counts as not certified.
     */
    fun isCertification(): Boolean {
        return isPhotopherCertificate() && isKindergartenCertificate()
    }

    fun getRoleNameListStr(): String {

        val roleList = this.roleList
        if (roleList.isNullOrEmpty()) return ""
        val roleStr = StringBuilder("")
        roleList.let {

            for (role in it) {

                // Adds 、 after every name, and the final one is cut off at the return. For roles A
                // and B, the builder holds "A、B、" and the result is "A、B".
                roleStr.append(role.name).append("、")
            }
        }

        // 去掉末尾多余的分隔符
        return roleStr.substring(0, roleStr.length - 1)
    }


}
