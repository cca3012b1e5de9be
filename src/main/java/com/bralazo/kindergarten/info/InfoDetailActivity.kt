/*
 * Shows one info item's web page in an AgentWeb view and lets the user collect it, like it or
 * share it. initData copies the url, id and share data from the intent into the view model and
 * requests the item's collection state. initView then builds the toolbar and loads the stored url,
 * so initData has to run first. The title reported by the web page becomes the toolbar's center
 * title. Share events on a view model obtained from the application trigger a share-state refresh,
 * and the web view's lifecycle follows the activity's.
 */
package com.bralazo.kindergarten.info

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClipboardUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.get
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.ShareVM
import com.bralazo.kindergarten.data.bean.BeanShareInfo
import com.bralazo.kindergarten.databinding.ActivityInfoDetailBinding
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.share2WX
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.ShareDialogF
import com.bralazo.kindergarten.widget.showShareDialog
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import kotlin.reflect.KClass
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class InfoDetailActivity : BKAc<InfoDetailVM, ActivityInfoDetailBinding>() {
    /**
     * Created in initView; onResume, onPause and onDestroy use it, so they rely on initView having
     * run.
     */
    private lateinit var agentWeb: AgentWeb
    /**
     * Obtained from the application object rather than this activity. The safe calls in
     * dataObserver allow it to be null.
     */
    private val shareVm = KApp.INSTANCE.getViewModel(ShareVM::class.java)

    override fun createBindingInfo(): BindingConfig.Info {
        // VM Clicker 都在这设置
        return BindingConfig.create {
            layoutId(R.layout.activity_info_detail)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra leaves the view model's current value unchanged.
        intent.get<String?>("url")?.let { vm.webUrl = it }
        intent.get<String?>("id")?.let { vm.infoId = it }
        // A missing extra yields null, and then the toolbar's share button does nothing.
        vm.shareInfo = intent.getSerializable("exData") as BeanShareInfo?
        vm.getInfoCollection(vm.infoId)
    }

    /**
     * Mutates the single BeanToolBar built in initView and posts it again, so observers of
     * vm.beanToolBar redraw with the page title; a null or empty title clears it.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            beanToolBar.centerTitle = if (title.isNullOrEmpty()) "" else title
            vm.beanToolBar.value = beanToolBar
        }
    }
    /**
     * Assigned in initView before the url loads, so it exists before any title callback arrives.
     */
    private lateinit var beanToolBar: BeanToolBar

    override fun initView() {
        super.initView()
        beanToolBar = BeanToolBar().also {
            it.leftIcon = R.drawable.nav_back
            it.centerTitle = ""
            it.centerColor = R.color.cl_0a1738
            it.rightIcon = R.drawable.nav_share
            it.bgColor = R.color.white
        }
        vm.beanToolBar.value = beanToolBar

        // Loading starts with vm.webUrl, which must already hold the url from the intent.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.llWeb, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(vm.webUrl)
    }

    override fun dataObserver() {
        super.dataObserver()

        // The observer is tied to this activity's lifecycle and ignores the emitted value.
        shareVm?.wxShare?.observe(this) {
            // 更新分享状态
            vm.updateShareInfo()
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // Branches compare the clicked view by reference against the bound views.
        when (v) {
            binding.tvCollect -> {
                //收藏
                vm.beanInfoCollectionData.value?.let {
                    // Toggles the state: a collected item is uncollected, otherwise it is
                    // collected. The true flag selects collect, and the false flag below selects
                    // like. Nothing happens until beanInfoCollectionData has a value.
                    if (it.isCollection) {
                        vm.unCollectOrLikeInfo(vm.infoId, true)
                    } else vm.collectOrLikeInfo(vm.infoId, true)
                }
            }

            binding.tvFavour -> {
                //点赞
                vm.beanInfoCollectionData.value?.let {
                    if (it.isLike) {
                        vm.unCollectOrLikeInfo(vm.infoId, false)
                    } else vm.collectOrLikeInfo(vm.infoId, false)
                }
            }
        }

    }

    /**
     * The share dialog opens only when share data came with the intent. Nullable fields are passed
     * through noNull before being handed to share2WX.
     */
    override fun toolBarRightClick(v: View) {
        vm.shareInfo?.let { detail ->
            showShareDialog {
                shareClick { scene: Int ->
                    when (scene) {
                        // The session and timeline options differ only in the scene passed to share2WX.
                        ShareDialogF.TYPE.TYPE_WX_SESSION -> {
                            //微信好友
                            showLoadingDialog()
                            share2WX(
                                this@InfoDetailActivity,
                                this@InfoDetailActivity.activity,
                                detail.shareImgUrl.noNull(),
                                detail.shareLink.noNull(),
                                detail.shareTitle.noNull(),
                                detail.shareDesc.noNull(),
                                SendMessageToWX.Req.WXSceneSession
                            )
                        }

                        ShareDialogF.TYPE.TYPE_WX_TIMELINE -> {
                            //朋友圈
                            showLoadingDialog()
                            share2WX(
                                this@InfoDetailActivity,
                                this@InfoDetailActivity.activity,
                                detail.shareImgUrl.noNull(),
                                detail.shareLink.noNull(),
                                detail.shareTitle.noNull(),
                                detail.shareDesc.noNull(),
                                SendMessageToWX.Req.WXSceneTimeline
                            )
                        }

                        // Copies shareLink as is, without the noNull applied in the WeChat
                        // branches.
                        ShareDialogF.TYPE.TYPE_COPY_LINK -> {
                            //链接
                            ClipboardUtils.copyText(detail.shareLink)
                            showToast("已复制链接")
                        }
                    }
                }
            }
        }

    }

    override fun vMClass(): KClass<InfoDetailVM> {
        return InfoDetailVM::class
    }

    override fun onResume() {
        // Dismisses the loading dialog shown before a WeChat share once the user returns to this
        // screen.
        dismissLoadingDialog()
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    /**
     * The activity's own teardown runs before the web view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        agentWeb.webLifeCycle.onDestroy()
    }
}
