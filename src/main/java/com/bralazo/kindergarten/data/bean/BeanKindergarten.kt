package com.bralazo.kindergarten.data.bean

data class BeanKindergarten(

    val auditStatus: Int? = -1, // 审核状态
    val sort: Int? = 0,
    val activitySum: String? = "", // 参与活动总数
    val type: String? = "",// 机构类型
    val area: String? = "", // 区
    val bodyPhoto: String? = "", // 身份证照人照片地址
    val address: String? = "", // 地址详情
    val brief: String? = "", // 简介
    val cover: String? = "",
    val createAt: String? = "", // 创建时间
    val id: String? = "",
    val lat: String = "", // 地图坐标
    val lng: String = "",
    val name: String = "", // 机构名
    val realName: String? = "", // 身份证姓名
    val city: String? = "", // 市
    val province: String? = "", // 省
    val phonenumber: String? = "", // 机构号码
    val businessLicense: String? = "", // 营业执照
    val hdLogo: String? = "",
    val idCardBack: String? = "", // 身份证背面
    val idCardFront: String? = "", // 身份证正面
    val idCardNumber: String? = "",// 身份证号码
    val logo: String? = "",
    val looks: String? = "", // 查看人数
    val previewLogo: String? = "",
    val picSum: String? = "", // 照片上传数量
    val personPhonenumber: String? = "", // 个人手机号
)
