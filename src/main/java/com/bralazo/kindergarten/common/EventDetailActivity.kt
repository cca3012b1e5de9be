/*
 * Shows the detail screen for one event: it reads an event id from the launching intent, asks
 * EventDetailVM to load that event, and lists the event's per-day covers in a RecyclerView. An
 * observer on eventDetailInfoData feeds the list. A second observer, on the shared ShareVM's
 * wxShare, calls vm.updateShareInfo. Taps go through viewClick, which handles back, sharing to
 * WeChat or the clipboard, expanding the text block, and toggling collection. The loading dialog
 * is shown before the load and before each WeChat share, and it is dismissed in apiFinish.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanEventDayCover
import com.bralazo.kindergarten.databinding.ActivityEventDetailBinding
import com.bralazo.kindergarten.databinding.RvItemEventCoverDayBinding
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.share2WX
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.ShareDialogF
import com.bralazo.kindergarten.widget.showShareDialog
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class EventDetailActivity : BKAc<EventDetailVM, ActivityEventDetailBinding>() {

    override fun vMClass() = EventDetailVM::class

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_event_detail)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override var blackFont = false

    /**
     * This ShareVM comes from the application object, not from this activity, so its wxShare value
     * can be posted from outside this screen. The safe calls at its use mean a null result simply
     * skips that observer.
     */
    private val shareVm = KApp.INSTANCE.getViewModel(ShareVM::class.java)

    override fun initData() {
        super.initData()
        // When the intent has no "id" string, vm.eventId keeps its existing value, and the load
        // below still runs with that value.
        intent.get<String>("id")?.let { vm.eventId = it }
        showLoadingDialog()
        vm.loadEventDetail(vm.eventId)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.eventDetailInfoData.observe(this) {
            // If the detail or its day list is null, the early return leaves the list showing
            // whatever it held before.
            binding.recyclerView.submitDataSource(it?.activityDayListResponseList ?: return@observe)
        }
        shareVm?.wxShare?.observe(this) { vm.updateShareInfo() }
    }

    override fun initView() {
        super.initView()

        // The spacer takes the status bar's height so the toolbar sits below the bar. In the fade
        // that follows, scrollY 300 gives 0.5, a colour halfway from transparent to cl_a6d4f8, and
        // any scrollY of 600 or more is clamped to 1.
        binding.spaceTop.layoutParams.height = BarUtils.getStatusBarHeight()
        // Toolbar fades in over the first 600px of scrolling
        binding.nsv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.clToolbar.setBackgroundColor(
                ArgbEvaluatorHolder.eval(
                    (scrollY / 600f).coerceAtMost(1f),
                    getColor(android.R.color.transparent),
                    getColor(R.color.cl_a6d4f8)
                )
            )
        }

        initRv()
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanEventDayCover, RvItemEventCoverDayBinding>(R.layout.rv_item_event_cover_day) {
                    createVH {
                        // The shadow is applied once, when the view holder is created, not on
                        // every bind.
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        // A day tap opens EventDayPhotoDetailActivity with the loaded event's id
                        // and the tapped day's name passed as "date".
                        clicker(BR.clicker) { _, data, _ ->
                            val eventId = vm.eventDetailInfoData.value?.id
                            val date = data.name
                            // Nothing opens while the detail is not loaded yet or when the day has
                            // no name.
                            if (!eventId.isNullOrEmpty() && !date.isNullOrEmpty()) {
                                startActivity(
                                    Intent(
                                        this@EventDetailActivity,
                                        EventDayPhotoDetailActivity::class.java
                                    ).putExtras(
                                        "id" to eventId,
                                        "date" to date
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when {
            v == binding.ivBack -> finish()
            v == binding.llShare -> {
                // Sharing does nothing until the event detail has loaded, because the share fields
                // come from it.
                val event = vm.eventDetailInfoData.value ?: return
                showShareDialog {
                    shareClick {
                        when (it) {
                            ShareDialogF.TYPE.TYPE_WX_SESSION -> {
                                // The dialog shown here is not dismissed in this branch, so the
                                // dismissal has to come from elsewhere, such as apiFinish.
                                showLoadingDialog()
                                share2WX(
                                    this@EventDetailActivity,
                                    activity,
                                    event.shareImgUrl.noNull(),
                                    event.shareLink.noNull(),
                                    event.shareTitle.noNull(),
                                    event.shareDesc.noNull(),
                                    SendMessageToWX.Req.WXSceneSession
                                )
                            }
                            // Same call as the session option except for the scene passed to share2WX.
                            ShareDialogF.TYPE.TYPE_WX_TIMELINE -> {
                                showLoadingDialog()
                                share2WX(
                                    this@EventDetailActivity,
                                    activity,
                                    event.shareImgUrl.noNull(),
                                    event.shareLink.noNull(),
                                    event.shareTitle.noNull(),
                                    event.shareDesc.noNull(),
                                    SendMessageToWX.Req.WXSceneTimeline
                                )
                            }
                            ShareDialogF.TYPE.TYPE_COPY_LINK -> {
                                // Copies shareLink as it is, without noNull, and then shows a
                                // toast.
                                ClipboardUtils.copyText(event.shareLink)
                                showToast("已复制链接")
                            }
                        }
                    }
                }
            }

            v == binding.tvControl -> {
                // The label and the icon below read isExpanded after this toggle, so they follow
                // the new state. For example, once expanded, the label is R.string.expand and the
                // icon is icon_pull.
                if (binding.tvExpand.isExpanded) binding.tvExpand.collapse() else binding.tvExpand.expand()
                binding.tvControl.text = getString(if (binding.tvExpand.isExpanded) R.string.expand else R.string.shrink)
                binding.tvControl.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (binding.tvExpand.isExpanded) R.drawable.icon_pull else R.drawable.icon_up, 0
                )
            }

            v == binding.tvCollect -> {
                // Collecting needs loaded data with a non-empty id. An already-collected event is
                // uncollected instead, so repeated taps alternate between the two calls.
                val data = vm.eventDetailInfoData.value ?: return
                val id = data.id
                if (id.isNullOrEmpty()) return
                if (data.isCollection) vm.unCollectEvent(id) else vm.collectEvent(id)
            }
        }
    }

    /**
     * Every apiFinish dismisses the loading dialog, whether it was opened for the detail load or
     * for a share.
     */
    override fun apiFinish() {
        super.apiFinish()
        dismissLoadingDialog()
    }
}
