/*
 * Loads a goods detail page by chaining three requests: top comments, then the comment count, then
 * the detail itself, each started from the previous request's onFinally block. The comments and
 * count are kept in private fields and reach observers only when the detail response builds a
 * DataSignetDetail. The raw detail, adjusted for single-choice goods, is published separately.
 * Collecting, uncollecting and adding a signet each send one request and update the LiveData after
 * a response arrives.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.api.param.ParamAddSignet
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanComment
import com.bralazo.kindergarten.data.bean.BeanSignetDetail
import com.bralazo.kindergarten.data.bean.DataSignetDetail
import com.bralazo.kindergarten.data.bean.SkuAttr
import com.bralazo.kindergarten.data.bean.BeanBase

class SignetDetailVM : BKVM() {
    var groupAcId: String = ""
    /**
     * Written only by loadDetail when every spec group has one value; the parameters of the same
     * name in loadData and collectGoods never write it.
     */
    var goodsSpuId: String = ""

    //评论总数
    private var commentsCount: Int = 0

    /**
     * [DataSignetDetail] 商品详情信息
     */
    val dataSignetDetail = MutableLiveData<DataSignetDetail>()
    /**
     * Holds the response as received, or for single-choice goods a copy whose details and
     * sellPrice come from the first SKU.
     */
    val originalSignetDetail = MutableLiveData<BeanSignetDetail>()

    /**
     * 添加印章后返回的地址
     */
    val addRecordSignetUrl = MutableLiveData<String>()

    /**
     * 热门评论 [loadTopComments]
     */
    private val topComments = arrayListOf<BeanComment>()

    /**
     * Starts the chain only. A second call before the first chain ends runs another chain over the
     * same topComments and commentsCount fields.
     */
    fun loadData(goodsSpuId: String) {
        //依次查询热门评论、评论总数、商品详情
        loadTopComments(goodsSpuId)
    }


    /**
     * 加载商品热门评论, 评论回复者名字为空
     */
    private fun loadTopComments(goodsSpuId: String) {
        apiRequest<BeanBase<List<BeanComment>>> {
            onRequest {
                createApiService(IGoodsService::class).getGoodsTopComments(goodsSpuId)
            }
            onResponse {
                // A null list returns early and keeps any comments from a previous load.
                val data = it.data ?: return@onResponse
                topComments.apply {
                    clear()
                    // bottom is true only for the final entry. For 3 comments, only index 2 gets
                    // it.
                    data.forEachIndexed { index, beanComment ->
                        add(
                            beanComment.copy(
                                bottom = index == data.size - 1
                            )
                        )
                    }
                }
            }
            // The next step starts here rather than in onResponse, so the count request is sent
            // after this one finishes, even if it returned no data.
            onFinally {
                loadCommentCount(goodsSpuId)
            }
        }
    }

    /**
     * 加载商品的评论总数 [commentsCount]
     */
    private fun loadCommentCount(goodsSpuId: String) {
        apiRequest<BeanBase<Int>> {
            onRequest {
                createApiService(IGoodsService::class).getGoodsCommentCount(goodsSpuId)
            }
            onResponse {
                // Null data keeps the previous count, which is 0 before any load.
                commentsCount = it.data ?: return@onResponse
            }
            onFinally {
                // The detail request comes last, so the DataSignetDetail built from it reads the
                // comments and count loaded before it.
                loadDetail(goodsSpuId)
            }
        }
    }


    private fun loadDetail(spuId: String) {
        apiRequest<BeanBase<BeanSignetDetail>> {
            onRequest {
                createApiService(IGoodsService::class).getGoodsDetail(spuId)
            }
            onResponse {
                val beanSignetDetail = it.data ?: return@onResponse
                //onlyOneChoice 每个规格都只有一个可选值时为 true
                var onlyOneChoice = true

                // onlyOneChoice stays true only while every spec group has exactly one value: sizes
                // [1, 1] give true, [1, 2] give false. With no spec groups it also stays true.
                beanSignetDetail.goodsSkuAttrSelectResponses.forEachIndexed { resIndex, response ->
                    //如果这个列表大于 1, 说明有多规格商品
                    val singleValue = response.goodsSkuAttrValueSelectResponseList.size == 1
                    onlyOneChoice = onlyOneChoice && singleValue
                    // Each value gets its group's label as parentLabel.
                    response.goodsSkuAttrValueSelectResponseList.forEachIndexed { index, item ->
                        //标签名字
                        item.parentLabel = response.label
                    }
                }
                var carousel: List<String>? = beanSignetDetail.carousel
                var goodsDetail: List<String>? = beanSignetDetail.details
                //每个选择的商品加入的选择规格列表
                val selections = arrayListOf<SkuAttr>()
                // Precondition: goodsSkuList must have at least one entry, since index 0 is read
                // before any branch.
                val skuBean = beanSignetDetail.goodsSkuList[0]
                //如果是单个规格商品, 直接设置数据
                //选择状态, 默认修改选中状态
                if (onlyOneChoice && beanSignetDetail.goodsSkuAttrSelectResponses.isNotEmpty()) {
                    // Requires at least one spec group. With none, onlyOneChoice is still true but
                    // this branch is skipped, so carousel and details stay those of the spu.
                    goodsSpuId = skuBean.goodsSpuId
                    carousel = skuBean.carousel
                    goodsDetail = skuBean.details
                    beanSignetDetail.goodsSkuAttrSelectResponses.forEachIndexed { resIndex, response ->
                        //默认选中
                        response.goodsSkuAttrValueSelectResponseList.forEachIndexed { _, res ->
                            res.checkedStatus = 1
                        }
                        // One SkuAttr per group, taken from its only value: groups Color [Red] and
                        // Size [M] give two entries, Red and M.
                        selections.add(
                            SkuAttr(
                                response.labelId,
                                response.label,
                                response.goodsSkuAttrValueSelectResponseList[0].label,
                            )
                        )
                    }
                    // The spu's other fields are kept. Only details and sellPrice are replaced by
                    // those of the first SKU.
                    originalSignetDetail.value = beanSignetDetail.copy(
                        details = skuBean.details,
                        goodsSkuAttrSelectResponses = beanSignetDetail.goodsSkuAttrSelectResponses,
                        sellPrice = skuBean.sellPrice,
                    )
                } else {
                    // With several values in any group, no value is pre-checked and selections
                    // stays empty.
                    originalSignetDetail.value = beanSignetDetail
                }
                // sellPrice and the ids use different tests. With no spec groups, sellPrice comes
                // from the spu, but goodsSkuId and goodsSpuId still come from the first SKU
                // because they test only onlyOneChoice.
                val goodsDetialResult = DataSignetDetail(
                    coverList = carousel ?: emptyList(),
                    title = beanSignetDetail.name,
                    desc = beanSignetDetail.descript,
                    sellPrice = if (onlyOneChoice && beanSignetDetail.goodsSkuAttrSelectResponses.isNotEmpty()) skuBean.sellPrice else beanSignetDetail.sellPrice,
                    tips = beanSignetDetail.tips,
                    realPrice = beanSignetDetail.realPrice,
                    photos = arrayListOf(),
                    commentCount = commentsCount,
                    topComments = topComments,
                    detailPics = goodsDetail ?: emptyList(),
                    skuAttrList = selections,
                    isCollection = beanSignetDetail.isCollection,
                    goodsSkuId = if (onlyOneChoice) skuBean.id else "",
                    goodsSpuId = if (onlyOneChoice) skuBean.goodsSpuId else "",
                    picRecordList = beanSignetDetail.picturesRecordsList,
                    recommend = beanSignetDetail.isCover,
                    discount = beanSignetDetail.isTimeDiscount,
                    isGroupBuy = beanSignetDetail.isGroupBuy,
                    //true表示当前商品的都选择了, 并且这个商品可以直接添加为模板
                    //false表示当前有些商品属性没有选择, 并且不可以添加为模板
                    isOnlyOneChoice = onlyOneChoice
                )
                // This is the only emission the page gets from loadData, after all three requests.
                dataSignetDetail.value = goodsDetialResult
            }
            onError {
                println()
            }
        }
    }

    /**
     * 收藏商品
     */
    fun collectGoods(goodsSpuId: String) {
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IGoodsService::class).collectGoods(goodsSpuId)
            }
            onResponse {
                // If the detail has not loaded yet, value is null and stays null, so the collected
                // state is lost.
                dataSignetDetail.value = dataSignetDetail.value?.copy(isCollection = true)
                originalSignetDetail.value =
                    originalSignetDetail.value?.copy(isCollection = true)
            }
        }
    }

    /**
     * 取消收藏
     */
    fun unCollectGoods(goodsSpuId: String) {
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IGoodsService::class).unCollectGoods(goodsSpuId)
            }
            onResponse {
                // Mirrors collectGoods with false, under the same null rule.
                dataSignetDetail.value = dataSignetDetail.value?.copy(isCollection = false)
                originalSignetDetail.value =
                    originalSignetDetail.value?.copy(isCollection = false)
            }
        }
    }

    /**
     * 添加
     */
    fun addSignet(param: ParamAddSignet) {
        apiRequest<BeanBase<String>> {
            onRequest {
                // The caller's param is sent inside ParamBase as its data field.
                createApiService(IGoodsService::class).addSignet(ParamBase<ParamAddSignet>().apply {
                    data = param
                })
            }
            onResponse {
                // Null data keeps the previous URL. A non-null URL is set on every success, so
                // observers are notified even when it equals the last one.
                addRecordSignetUrl.value = it.data ?: return@onResponse
            }
        }
    }
}
