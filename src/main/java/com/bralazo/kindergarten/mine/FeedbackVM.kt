/*
 * Wraps the given feedback text in a ParamBase envelope and sends it through the common service
 * using the inherited apiRequest helper. When a response arrives, feedbackResultData is set for
 * observers. submitFeedback sends only its content argument and does not read feedbackContent.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamFeedback
import com.bralazo.kindergarten.data.bean.BeanBase

class FeedbackVM: CommonVM() {


    /**
     * 反馈内容
     */
    val feedbackContent = MutableLiveData<String>()

    val feedbackResultData = MutableLiveData<Boolean>()
    /**
     * 提交反馈
     */
    fun submitFeedback(content: String) {
        val paramBase = ParamBase<ParamFeedback>()
        paramBase.data = ParamFeedback(content)
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService<ICommonService>().feedback(paramBase)
            }
            onResponse {
                // Only the response path writes this, and it only ever writes true.
                feedbackResultData.value = true
            }
        }
    }

}
