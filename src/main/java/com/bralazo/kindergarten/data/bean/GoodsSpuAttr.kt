package com.bralazo.kindergarten.data.bean

/**
 * 商品spu属性
 * @property attrId String
 * @property attrName String
 * @property attrValue String
 * @property createAt String
 * @property createBy String
 * @property goodsSpuId String
 * @property id String
 * @property isDel Boolean
 * @property sort Int
 * @property updateAt String
 * @property updateBy String
 */
data class GoodsSpuAttr(
        val attrId: String,
        val attrName: String,
        val attrValue: String,
        val createAt: String,
        val createBy: String,
        val goodsSpuId: String,
        val id: String,
        val isDel: Boolean,
        val sort: Int,
        val updateAt: String,
        val updateBy: String
)
