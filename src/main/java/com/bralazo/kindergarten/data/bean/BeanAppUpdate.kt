package com.bralazo.kindergarten.data.bean

/**  版本更新实体类
 */

//-- data class：通过data关键字声明的类，编译器会自动生成一些标准的功能代码。这些生成的代码包括了equals()、hashCode()、toString()、copy()等方法，以及成员属性的componentN()函数
data class BeanAppUpdate(
    val code: Int,//更新方式：0不更新 1普通更新 2强制更新
    val downloadUrl: String,//下载链接
    val productName: String,//产品名称
    val upgradeDesc: String,//版本更新描述
    val versionCode: Int,//当前版本码
    val versionNumber: String//版本号
){
    /**
     * Values for the code field: 0 means no update, 1 an optional update, 2 a forced one. Compare
     * code against these names.
     */
    object UpdateType{
        /**
         * 不可升级
         */
        const val NONE = 0
        /**
         * 可升级
         */
        const val NORMAL = 1
        /**
         * 强制升级
         */
        const val FORCE = 2
    }
}
