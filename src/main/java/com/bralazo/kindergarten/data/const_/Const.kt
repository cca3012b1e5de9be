/*
 * Shared compile-time constants for the app: two category id strings, a page size, two account
 * type strings, key strings for cached values such as the login token and search keywords, and the
 * names used for extras passed between screens. Everything here is a fixed value; nothing is
 * computed or changed at runtime.
 */
package com.bralazo.kindergarten.data.const_

object Const {
    /** 相册打印品 */
    const val CATEGROY_ALBUM_MAKING = "1610177604629958656"

    /** 照片打印品 */
    const val CATEGROY_PIC_PRINT = "1605452580609646595"

    /** 每页数量 */
    const val PER_PAGE = 15

    /** 幼儿园 */
    const val TYPE_KINDERGARTEN = "kindergarten"

    /** 摄影师 */
    const val TYPE_PHOTOGRAPHER = "photographer"

    /** 本地广告图 */
    const val KEY_SPLASH_BG = "splashBg"

    /** 广告间隔 */
    const val KEY_SPLASH_INTERVAL = "splashInterval"

    /** 引导页 */
    const val KEY_GUIDE = "guide"

    /** 用户协议 */
    const val KEY_USE_AGREEMENT = "useAgreement"

    /** 缓存用户登录 token */
    const val KEY_TOKEN = "token"

    /** 缓存搜索 key 热门关键字 */
    const val KEY_CACHE_SEARCH = "searchKey"

    /** 缓存 隐藏 热门关键字 */
    const val KEY_HOT_SEARCH_HIDDEN = "hotSearchHidden"

    /** 参数类型 title */
    const val EX_TITLE = "title"

    /** 参数类型 id */
    const val EX_ID = "id"

    /** 参数类型 result */
    const val EX_RESULT = "exResult"

    /** 参数类型 last */
    const val EX_LAST = "exLast"

    /** 参数类型 type */
    const val EX_TYPE = "type"

    /** 参数类型 hint */
    const val EX_HINT = "hint"

    /** 参数类型 data */
    const val EX_DATA = "exData"

    /**
     * From here on each extra name equals the lower-camel form of its own suffix, e.g.
     * EX_ACCOUNT_ID is "accountId", except EX_GOODS_SPU_ID, which is just "spuId".
     */
    const val EX_URL = "url"

    const val EX_MSG = "msg"

    const val EX_KEYWORD = "keyword"

    const val EX_PHONE = "phone"

    const val EX_WX_CODE = "wxCode"

    const val EX_WX_BIND = "wxBind"

    const val EX_DESC = "desc"

    const val EX_COVER = "cover"

    const val EX_DATE = "date"

    const val EX_ACCOUNT_ID = "accountId"

    const val EX_ORDER_ID = "orderId"

    const val EX_GROUP_BUY_ID = "groupBuyId"

    const val EX_GOODS_SPU_ID = "spuId"

    const val EX_GROUP_ID = "groupId"

    /**
     * Differs from EX_RESULT ("exResult"), so a value put under one key cannot be read back under
     * the other.
     */
    const val RESULT_DATA = "resultData"

    object Config {

        /**
         * 3f makes this float division, so the value is about 1.333f, not the integer result 1
         * that 4 / 3 would give.
         */
        const val PIC_RATIO = 4 / 3f
    }
}
