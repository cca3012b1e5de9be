/*
 * Loads the invite count, the invite text and the invited users from IUserService through
 * apiRequest, and writes each response into its own LiveData. The user list is collected in
 * inviteUserList and published whole, with paging kept in currentPage and totalPage.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanInvite
import com.bralazo.kindergarten.data.bean.BeanInviteUser
import com.bralazo.kindergarten.util.getTotalPage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

/**
 * 邀请
 */
@Suppress("JoinDeclarationAndAssignment")
class InviteVM : CommonVM() {

    /**
     * 我邀请的用户数量
     */
    val inviteCountData = MutableLiveData<String>().also {
        // The placeholder "_" is shown until loadInviteCount sets the response value, which may be
        // null.
        it.value = "_"
    }

    /**
     * 邀请文案
     */
    val inviteLinkData = MutableLiveData<BeanInvite>()

    /**
     * 我邀请的用户列表
     */
    internal val inviteUserList = mutableListOf<BeanInviteUser>()
    val inviteUserListData = MutableLiveData<List<BeanInviteUser>>()
    /**
     * Built once on first use and then reused, so every later call sends the same param object.
     */
    internal val inviteUserListParam by lazy { ParamBasePage<Any>() }

    fun loadInviteCount() {
        apiRequest<BeanBase<String>> {
            onRequest {
                createApiService(IUserService::class).getInviteCount()
            }
            onResponse {
                inviteCountData.value = it.data
            }
        }
    }

    fun loadInviteLink() {
        apiRequest<BeanBase<BeanInvite>> {
            onRequest {
                createApiService(IUserService::class).getInviteLink()
            }
            onResponse {
                inviteLinkData.value = it.data
            }
        }
    }

    fun loadInviteUserList() {
        // On page 1 the collected users are dropped so a reload starts from an empty list; on
        // later pages new results are appended.
        if (currentPage == 1) inviteUserList.clear()
        // 一次加载全部
        inviteUserListParam.limit = Int.MAX_VALUE
        apiRequest<BeanBase<BeanPage<BeanInviteUser>>> {
            onRequest {
                createApiService(IUserService::class).getInviteUserList(inviteUserListParam)
            }
            onResponse {
                val data = it.data ?: return@onResponse
                totalPage = data.total.getTotalPage()
                inviteUserList.addAll(data.data)
                // The same mutable list instance is posted each time, so observers receive every
                // user collected so far.
                inviteUserListData.value = inviteUserList
            }
        }
    }
}
