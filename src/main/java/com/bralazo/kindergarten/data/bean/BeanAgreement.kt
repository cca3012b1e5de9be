package com.bralazo.kindergarten.data.bean

//data class：通过data关键字声明的类，编译器会自动生成一些标准的功能代码。这些生成的代码包括了equals()、hashCode()、toString()、copy()等方法，以及成员属性的componentN()函数
data class BeanAgreement(
    val loginLicenseAgreement: String?,//登录用户协议
    val mineCheckInHelp: String?,//签到问号说明
    val mineWalletHelp: String?,//钱包问号
    val photoDownloadAgreement: String?,//图片下载
    val systemCommunityNorms: String?,//社区规范
    val systemContact: String?,//联系我们
    val systemPrivacyPolicy: String?,//隐私政策
    val systemHelpIndex: String?,//帮助索引
    val systemServiceAgreement: String?,//用户协议
    val applyKindergarten: String?,//进入录制
    val submitKindergarten: String?,//提交录制
    val applyPhotoer: String?,//进入签约摄影师
    val submitPhotoer: String?,//提交摄影师
    val launchAppAgreement: String?//启动app用户协议
)
