/*
 * Declares the shopping-cart endpoints as a Retrofit interface of suspend functions: adding an
 * item, listing the cart, reading the item count, deleting items and moving items to the
 * collection, each with its result wrapped in BeanBase.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamAddToShoppingCar
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCarMoveCollect
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanShopingCar

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * delShoppingCar POSTs a ParamBase<List<String>> body, so several cart entries can be removed in
 * one request, and getShoppingCarCount returns a bare Int rather than a list.
 */
interface IShoppingCarService {
    /**
     * 加入购物车
     */
    @POST("/yxl-back-end/app/shopping-car/add")
    suspend fun addToShoppingCar(@Body param: ParamBase<ParamAddToShoppingCar>): BeanBase<Any>

    /**
     * 购物车列表
     */
    @GET("/yxl-back-end/app/shopping-car/list")
    suspend fun getShoppingCarList(): BeanBase<List<BeanShopingCar>>

    /**
     * 获取购物车中商品数量
     */
    @GET("/yxl-back-end/app/shopping-car/number")
    suspend fun getShoppingCarCount(): BeanBase<Int>

    /**
     * 删除购物车中商品
     */
    @POST("/yxl-back-end/app/shopping-car/delete")
    suspend fun delShoppingCar(@Body param: ParamBase<List<String>>): BeanBase<Any>

    /**
     * 商品从购物车移到收藏
     */
    @POST("/yxl-back-end/app/shopping-car/to-collection")
    suspend fun carMoveToCollect(@Body param: ParamBase<ParamCarMoveCollect>): BeanBase<Any>
}
