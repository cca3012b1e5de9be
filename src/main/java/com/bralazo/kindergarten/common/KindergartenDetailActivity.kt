/*
 * Shows one kindergarten's detail screen. It reads an "id" extra, asks the view model to load that
 * detail, and fills the cover banner and the horizontal photo wall each time the detail LiveData
 * emits. Taps go through viewClick, which shares, toggles the expandable text, collects or
 * uncollects, opens map navigation, the photo list or the event detail. Most tap branches act on
 * the latest loaded detail value and do nothing until one has arrived. A loading dialog is shown
 * before a WeChat share and is dismissed in onResume.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanPhotoWall
import com.bralazo.kindergarten.databinding.ActivityKindergartenDetailBinding
import com.bralazo.kindergarten.databinding.RvItemSinglePhotoWallBinding
import com.bralazo.kindergarten.photowall.KindergartenPhotoListActivity
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.openMapNav
import com.bralazo.kindergarten.util.share2WX
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.ShareDialogF
import com.bralazo.kindergarten.widget.showShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.youth.banner.indicator.RectangleIndicator
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import kotlin.reflect.KClass

class KindergartenDetailActivity :
    BKAc<KindergartenDetailVM, ActivityKindergartenDetailBinding>() {

    override var blackFont: Boolean = false

    /**
     * Taken from the application object rather than from this activity, so its wxShare events are
     * shared across screens. It is used only through safe calls, so a null result just skips the
     * share observer.
     */
    private val shareVm = KApp.INSTANCE.getViewModel(ShareVM::class.java)

    override fun vMClass(): KClass<KindergartenDetailVM> = KindergartenDetailVM::class

    /**
     * The layout reaches the view model through BR.vm and this activity's click handling through
     * BR.clicker.
     */
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_kindergarten_detail)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }


    override fun initData() {
        super.initData()
        // Without an "id" extra nothing is fetched, and kindergartenId keeps whatever value the
        // view model starts with.
        intent.get<String>("id")?.let {
            // Stored before the fetch so that toKindergartenPhotoList can open the photo list even
            // before the detail has loaded.
            vm.kindergartenId = it
            vm.getKindergartenDetail(it)
        }

    }

    override fun dataObserver() {
        super.dataObserver()
        // Every emission rebuilds the banner. The photo wall is resubmitted only when
        // photoWarehouses is non-null, so a null list leaves the earlier items in place.
        vm.kindergartenDetailData.observe(this@KindergartenDetailActivity) {
            initBanner(it.coverList)

            it.photoWarehouses?.let { value ->
                binding.rvPhotoWall.submitDataSource(value)
            }
        }
        // Each wxShare event asks the view model to refresh its share info. The observer is bound
        // to this activity's lifecycle.
        shareVm?.wxShare?.observe(this) {
            vm.updateShareInfo()
        }

    }


    /**
     * Runs on every detail emission and sets a new adapter over the given cover URLs each time.
     */
    private fun initBanner(banners: List<String>) {
        binding.coverBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(KDetailBannerAdapter(this, banners))
            .setIndicator(RectangleIndicator(this))

    }

    override fun initView() {
        super.initView()
        // Gives the top spacer the status bar's height so the content below starts under the bar.
        binding.spaceTop.layoutParams.height = BarUtils.getStatusBarHeight()

        binding.cardView.shadow()

        initRv()

        // Fade the toolbar background in over the first 600px of scrolling
        binding.nsv.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val evaluate =
                (if (scrollY.toFloat() / 600f > 1) 1f else scrollY.toFloat() / 600f).run {
                    // The scroll fraction is clamped to 1. For example, scrollY 300 gives 0.5, a
                    // color halfway from transparent to cl_a6d4f8, and any scrollY of 600 or more
                    // gives the full cl_a6d4f8.
                    ArgbEvaluatorHolder.eval(
                        this,
                        getColor(android.R.color.transparent),
                        getColor(R.color.cl_a6d4f8)
                    )
                }
            binding.clToolbar.setBackgroundColor(evaluate)
        }

    }


    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.ivBack -> finish()
            binding.llShare -> {
                // Share options appear only once the detail has loaded. Each WeChat branch shows
                // the loading dialog first, and onResume hides it when the user comes back.
                vm.kindergartenDetailData.value?.let { detail ->
                    showShareDialog {
                        shareClick {
                            when (it) {
                                ShareDialogF.TYPE.TYPE_WX_SESSION -> {
                                    showLoadingDialog()
                                    share2WX(
                                        this@KindergartenDetailActivity,
                                        this@KindergartenDetailActivity.activity,
                                        detail.shareImgUrl.noNull(),
                                        detail.shareLink,
                                        detail.shareTitle,
                                        detail.shareDesc,
                                        SendMessageToWX.Req.WXSceneSession
                                    )
                                }

                                // Same call as the session branch except for the timeline scene.
                                ShareDialogF.TYPE.TYPE_WX_TIMELINE -> {
                                    showLoadingDialog()
                                    share2WX(
                                        this@KindergartenDetailActivity,
                                        this@KindergartenDetailActivity.activity,
                                        detail.shareImgUrl.noNull(),
                                        detail.shareLink,
                                        detail.shareTitle,
                                        detail.shareDesc,
                                        SendMessageToWX.Req.WXSceneTimeline
                                    )
                                }

                                // Copying the link shows no loading dialog, only a toast.
                                ShareDialogF.TYPE.TYPE_COPY_LINK -> {
                                    ClipboardUtils.copyText(detail.shareLink)
                                    showToast("已复制链接")
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            binding.tvControl -> {
                // The label and the end icon are chosen from the state after the toggle, so they
                // always match the new expanded or collapsed state.
                if (binding.tvExpand.isExpanded) {
                    binding.tvExpand.collapse()
                } else {
                    binding.tvExpand.expand()
                }
                binding.tvControl.text =
                    getString(if (binding.tvExpand.isExpanded) R.string.expand else R.string.shrink)
                binding.tvControl.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    if (binding.tvExpand.isExpanded) R.drawable.icon_pull else R.drawable.icon_up,
                    0
                )

            }
            // Calls unCollect or collect depending on the current isCollection flag. The tap is
            // ignored when the detail or its id is missing or empty.
            binding.tvCollect -> {
                vm.kindergartenDetailData.value?.let {
                    it.id?.let { id ->
                        if (id.isNotEmpty()) {
                            if (it.isCollection) {
                                vm.unCollectKindergarten(id)
                            } else {
                                vm.collectKindergarten(id)
                            }
                        }

                    }
                }
            }
            binding.ivNav -> {
                vm.kindergartenDetailData.value?.let {
                    // This return leaves viewClick entirely, so an empty address blocks navigation
                    // even when coordinates exist.
                    if (it.address.isNullOrEmpty()) return
                    openMapNav(it.lng, it.lat, it.address)
                }
            }
            binding.tvPhoneCount -> {
                toKindergartenPhotoList()
            }
            // Opens the event linked to this kindergarten. It returns early when the detail has no
            // activity or that activity's id is empty.
            binding.cardView -> {
                vm.kindergartenDetailData.value?.let {
                    val id = it.activity?.id
                    if (id.isNullOrEmpty()) return
                    startActivity(
                        Intent(this, EventDetailActivity::class.java)
                            .putExtras("id" to id)
                    )
                }
            }

            else -> {}

        }
    }

    /**
     * Shared by the photo count tap and every photo wall item tap. It needs only the stored id,
     * and the title falls back to "" before the detail loads.
     */
    fun toKindergartenPhotoList() {
        if (vm.kindergartenId.isEmpty()) return
        startActivity(
            Intent(this, KindergartenPhotoListActivity::class.java).putExtras(
                "id" to vm.kindergartenId,
                "title" to (vm.kindergartenDetailData.value?.name ?: "")
            )
        )
    }

    /**
     * A horizontal list where each BeanPhotoWall is bound to BR.rvBean. Tapping any item opens the
     * whole photo list rather than that one photo.
     */
    private fun initRv() {
        binding.rvPhotoWall.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            }
            listItem {
                addItem<BeanPhotoWall, RvItemSinglePhotoWallBinding>(R.layout.rv_item_single_photo_wall) {
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _: View, _: BeanPhotoWall, _: Int ->
                            toKindergartenPhotoList()
                        }
                    }
                }
            }
        }

    }

    /**
     * Closes the loading dialog shown before a WeChat share when this screen returns to the
     * foreground. It also runs on the first resume, when there may be no dialog showing.
     */
    override fun onResume() {
        super.onResume()
        dismissLoadingDialog()
    }

}
