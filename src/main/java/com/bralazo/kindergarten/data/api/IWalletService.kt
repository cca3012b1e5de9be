/*
 * Declares the wallet endpoints as a Retrofit interface of suspend functions: the balance summary,
 * a paged ledger, paged withdrawal records and a withdrawal request, each result wrapped in
 * BeanBase.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamSubmitWithdrawal
import com.bralazo.kindergarten.data.api.param.ParamType
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanWalletInfo
import com.bralazo.kindergarten.data.bean.BeanWalletSubsidiary
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * getWalletSubsidiary is the only paged call here with a typed filter, ParamType inside
 * ParamBasePage, while getWithdrawalRecordList pages with Any. submitWithdrawal returns
 * BeanBase<Any>, so its payload has no declared type.
 */
interface IWalletService {
    /**
     * 获取钱包 的余额-微信余额
     */
    @GET("/yxl-back-end/app/my/wallet/total")
    suspend fun getWalletInfo(): BeanBase<BeanWalletInfo>

    /**
     * 获取记录
     */
    @POST("/yxl-back-end/app/my/wallet/page")
    suspend fun getWalletSubsidiary(@Body body: ParamBasePage<ParamType>): BeanBase<BeanPage<BeanWalletSubsidiary>>

    /**
     * 获取提现记录
     */
    @POST("/yxl-back-end/app/my/withdrawal/record/page")
    suspend fun getWithdrawalRecordList(@Body body: ParamBasePage<Any>): BeanBase<BeanPage<BeanWithdrawalRecord>>

    /**
     * 提交提现
     */
    @POST("/yxl-back-end/app/my/withdrawal/record/apply")
    suspend fun submitWithdrawal(@Body body: ParamBase<ParamSubmitWithdrawal>): BeanBase<Any>
}
