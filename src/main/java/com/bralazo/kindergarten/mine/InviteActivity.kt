/*
 * Activity that shows an invite-friends screen, driven by InviteVM and bound to the
 * activity_invite layout. initData asks the view model to load the invite banners, invite count,
 * invite link and invitee list, and initView sets a transparent toolbar and the invitee list
 * adapter. dataObserver feeds each loaded list into the recycler view and switches between empty
 * and success layouts. Tapping the invite button opens the invite dialog with the loaded link.
 */
package com.bralazo.kindergarten.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.databinding.ActivityInviteBinding
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.widget.showInviteDialog
import kotlin.reflect.KClass
import com.bralazo.kindergarten.data.bean.BeanInviteUser
import com.bralazo.kindergarten.databinding.RvItemInviteUserBinding

/**
 * 邀请好友
 */
class InviteActivity : BKAc<InviteVM, ActivityInviteBinding>() {

    /**
     * Set to false here, while the toolbar below uses a white back icon and white title on a
     * transparent background.
     */
    override var blackFont: Boolean = false

    override fun vMClass(): KClass<InviteVM> = InviteVM::class

    // 5 and 2 are the data-binding variable ids for the view model and the click handler
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_invite)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        vm.apply {
            loadBannerList(BeanBanner.Type.TYPE_INVITE)
            loadInviteCount()
            loadInviteLink()
            loadInviteUserList()
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value =
            BeanToolBar().apply {
                leftIcon = R.drawable.nav_back_white
                centerColor = R.color.white
                centerTitle = "邀请好友"
                bgColor = android.R.color.transparent
            }

        initRv()
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            // Each BeanInviteUser row uses rv_item_invite_user and binds the item to the rvBean
            // variable; the card shadow is applied once, when the view holder is created.
            listItem {
                addItem<BeanInviteUser, RvItemInviteUserBinding>(R.layout.rv_item_invite_user) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.inviteUserListData.observe(this) { beanInviteList ->
            if (vm.currentPage == 1 && beanInviteList.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The flag is false only on page 1, so page 1 is submitted differently from later
            // pages; for currentPage 3 the flag is true.
            binding.recyclerView.submitDataSource(beanInviteList, vm.currentPage != 1)
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvInviteFriends -> {
                // If the link has not loaded yet, the value is null and the tap does nothing.
                vm.inviteLinkData.value?.let { invite ->
                    showInviteDialog {
                        inviteBean { invite }
                    }
                }
            }
        }
    }

    override fun contentRootView(): View = binding.recyclerView
}
