/*
 * Holds one shared OSS client built from STS credentials. The call order is
 * getInstance().bindOssSts(sts) and then initOssClient(), before anything reads client. Skipping
 * either step leaves a lateinit property unset, and reading it throws.
 */
package com.bralazo.kindergarten.data.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.data.bean.BeanOSSSts

/**
 * OSS wrapper，以获取 client。
 */
class OSSWrapper private constructor() {
    private lateinit var ossSts: BeanOSSSts
    lateinit var client: OSSClient

    /**
     * Returns this so that initOssClient can be chained directly.
     */
    fun bindOssSts(ossSts: BeanOSSSts): OSSWrapper {
        this.ossSts = ossSts
        return this
    }

    fun initOssClient() {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000; // 连接超时
        conf.socketTimeout = 15 * 1000; // socket超时
        conf.maxConcurrentRequest = 5; // 最大并发请求数
        // Failed requests are retried at most twice, so there are up to three attempts in total.
        conf.maxErrorRetry = 2; // 失败后最大重试次数

        // 使用自己的获取STSToken的类
        val credentialProvider = OSSStsTokenCredentialProvider(
            ossSts.credentials.accessKeyId,
            ossSts.credentials.accessKeySecret,
            ossSts.credentials.securityToken
        )

        // Replaces any earlier client. Callers that kept the old reference keep using the old
        // credentials.
        client = OSSClient(KApp.INSTANCE, OSS_ENDPOINT, credentialProvider, conf)
    }

    /**
     * A Kotlin object is initialised on first access, so the single OSSWrapper is created only
     * when getInstance is first called.
     */
    private object Helper {
        val instance = OSSWrapper()
    }

    companion object {
        private const val OSS_ENDPOINT = "https://oss-cn-guangzhou.aliyuncs.com"

        fun getInstance() = Helper.instance
    }
}
