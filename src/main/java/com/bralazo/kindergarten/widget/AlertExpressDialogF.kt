/*
 * Shows one shipment's details in a bottom sheet that fills 80% of the screen height. The data
 * comes from the ExpressDialogDSL stored by initParam. onCreateView inflates the layout, caches
 * the views, wires the close and copy actions, and sizes the sheet. onViewCreated calls the
 * expressInfo lambda once to load the logo with Coil, fill the texts and bind the tracking entries
 * to the RecyclerView. onStart then clears the sheet container's background and expands it; the
 * copy action calls expressInfo again at tap time.
 */
package com.bralazo.kindergarten.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.uutil.getColorById
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.data.bean.BeanExpress
import com.bralazo.kindergarten.databinding.RvItemExpressBinding
import com.bralazo.kindergarten.util.showToast

/**
 * Bottom sheet that shows one shipment's logo, carrier, tracking number, recipient and tracking
 * entries. initParam must be called before it is shown, or the sheet closes itself.
 */
class AlertExpressDialogF : BottomSheetDialogFragment() {

    /**
     * Set only through initParam; its expressInfo lambda is called in onViewCreated and again on
     * each copy tap.
     */
    private lateinit var param: ExpressDialogDSL
    private lateinit var ivExpressLogo: AppCompatImageView // logo
    private lateinit var tvExpressDesc: AppCompatTextView // 物流公司和单号
    private lateinit var tvReceivingAddress: AppCompatTextView // 收件人地址
    private lateinit var tvReceivingName: AppCompatTextView // 收件人电话和姓名
    private lateinit var recyclerView: RecyclerView // 物流信息列表
    /**
     * Taken from the hosting BottomSheetDialog in onCreateView and used again in onStart to expand
     * the sheet.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_express, container, false).apply {
            val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)
            // dismissAllowingStateLoss does not throw when the tap arrives after the host's state
            // has been saved.
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            ivExpressLogo = findViewById(R.id.iv_express_logo)
            tvExpressDesc = findViewById(R.id.tv_express_desc)
            tvReceivingAddress = findViewById(R.id.tv_receiving_address)
            tvReceivingName = findViewById(R.id.tv_receiving_name)
            val tvExpressCodeCopy = findViewById<AppCompatTextView>(R.id.tv_express_code_copy)
            tvExpressCodeCopy.setOnClickListener {
                // The number is read when the tap happens; a missing info or number reaches
                // copyText as null.
                val orderNo = param.expressInfo?.invoke()?.expressNo
                ClipboardUtils.copyText(orderNo)
                showToast("已复制单号")
            }
            recyclerView = findViewById(R.id.recyclerView)

            //设置弹窗高度为手机屏幕高度的0.8
            val bottomSheetDialog = dialog as BottomSheetDialog
            behavior = bottomSheetDialog.behavior
            // For example, a 2000 px tall screen gives 1600 px, which is used both as the peek
            // height and as the root view's fixed height.
            val peekHeight = (ScreenUtils.getScreenHeight() * 0.8).toInt()
            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, peekHeight)
            behavior.peekHeight = peekHeight //设置最大高度
            // The fixed root height keeps the content at 80% of the screen even when the sheet is
            // fully expanded.
            layoutParams = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When shown without initParam, the sheet closes instead of failing on access to the
        // lateinit param.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        //logo
        val expressInfo = param.expressInfo?.invoke()
        // Uses the app-wide Coil loader, which fills the logo view asynchronously.
        val imageLoader = Coil.imageLoader(ivExpressLogo.context)
        imageLoader.enqueue(
            ImageRequest.Builder(ivExpressLogo.context)
                .data(expressInfo?.expressCompanyIcon)
                .target(ivExpressLogo)
                .build()
        )
        //物流公司和订单编号
        tvExpressDesc.text = buildString {
            // A null field is appended as empty text.
            append(expressInfo?.expressCompany.orEmpty())
            append(" ")
            append(expressInfo?.expressNo.orEmpty())
        }
        //订单的收货地址
        tvReceivingAddress.text = expressInfo?.detailAddress
        //收货的名称和电话
        tvReceivingName.text = buildString {
            append(expressInfo?.consignee)
            append(" ")
            append(expressInfo?.receivingPhone)
        }

        // Copied into a new list; a null info, expressData or data gives an empty list and so an
        // empty RecyclerView.
        val data = arrayListOf<Any>()
        data.addAll(expressInfo?.expressData?.data ?: arrayListOf())
        recyclerView.attachAdapter {
            dataSource(data)
            listItem {
                // Each BeanExpress element inflates rv_item_express and is bound to the binding's
                // rvBean variable.
                addItem<BeanExpress, RvItemExpressBinding>(R.layout.rv_item_express) {
                    createVH {
                        bindData(BR.rvBean)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Finds the material sheet container by its library id and clears its background, so only
        // the inflated layout's background shows.
        dialog?.window?.findViewById<ViewGroup>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(getColorById(requireContext(), android.R.color.transparent))
        //默认完全展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Must be called before the fragment is shown; returns this so it can be chained.
     */
    fun initParam(initParam: ExpressDialogDSL): AlertExpressDialogF {
        this.param = initParam
        return this
    }
}
