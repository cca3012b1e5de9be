/*
 * Declares the Retrofit calls behind the user's address book: turning free text into an address,
 * then listing, saving, updating and deleting saved addresses. Each suspend method is one HTTP
 * request and must run in a coroutine.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamAddress
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.data.bean.BeanBase
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IAddressService {
    /**
     * 解析地址
     */
    @GET("/yxl-back-end/service/address/resolve")
    suspend fun resolveAddress(
        @Query("text") text: String
    ): BeanBase<BeanAddress>

    /**
     * Save and update post the same ParamBase<ParamAddress> body; update differs only by using PUT
     * and an id path segment.
     */
    @POST("/yxl-back-end/service/address/save")
    suspend fun saveAddress(
        @Body param: ParamBase<ParamAddress>
    ): BeanBase<Any>

    @GET("/yxl-back-end/service/address/my")
    suspend fun getMyAddressList(): BeanBase<List<BeanAddress>>

    @PUT("/yxl-back-end/service/address/{id}")
    suspend fun updateMyAddress(
        @Path("id") id: String,
        @Body param: ParamBase<ParamAddress>
    ): BeanBase<Any>


    @DELETE("/yxl-back-end/service/address/del/{id}")
    suspend fun deleteMyAddress(
        @Path("id") id: String
    ): BeanBase<Any>
}
