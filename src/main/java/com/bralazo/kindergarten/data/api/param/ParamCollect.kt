/*
 * Pairs an objectId with an Int type, where Type names 0 as COLLECT and 1 as LIKE, and an Int
 * channel, where Channel names 0, 1 and 2.
 */
package com.bralazo.kindergarten.data.api.param

/**
 * 收藏操作item param
 */
data class ParamCollect(
        val channel: Int,
        val objectId:
        String,
        val type: Int) {

    object Type {
        const val COLLECT = 0
        const val LIKE = 1
    }

    object Channel {
        const val KINDERGARTEN = 0
        const val EVENT = 1
        const val INFO = 2
    }
}
