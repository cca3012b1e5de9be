/*
 * Hosts five bottom tabs as fragments in one container and runs a group-purchase join flow started
 * by a "groupId" intent extra. At startup all five fragments are loaded with home visible, and an
 * update check is requested. A groupId fetches activity details, and their arrival shows a join
 * dialog. Joining stores the goods spu id and sends the request: success opens the detail page,
 * while a server error saying the user already joined fetches a detail whose first record's H5 URL
 * opens in a web page. Each resume re-reads the token and sends the user to login when it is
 * empty.
 */
package com.bralazo.kindergarten

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.melvovel.mvvm.common.loadFragments
import com.melvovel.mvvm.common.showHideFragment
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.BeanAppUpdate
import com.bralazo.kindergarten.databinding.ActivityMainBinding
import com.bralazo.kindergarten.home.HomeFragment
import com.bralazo.kindergarten.info.InfoFragment
import com.bralazo.kindergarten.mine.MineFragment
import com.bralazo.kindergarten.photowall.PhotoWallFragment
import com.bralazo.kindergarten.signet.GroupAcDetailDialog
import com.bralazo.kindergarten.signet.SignetDetailActivity
import com.bralazo.kindergarten.signet.SignetHomeFragment
import com.bralazo.kindergarten.signet.showGroupPurchaseDialog
import com.bralazo.kindergarten.util.showAppUpdateDialog
import com.bralazo.kindergarten.util.showToast
import kotlin.reflect.KClass

class MainActivity : BKAc<MainVM, ActivityMainBinding>() {
    private val homeFragment by lazy { HomeFragment() }
    private val infoFragment by lazy { InfoFragment() }
    private val photoWallFragment by lazy { PhotoWallFragment() }
    private val signetHomeFragment by lazy { SignetHomeFragment() }
    private val mineFragment by lazy { MineFragment() }
    /**
     * Obtained from the application instance rather than created by this activity; the calls below
     * use ?. so a null result simply skips them.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    /**
     * Kept so the join-success and already-joined paths can dismiss whichever dialog was last
     * shown.
     */
    private var groupDialog: GroupAcDetailDialog? = null

    override fun vMClass(): KClass<MainVM> = MainVM::class

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_main)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tabHome -> {
                // Flags are ordered home, info, photo wall, signet, mine, and each branch sets
                // exactly one of them true.
                vm.changeTabSelected(true, false, false, false, false)
                showHideFragment(homeFragment)
            }
            binding.tabInfo -> {
                vm.changeTabSelected(false, true, false, false, false)
                showHideFragment(infoFragment)
            }
            binding.tabPhotoWall -> {
                vm.changeTabSelected(false, false, true, false, false)
                showHideFragment(photoWallFragment)
            }
            binding.tabSignet -> {
                vm.changeTabSelected(false, false, false, true, false)
                showHideFragment(signetHomeFragment)
            }
            binding.tabMine -> {
                vm.changeTabSelected(false, false, false, false, true)
                showHideFragment(mineFragment)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Leaves this activity as the only one kept on the stack.
        ActivityUtils.finishAllActivitiesExceptNewest()
        vm.changeTabSelected(true, false, false, false, false)
        // Index 0 makes homeFragment the visible one, matching the flags set just above.
        loadFragments(
            R.id.flContainer, 0,
            homeFragment,
            infoFragment,
            photoWallFragment,
            signetHomeFragment,
            mineFragment,
        )
        // 查询是否有在线更新
        vm.checkAppUpdate()
    }

    override fun initData() {
        super.initData()
        // 判断是否登陆
        if (KApp.INSTANCE.token.isNotEmpty()) {
            // 处理参团事件
            groupPurchaseLoad(intent)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.appUpdateData.observe(this) {
            when (it.code) {
                // Only a normal or forced update shows the update dialog; any other code is ignored.
                BeanAppUpdate.UpdateType.NORMAL, BeanAppUpdate.UpdateType.FORCE -> showAppUpdateDialog(it)
            }
        }

        // 查询参团活动详情后，显示参团弹窗；弹窗点击参团后，立即发起参团请求。
        vm.groupDetailData.observe(this) { detail ->
            groupDialog = showGroupPurchaseDialog {
                groupPurchaseInfo { detail }
                joinGroupClick {
                    // 参团
                    vm.goodsSpuId = detail.goodsSpuId
                    vm.joinGroupBuyActivity(detail.id)
                }
            }
        }

        // 参团成功，跳转到印章详情页；参团失败时弹窗保留
        vm.joinGroupResult.observe(this) {
            if (!it) return@observe
            groupDialog?.dismiss()
            // A null groupAcId is sent as an empty string.
            val config = Pair("spuId", vm.goodsSpuId)
            val config2 = Pair("groupId", vm.groupAcId ?: "")
            startActivity(
                Intent(this, SignetDetailActivity::class.java).putExtras(
                    config, config2
                )
            )
            // Cleared after navigating so the same id is not sent again with a later join.
            vm.groupAcId = ""
        }

        // 已参团，打开H5页面
        vm.signetDetail.observe(this) {
            groupDialog?.dismiss()
            // Only the first entry of picturesRecordsList supplies the H5 URL.
            val config = Pair("url", it.picturesRecordsList[0].makeH5Url)
            startActivity(Intent(this, WebActivity::class.java).putExtras(config))
            vm.groupAcId = ""
        }
    }

    override fun apiRquestErr(code: Int?, err: String?) {
        super.apiRquestErr(code, err)
        // 已参团错误处理
        if (code == 500 && err != null && err.startsWith("您已参加")) {
            // Re-fetches using the spu id saved in joinGroupClick; the result arrives through the
            // signetDetail observer, which opens the web page.
            vm.fetchDetail(vm.goodsSpuId)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        groupPurchaseLoad(intent)
    }

    override fun onResume() {
        super.onResume()
        commonVM?.initOSS()
        commonVM?.loadAgreementList()
        // 检查登录状态
        val uToken = KApp.INSTANCE.token
        // The current token is handed back to updateToken on every resume, before the empty check.
        KApp.INSTANCE.updateToken(uToken)
        if (uToken.isEmpty()) {
            "请先登录".showToast()
            startActivity(Intent(this, PhoneLoginActivity::class.java).putExtras())
        }
    }

    private fun groupPurchaseLoad(intent: Intent?) {
        // Overwrites any earlier id on every call, so an intent without the extra leaves groupAcId
        // null and nothing is fetched.
        vm.groupAcId = intent?.getStringExtra("groupId")
        // An empty string is treated the same as a missing extra.
        if (!vm.groupAcId.isNullOrEmpty()) {
            vm.groupAcId?.let { vm.fetchGroupAcDetail(it) }
        }
    }
}
