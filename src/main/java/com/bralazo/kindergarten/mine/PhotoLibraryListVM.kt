/*
 * Loads paged lists of photo libraries from three endpoints (collected, purchased and uploaded)
 * and deletes collected or uploaded entries by id. Each load puts the current page into
 * photoParam.start, and on a response it sets the total page count and hands the page's items to
 * transformData. transformData groups items by dividerDate, sets each item's showDate, and pads
 * every date group to a multiple of 3 with copied filler items. newDataList, placeholderItem and
 * totalDataList are kept between calls, so pages must arrive in order, starting at page 1.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanPhotoLibrary
import com.bralazo.kindergarten.util.getTotalPage

/**
 * 图库列表ViewModel
 */
class PhotoLibraryListVM : BKVM() {

    var libraryType = 0

    val totalDataList = arrayListOf<BeanPhotoLibrary>()
    private val newDataList = arrayListOf<BeanPhotoLibrary>()
    /**
     * A single parameter object is shared by all three loaders, and each load sets only start, so
     * switching list types reuses the same object.
     */
    private val photoParam: ParamBasePage<Any> by lazy {
        ParamBasePage()
    }
    //目录列表
    val photoListData = MutableLiveData<List<BeanPhotoLibrary>>()
    /**
     * Holds the fillers that the most recent page's last date group still needs, from 0 to 2 of
     * them. They are kept until the next page shows whether that date continues.
     */
    private val placeholderItem = arrayListOf<BeanPhotoLibrary>()
    //操作是否成功
    val operateResult = MutableLiveData<Boolean>()

    /**
     * 加载收藏的图库
     */
    fun loadCollectPhotoLibraryList() {
        photoParam.start = getCurrentPage()
        apiRequest<BeanBase<BeanPage<BeanPhotoLibrary>>> {
            onRequest {
                createApiService(IPhotoService::class).getPhotoLibCollections(photoParam)
            }
            // If response.data is null, no page count is set and nothing is posted.
            onResponse { response ->
                response.data?.also { bean ->
                    setTotalPage(bean.total.getTotalPage())
                    transformData(bean.data.toMutableList())
                }
            }
        }
    }

    /**
     * 删除收藏的数据
     */
    fun delCollectPhoto(param: List<String>) {
        // Ids are sent as ParamBase.data, and operateResult is only ever set to true here.
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IPhotoService::class).delCollect(ParamBase<List<String>>().apply {
                    data = param
                })
            }
            onResponse {
                operateResult.value = true
            }
        }
    }

    /**
     * 加载选中购买的图库
     */
    fun loadPurchasePhotoLibraryList() {
        photoParam.start = getCurrentPage()
        apiRequest<BeanBase<BeanPage<BeanPhotoLibrary>>> {
            onRequest {
                createApiService(IPhotoService::class).getPhotoLibPurchases(photoParam)
            }
            onResponse { response ->
                response.data?.also { bean ->
                    setTotalPage(bean.total.getTotalPage())
                    transformData(bean.data.toMutableList())
                }
            }
        }
    }

    /**
     * 加载上传图库的数据
     */
    fun loadUploadPhotoLibraryList() {
        photoParam.start = getCurrentPage()
        apiRequest<BeanBase<BeanPage<BeanPhotoLibrary>>> {
            onRequest {
                createApiService(IPhotoService::class).getPhotoLibUploads(photoParam)
            }
            onResponse { response ->
                response.data?.also { bean ->
                    setTotalPage(bean.total.getTotalPage())
                    transformData(bean.data.toMutableList())
                }
            }
        }
    }

    /**
     * 删除已上传的数据
     */
    fun delUploadPhoto(param: List<String>) {
        // This works like delCollectPhoto but calls delUpload.
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IPhotoService::class).delUpload(ParamBase<List<String>>().apply {
                    data = param
                })
            }
            onResponse {
                operateResult.value = true
            }
        }
    }

    /**
     * 转换数据格式
     */
    private fun transformData(pageItems: MutableList<BeanPhotoLibrary>, sub: Boolean = true) {
        newDataList.clear()
        var hasFillData = false
        // The previous page's last date group was left short of a full row of 3. If this page
        // continues that date, only its count is carried over. Otherwise the held filler items are
        // put in front to close that row. A later page with fillers pending must not be empty, or
        // pageItems[0] throws.
        if (getCurrentPage() > 1 && placeholderItem.size > 0) {
            if (pageItems[0].dividerDate == placeholderItem[0].dividerDate) {
                hasFillData = true
            } else {
                newDataList.addAll(placeholderItem)
            }
        }
        pageItems.groupBy { item ->
            item.dividerDate
        }.forEach { (key, value) ->
            //判断是否需要补齐数据
            val itemCount =
                if (hasFillData) ((3 - placeholderItem.size) + value.size) else value.size
            // Example: an itemCount of 7 leaves a remainder of 1, so 2 fillers are needed. An
            // itemCount of 2 takes the else branch and needs 1 filler.
            val fillCount = if (itemCount >= 3) {
                val remainder = itemCount % 3
                if (remainder == 0) 0 else 3 - remainder
            } else {
                3 - itemCount
            }
            // A fresh group gets 0 on its first item, 1 on the rest of its first row and 2 after
            // that. In a carried-over group, the first items equal in number to the pending
            // fillers copy the first filler's showDate, and the rest get 2.
            value.forEachIndexed { index, bean ->
                bean.showDate = if (hasFillData) {
                    if (index < placeholderItem.size) {
                        placeholderItem[0].showDate
                    } else {
                        2
                    }
                } else {
                    when (index) {
                        0 -> {
                            0
                        }
                        in 1..2 -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                }
            }
            newDataList.addAll(value)
            // groupBy keeps first-seen key order, so this compares against the date of the page's
            // final group. Only that group's fillers are deferred.
            if (key != pageItems.groupBy { item -> item.dividerDate }.keys.last()) {
                for (index in 0 until fillCount) {
                    val item = newDataList[newDataList.size - 1]
                    val showDate = if (value.size <= 3) 1 else 2
                    // Each filler copies the last added item with its first value set to "" and
                    // its third set to null. It gets showDate 1 when the group fits in one row and
                    // 2 otherwise.
                    newDataList.add(item.copy("", item.component2(), null, showDate = showDate))
                }
            } else {
                // The previous pending fillers are dropped here whether they were used or not, and
                // the list stays empty when the last group needs none.
                placeholderItem.clear()
                for (index in 0 until fillCount) {
                    val item = newDataList[newDataList.size - 1]
                    val showDate = if (value.size <= 3) 1 else 2
                    placeholderItem.add(item.copy("", item.component2(), null, showDate = showDate))
                }
            }
            // A carried-over count applies only to the page's first group.
            hasFillData = false
        }
        // totalDataList collects every page since page 1, while photoListData gets only this page.
        // The list sent out is newDataList itself, which the next call clears and refills.
        if (getCurrentPage() == 1) totalDataList.clear()
        totalDataList.addAll(newDataList)
        if (sub) {
            photoListData.value = newDataList
        }
    }
}
