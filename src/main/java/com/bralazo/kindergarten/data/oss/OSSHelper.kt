/*
 * Uploads one local file to an OSS bucket and reports progress, success or failure through a
 * single callback whose first argument is 0, 1 or -1. The object key is generated from the current
 * time, a random fragment and the file's extension, and it is placed under "tmp/". The client
 * comes from OSSWrapper by default, so the wrapper must already be bound and initialised. The call
 * waits until the put has finished.
 */
package com.bralazo.kindergarten.data.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.TimeUtils
import com.melvovel.uutil.logE
import com.bralazo.kindergarten.util.formatStr
import java.util.UUID

/**
 * An enum with the single constant Instance, used as a singleton.
 */
enum class OSSHelper {

    Instance;

    /**
     * 格式化上传前的文件名：
     * 1. 时间戳。
     * 2. 随机后缀。
     * 3. 原有文件格式
     * @param filePath String
     * @return String
     */
    private fun constructFileName(filePath: String): String {
        // The timestamp has minute precision and is 12 digits long, so uploads made in the same
        // minute differ only by the random part.
        val timeStamp = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMddHHmm")
        // The first 8 characters of a UUID string are hex digits from before its first hyphen.
        val random = UUID.randomUUID().toString().substring(0, 8)
        // With no dot in the path, lastIndexOf gives -1, so the whole path becomes the extension.
        // For "/a/b/pic.jpg" the key becomes "tmp/<timestamp>_<8 chars>.jpg".
        val format = filePath.substring(filePath.lastIndexOf(".") + 1)
        return "tmp/${timeStamp}_${random}.${format}"
    }

    /**
     * 上传文件
     *
     * @param filePath  本地文件路径
     * @param uploadCallBack 回调 state:0上传中，-1失败，1成功
     */
    fun upload(
        filePath: String,
        uploadCallBack: ((state: Int, progress: String, objectKey: String?) -> Unit)? = null,
        client: OSSClient = OSSWrapper.getInstance().client
    ) {
        // When client is not passed, the default reads OSSWrapper's lateinit client; it throws if
        // initOssClient has not run yet.
        val put = PutObjectRequest(BUCKET_NAME, constructFileName(filePath), filePath)

        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                val f = currentSize.toFloat()
                val t = totalSize.toFloat()
                // A 512 of 2048 upload gives 25.0, which is formatted with pattern "0.0" plus "%".
                // A totalSize of 0 makes the float division give NaN instead of throwing.
                val text = (f / t * 100f).formatStr("0.0", "%")
                logE("OSS已上传: $currentSize ，总共大小: $totalSize，上传进度：$text", "阿里OSS")
                uploadCallBack?.invoke(0, text, null)
            }

        val task: OSSAsyncTask<PutObjectResult> =
            client.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    logE("OSS上传成功，eTag：${result?.eTag}", "阿里OSS")
                    // Success reports state 1 with the fixed text "99%". This is the only callback
                    // that passes the object key the caller needs to refer to the uploaded file.
                    uploadCallBack?.invoke(1, "99%", request?.objectKey)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The caller is told of the failure before any exception details are logged.
                    uploadCallBack?.invoke(-1, "失败", null)
                    // 请求异常
                    clientExcepion?.printStackTrace()
                    serviceException?.let {
                        // 服务异常
                        logE("ErrorCode=》" + it.errorCode, "阿里OSS")
                        logE("RequestId=》" + it.requestId, "阿里OSS")
                        logE("HostId=》" + it.hostId, "阿里OSS")
                        logE("RawMessage=》" + it.rawMessage, "阿里OSS")
                    }
                }
            })

        // This blocks the calling thread until the put completes or fails, so upload returns only
        // after the outcome is known.
        task.waitUntilFinished()
    }

    companion object {
        private const val BUCKET_NAME = "yxl-kindergarten"
    }
}
