/*
 * Holds one goods SKU as an immutable value: its image lists, name and description, two prices
 * kept as strings, a deletion flag and audit fields.
 */
package com.bralazo.kindergarten.data.bean

data class GoodsSku(
    val carousel: List<String>,
    val categoryId: String,
    val createAt: String,
    val createBy: String,
    val descript: String,
    val details: List<String>,
    val goodsSpuId: String,
    val id: String,
    val isDel: Boolean,
    val name: String,
    val realPrice: String,
    val sellPrice: String,
    val updateAt: String,
    val updateBy: String
)
