/*
 * Shows one tab of the signet order list, with pull-to-refresh and paging, plus per-row actions
 * such as pay, cancel, delete, confirm receipt and comment. Every list load arrives through the
 * view model's orderListData. Each load re-seeds a single coroutine countdown, which rewrites the
 * timer text of visible unpaid rows. Action results come back through LiveData observers, which
 * show a toast and usually reload the same tab. The reloadData flag lets onResume refresh the list
 * after returning from the comment screen.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.bingoogolapple.transformerstip.TransformersTip
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.data.bean.BeanOrder
import com.bralazo.kindergarten.databinding.FragmentSignetOrderListBinding
import com.bralazo.kindergarten.databinding.RvItemSignetOrderBinding
import com.bralazo.kindergarten.util.PayEx
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.countDownCoroutines
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showDSLDialog
import com.bralazo.kindergarten.widget.showExpressDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import kotlinx.coroutines.Job

class SignetOrderListFragment : BKFm<SignetOrderVM, FragmentSignetOrderListBinding>() {
    /**
     * Set by commentOrder and consumed once in onResume, so the list reloads after the comment
     * screen closes.
     */
    private var reloadData = false
    /**
     * Holds the only running countdown; every path that starts a new one or finds no unpaid orders
     * cancels the previous job first.
     */
    private var countdownJob: Job? = null
    /**
     * Adapter position of the first item in the latest loaded page: 0 for page 1, otherwise the
     * row count before that page was appended.
     */
    private var countdownOffset = 0

    override var isNeedSetStatusBar = false

    override fun vMClass(): KClass<SignetOrderVM> = SignetOrderVM::class

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_signet_order_list)
            viewModel(BR.vm, vm)

            clicker(BR.clicker, fragment as Clicker)
        }
    }

    override fun contentRootView(): View = binding.inc.recyclerView

    override fun initData() {
        super.initData()

        initRv()

        arguments?.let {
            // A missing "type" argument falls back to TYPE.ORDER_STATUS_All; without arguments
            // vm.type keeps the view model's own value.
            vm.type = it.getString("type", TYPE.ORDER_STATUS_All)
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        vm.apply {
            orderListData.observe(this@SignetOrderListFragment) {
                // The empty layout appears only when the first page is empty; an empty later page
                // keeps the existing rows visible.
                if (currentPage == 1 && it.isEmpty()) {
                    statusLayoutManager.showEmptyLayout()
                } else {
                    statusLayoutManager.showSuccessLayout()
                }

                // Runs before submitDataSource, so countDown reads the adapter's item count from
                // before this page is appended.
                countDown(it)

                // Pages after the first are appended rather than replacing the list.
                binding.inc.recyclerView.submitDataSource(it, (currentPage != 1))
                // Load-more stays enabled only while currentPage < totalPage, e.g. page 2 of 3 →
                // true, page 3 of 3 → false.
                binding.inc.refreshLayout.setEnableLoadMore(currentPage < totalPage)
            }

            remindOrderShipmentResult.observe(this@SignetOrderListFragment) {
                if (!it) return@observe
                showToast("提醒发货成功！")
            }

            cancelOrderResult.observe(this@SignetOrderListFragment) {
                if (!it) return@observe
                showToast("取消订单成功！")

                vm.loadOrderList(vm.type)
            }

            deleteOrderResult.observe(this@SignetOrderListFragment) {
                if (!it) return@observe
                showToast("删除订单成功！")

                // The old timer is stopped here before the reload, or it would keep updating rows.
                countdownJob?.cancel()

                vm.loadOrderList(vm.type)
            }

            confirmOrderResult.observe(this@SignetOrderListFragment) {
                dismissLoadingDialog()
                if (!it) return@observe
                showToast("确认收货成功！")

                vm.loadOrderList(vm.type)

                commentOrder()
            }

            wechatPayData.observe(this@SignetOrderListFragment) {
                dismissLoadingDialog()

                // When the clicked order's paidPrice string is exactly "0.00", no WeChat payment
                // is launched; the list refreshes after 500 ms instead.
                if (clickOrder?.paidPrice == "0.00") {
                    binding.inc.refreshLayout.autoRefresh(500)
                } else {
                    PayEx.wechatPay(it)
                }
            }

            orderDetailData.observe(this@SignetOrderListFragment) {
                dismissLoadingDialog()

                bindActivity.showExpressDialog {
                    // The dialog is fed the receipt address from the fetched order detail.
                    expressInfo { it.orderReceiptAddress }
                }
            }
        }
    }

    private fun countDown(orderList: List<BeanOrder>) {
        val lm = binding.inc.recyclerView.layoutManager as LinearLayoutManager

        // Only unpaid orders need a timer; they are sorted by createTime so that index 0 is the
        // oldest.
        val unpaidOrders = orderList.filter {
            it.state == BeanOrder.ORDER_STATUS_UNPAY
        }.sortedBy {
            it.createTime
        }

        if (unpaidOrders.isEmpty()) {
            countdownJob?.cancel()
            return
        }

        //找出未支付订单中时间最早的订单，其他订单处UI根据时间计算即可
        val time = ((unpaidOrders[0].createTime + 30 * 60 * 1000 - System.currentTimeMillis()) / 1000).toInt()

        countdownJob?.cancel()

        // Converts list indexes to adapter positions. Example: 20 rows already shown and page 2
        // arrives, so offset = 20 and list index 3 is row 23.
        countdownOffset = if (vm.currentPage != 1) binding.inc.recyclerView.adapter?.itemCount ?: 0 else 0

        countdownJob = countDownCoroutines(time, lifecycleScope, {
            // Each callback captures this load's orderList, so a timer only ever updates rows from
            // the page it was started for.
            setCountdownText(lm, orderList)
        }, {
            setCountdownText(lm, orderList, true)
        }, {
            // Reloads only while this job is still live, so a timer cancelled by a newer load or
            // by a delete does not trigger another reload.
            if (countdownJob != null && !countdownJob!!.isCancelled) {
                showLoadingDialog()
                vm.loadOrderList(vm.type)
            }
        })
    }

    /**
     * Walks the given page from the first visible row onward and rewrites the countdown TextView
     * of each unpaid row that is currently laid out. With reset=true it passes the current time
     * instead of createTime.
     */
    private fun setCountdownText(
        lm: LinearLayoutManager,
        orderList: List<BeanOrder>,
        reset: Boolean = false
    ) {
        //屏幕显示的第一个子View
        val firstPos = lm.findFirstVisibleItemPosition()
        // A negative position means nothing is laid out yet, e.g. an empty list, so there are no
        // rows to update.
        if (firstPos < 0) {
            return
        }

        // Subtracting the offset maps the first visible adapter position back into this page.
        // Example: first visible 25, offset 20 → start at index 5. The bound of 0 covers visible
        // rows from earlier pages.
        for (index in maxOf(firstPos - countdownOffset, 0) until orderList.size) {
            val orderData = orderList[index]

            if (orderData.state != BeanOrder.ORDER_STATUS_UNPAY) {
                continue
            }

            // Rows that are scrolled off screen or not yet attached return null and are skipped;
            // this means the loop ends in effect at the last visible row.
            val dataItem = lm.findViewByPosition(index + countdownOffset) ?: continue

            // Only item views carrying a view tagged "countdown" get text, so rows in other
            // layouts are left alone.
            val countdownTv = dataItem.findViewWithTag<TextView>("countdown") ?: continue
            val triggerTime = if (reset) {
                System.currentTimeMillis()
            } else {
                orderData.createTime
            }

            countdownTv.text = PayEx.intervalTimeStr(triggerTime)
        }
    }

    private fun initRv() {
        binding.inc.refreshLayout.apply {
            // Starts the first load after a 500 ms delay, which goes through onRefresh.
            autoRefresh(500)
            setOnRefreshListener(this@SignetOrderListFragment)
            setEnableAutoLoadMore(true)
            setOnLoadMoreListener(this@SignetOrderListFragment)
        }

        (binding.inc.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        binding.inc.recyclerView.attachAdapter {
            listItem {
                addItem<BeanOrder, RvItemSignetOrderBinding>(R.layout.rv_item_signet_order) {
                    createVH {
                        bindData(BR.rvBean)

                        // The click is dispatched by comparing the clicked view with this holder's
                        // binding fields; a view that matches none of them does nothing.
                        clicker(BR.clicker) { view, bean, _ ->
                            when (view) {
                                vhDataBinding.tvCheckPackageFlow -> {
                                    showLoadingDialog()
                                    vm.fetchOrderDetail(bean.id)
                                }

                                vhDataBinding.tvRemindDelivery -> {
                                    vm.remindOrderShipment(bean.id)
                                }

                                vhDataBinding.tvPayRightNow -> {
                                    showLoadingDialog()
                                    vm.paySignetOrder(bean.id)
                                }

                                vhDataBinding.tvComment -> {
                                    // Stored so that commentOrder, which reads vm.clickOrder
                                    // rather than taking a parameter, knows which order to open.
                                    vm.clickOrder = bean

                                    commentOrder()
                                }

                                vhDataBinding.tvMore -> {
                                    object :
                                        TransformersTip(vhDataBinding.tvMore, R.layout.pop_order_more) {
                                        override fun initView(contentView: View) {
                                            val tvCancelOrder: AppCompatTextView =
                                                contentView.findViewById(R.id.tv_cancel_order)
                                            val divider: View = contentView.findViewById(R.id.divider)
                                            val tvDeleteOrder: AppCompatTextView =
                                                contentView.findViewById(R.id.tv_delete_order)

                                            // The cancel entry and its divider are hidden based on
                                            // the current tab type, not on the row's own state;
                                            // delete is always offered.
                                            if (vm.type == TYPE.ORDER_STATUS_WAIT_RECEIVE || vm.type == TYPE.ORDER_STATUS_WAIT_COMMENT) {
                                                tvCancelOrder.visibility = View.GONE
                                                divider.visibility = View.GONE
                                            }

                                            tvCancelOrder.setOnClickListener {
                                                dismissTip()

                                                bindActivity.showDSLDialog {
                                                    message { "确定取消订单吗？" }
                                                    positiveClick {
                                                        vm.cancelSignetOrder(bean.id)
                                                    }
                                                }
                                            }

                                            tvDeleteOrder.setOnClickListener {
                                                dismissTip()

                                                bindActivity.showDSLDialog {
                                                    message { "确定删除订单吗？" }
                                                    positiveClick {
                                                        vm.deleteSignetOrder(bean.id)
                                                    }
                                                }
                                            }
                                        }
                                    }.setTipGravity(Gravity.BOTTOM)
                                        .setTipOffsetXDp(0)
                                        .setTipOffsetYDp(-6)
                                        .setBackgroundDimEnabled(false)
                                        .setDismissOnTouchOutside(true)
                                        .show()
                                }

                                vhDataBinding.clRoot -> {
                                    // 跳转至详情页
                                    bindActivity.startActivity(
                                        Intent(
                                            bindActivity, SignetOrderDetailActivity::class.java
                                        ).putExtras("exData" to bean)
                                    )
                                }

                                vhDataBinding.tvEnsurePackageFlow -> {
                                    // Kept so the confirmOrderResult observer can open the comment
                                    // screen for this order after a successful confirm.
                                    vm.clickOrder = bean

                                    showLoadingDialog()
                                    vm.confirmSignetOrder(bean.id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    object TYPE {
        const val ORDER_STATUS_All = ""
        const val ORDER_STATUS_UNPAY = "0"
        const val ORDER_STATUS_WAIT_DELIVER = "2"
        const val ORDER_STATUS_WAIT_RECEIVE = "3"
        const val ORDER_STATUS_WAIT_COMMENT = "4"
        const val ORDER_STATUS_COMPLETE = "5"
    }

    /**
     * Sets reloadData even when no order is pending, so the next onResume reloads regardless.
     * clickOrder is cleared before launching, which makes a second call a no-op until another
     * order is clicked. Missing picture fields are sent as empty strings.
     */
    internal fun commentOrder() {
        reloadData = true

        vm.clickOrder?.let {
            vm.clickOrder = null

            bindActivity.startActivity(
                Intent(
                    bindActivity, SignetOrderCommentActivity::class.java
                ).putExtras(
                    "orderId" to it.id,
                    "spuId" to it.orderItem.goodsSpuId,
                    "cover" to (it.orderItem.picturesRecord?.cover ?: ""),
                    "title" to (it.orderItem.picturesRecord?.name ?: ""),
                    "desc" to (it.orderItem.picturesRecord?.goodsSkuAttrNameShow ?: "")
                )
            )
        }
    }

    /**
     * Refresh and load-more call the same loader with the current type; choosing which page to
     * fetch is not done here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)

        vm.loadOrderList(vm.type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)

        vm.loadOrderList(vm.type)
    }

    override fun apiFinish() {
        super.apiFinish()

        // Called when a request finishes, to end the refresh or load-more animation.
        binding.inc.refreshLayout.complete()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before loading, so the list reloads only once per return from the
        // comment screen.
        if (reloadData) {
            reloadData = false

            vm.loadOrderList(vm.type)
        }
    }
}
