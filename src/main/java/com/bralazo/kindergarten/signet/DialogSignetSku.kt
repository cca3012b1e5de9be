/*
 * Shows a bottom sheet where the user picks one attribute value per group to identify a single
 * SKU, then either reports the chosen SKU or hands it on to create an order. The caller passes the
 * starting state and a Callback, which the dialog keeps in fields. onViewCreated seeds the view
 * model's LiveData with that state and fills a flex list with group labels and their values. Each
 * value tap rewrites checked flags across all groups, rebuilds the state, notifies the callback
 * once every group is chosen, and redraws the list. The create-order button and close icon go
 * through onClick.
 */
package com.bralazo.kindergarten.signet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.uutil.getColorById
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.data.bean.DataSkuAttrSelected
import com.bralazo.kindergarten.data.bean.GoodsSkuAttrValueSelectResponse
import com.bralazo.kindergarten.data.bean.SkuAttr
import com.bralazo.kindergarten.databinding.SheetDialogSignetSkuBinding
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.databinding.RvItemSkuAttrHeadBinding
import com.bralazo.kindergarten.databinding.RvItemSkuAttrNameBinding

/**
 * The no-argument constructor exists so the fragment can be recreated, but only the secondary
 * constructor fills the lateinit fields below; a recreated instance finds them unset and closes
 * itself.
 */
class DialogSignetSku() : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bindingActivity: AppCompatActivity
    internal lateinit var originalSkuAttr: DataSkuAttrSelected
    /**
     * When false, taps on attribute values are ignored, so the sheet only displays the selection.
     */
    internal var enableClick: Boolean = true
    internal lateinit var callback: Callback

    /**
     * Use this constructor when showing the dialog; callback doubles as the marker that the
     * instance was built with its parameters.
     */
    constructor(
        bindingActivity: AppCompatActivity,
        originalSkuAttr: DataSkuAttrSelected,
        enableClick: Boolean = true,
        callback: Callback
    ) : this() {
        this.bindingActivity = bindingActivity
        this.originalSkuAttr = originalSkuAttr
        this.enableClick = enableClick
        this.callback = callback
    }

    private lateinit var viewBinding: SheetDialogSignetSkuBinding
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Holds the current selection state in beanLiveData; the layout binds to it and onClick reads
     * it.
     */
    internal lateinit var vm: DialogSignetSkuVM

    interface Callback {
        fun selectedChange(attr: DataSkuAttrSelected)

        fun createOrder(attr: DataSkuAttrSelected)
    }

    override fun onStart() {
        super.onStart()
        // Same guard as in onCreateView: behavior is only assigned there, so a recreated instance
        // must stop before touching it.
        if (!::callback.isInitialized) return
        dialog?.window?.findViewById<ViewGroup>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(getColorById(bindingActivity, android.R.color.transparent))
        // Runs after onCreateView has set behavior and peekHeight, so the sheet opens at its full
        // 90% height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the state lives as long as the dialog does.
        vm = ViewModelProvider(this)[DialogSignetSkuVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its parameters: close instead of showing.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        viewBinding = SheetDialogSignetSkuBinding.inflate(inflater, container, false)
        viewBinding.vm = vm
        viewBinding.clicker = this
        viewBinding.lifecycleOwner = this
        behavior = (dialog as BottomSheetDialog).behavior
        viewBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight() * 0.9).toInt()
        )
        // Peek height equals the content height, so the sheet does not stop half open.
        behavior.peekHeight = (ScreenUtils.getScreenHeight() * 0.9).toInt()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initially the view model holds the caller's object itself, so the first tap edits the
        // same value objects the list shows.
        vm.beanLiveData.value = originalSkuAttr
        (viewBinding.rvSkuAttr.itemAnimator)?.changeDuration = 0
        viewBinding.rvSkuAttr.attachAdapter {
            layoutManager {
                // Row direction lets label and value items flow side by side and wrap.
                FlexboxLayoutManager(context, FlexDirection.ROW)
            }
            listItem {
                // 属性名称 (分组标题)
                addItem<String, RvItemSkuAttrHeadBinding>(R.layout.rv_item_sku_attr_head) {
                    // Group labels arrive in the list as plain Strings, which is how they are told
                    // apart from value items.
                    isViewType { it is String }
                    createVH {
                        bindData(BR.rvBean)
                    }
                }
                // 属性值
                addItem<GoodsSkuAttrValueSelectResponse, RvItemSkuAttrNameBinding>(R.layout.rv_item_sku_attr_name) {
                    isViewType { it is GoodsSkuAttrValueSelectResponse }
                    createVH {
                        bindData(BR.rvBean)
                        // checkedStatus here acts as three states: 1 checked, 0 unchecked, -1 not
                        // selectable with the current choice.
                        clicker(BR.clicker) { _: View, bean: GoodsSkuAttrValueSelectResponse, _: Int ->
                            if (bean.checkedStatus != -1 && enableClick) {
                                // Does nothing before the view model has a state; all changes
                                // below edit the value objects in place.
                                vm.beanLiveData.value?.let {
                                    // 判断是否是取消点击
                                    it.goodsSkuAttrSelectResponses.filter { group ->
                                        group.label == bean.parentLabel
                                    }[0].goodsSkuAttrValueSelectResponseList.forEach { skuAttr ->
                                        if (skuAttr.label == bean.label) {
                                            // Tapping a checked value clears it; tapping an
                                            // unchecked one checks it. Every other value in the
                                            // same group is reset to 0, so a group has at most one
                                            // checked value.
                                            skuAttr.checkedStatus = if (bean.checkedStatus == 1) {
                                                // 已选中则取消选中
                                                0
                                            } else {
                                                1
                                            }
                                        } else {
                                            skuAttr.checkedStatus = 0
                                        }
                                    }

                                    // 排除已经选择的属性, 剩余所有属性
                                    it.goodsSkuAttrSelectResponses.filter { group ->
                                        group.label != bean.parentLabel
                                    }.forEach { group ->
                                        group.goodsSkuAttrValueSelectResponseList.forEach { skuAttr ->
                                            if (skuAttr.checkedStatus == -1) {
                                                // Values made unavailable by an earlier tap become
                                                // selectable again, then are tested against the new
                                                // choice.
                                                skuAttr.checkedStatus = 0
                                            }
                                            // Example: the clicked value has SKU ids [s1, s2] and
                                            // another group's value has [s3]; the intersection is
                                            // empty, so that value becomes -1. If the tap cleared
                                            // the value, nothing is disabled and all -1 flags in
                                            // other groups stay cleared.
                                            if (bean.checkedStatus == 1 && CollectionUtils.retainAll(
                                                    bean.goodsSkuIdList,
                                                    skuAttr.goodsSkuIdList
                                                ).isEmpty()
                                            ) {
                                                // Values in other groups that share no SKU id with
                                                // the checked clicked value become -1. The click guard above
                                                // ignores taps on -1 values, so combinations with no
                                                // SKU cannot be picked.
                                                skuAttr.checkedStatus = -1
                                            }
                                        }
                                    }
                                    // Labels of all checked values, each followed by a separator,
                                    // form the summary shown for the selection.
                                    val checkedTips = StringBuilder()
                                    // Narrowed to the SKU ids shared by all checked values.
                                    var checkedGoodsInSkuIdList = ArrayList<String>()

                                    // 已选中的属性数量
                                    var checkedSkuAttrCount = 0

                                    val checkedSkuAttrList = mutableListOf<SkuAttr>()
                                    it.goodsSkuAttrSelectResponses.forEach { group ->
                                        group.goodsSkuAttrValueSelectResponseList.forEach { skuAttr ->
                                            if (skuAttr.checkedStatus == 1) {
                                                checkedSkuAttrCount++

                                                checkedTips.append(skuAttr.label).append("；")

                                                checkedSkuAttrList.add(
                                                    SkuAttr(
                                                        group.labelId,
                                                        group.label,
                                                        skuAttr.label
                                                    )
                                                )

                                                // Example: first checked value [s1, s2], second [s2,
                                                // s3]; the list becomes [s2].
                                                if (checkedSkuAttrCount == 1) {
                                                    checkedGoodsInSkuIdList = skuAttr.goodsSkuIdList
                                                } else {
                                                    checkedGoodsInSkuIdList =
                                                        CollectionUtils.retainAll(
                                                            checkedGoodsInSkuIdList,
                                                            skuAttr.goodsSkuIdList
                                                        ) as ArrayList<String>
                                                }
                                            }
                                        }
                                    }

                                    // Built from the current state with fresh tips; the SKU
                                    // details are filled in below only when the selection is
                                    // complete.
                                    val newState = it.copy(checkedTips = checkedTips.toString())

                                    // A selection is complete when the number of checked values
                                    // equals the number of groups, i.e. one per group, and at
                                    // least one SKU id fits all of them. Example: two groups, one
                                    // value checked in each, shared ids [s2], so the SKU with id
                                    // s2 is used.
                                    if (checkedSkuAttrCount == it.goodsSkuAttrSelectResponses.size && checkedSkuAttrList.isNotEmpty() && checkedGoodsInSkuIdList.isNotEmpty()) {
                                        // Here it is a SKU of the caller's list; only the first
                                        // shared id is looked up, and if no SKU has that id the
                                        // price and image fields keep their copied values.
                                        originalSkuAttr.goodsSkuList.forEach {
                                            if (it.id == checkedGoodsInSkuIdList[0]) {
                                                newState.coverList = it.carousel
                                                newState.detailPics = it.details
                                                newState.sellPrice = it.sellPrice
                                                newState.realPrice = it.realPrice
                                                newState.goodsSkuId = it.id
                                                newState.goodsSpuId = it.goodsSpuId
                                            }
                                        }

                                        newState.checkedSkuList = checkedSkuAttrList
                                        // The callback fires only for a complete selection;
                                        // partial taps change the list but do not notify it.
                                        callback.selectedChange(newState)
                                    }

                                    // The state is always replaced, even when the selection is
                                    // incomplete, so the create-order button sees the latest
                                    // checkedTips.
                                    vm.beanLiveData.value = newState
                                    // Every row is rebound because one tap can change flags in any
                                    // group, not just the tapped row.
                                    this@listItem.notifyItemRangeChanged(
                                        0,
                                        this@listItem.itemCount
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Flattened as [group1 label, group1 values..., group2 label, group2 values...] in the
        // caller's group order, which the two item types above render.
        val arrayList = ArrayList<Any>()
        originalSkuAttr.goodsSkuAttrSelectResponses.forEach {
            arrayList.add(it.label)
            arrayList.addAll(it.goodsSkuAttrValueSelectResponseList)
        }

        viewBinding.rvSkuAttr.submitDataSource(arrayList)
    }

    override fun onClick(v: View?) {
        // Closing does not call the callback, so a selection that was never completed is not
        // reported.
        if (v == viewBinding.ivClose) {
            dismissAllowingStateLoss()
        } else if (v == viewBinding.tvCreateOrder) {
            // 如果用户已经选择 全部属性, 才能生成订单
            vm.beanLiveData.value?.let {
                // Within this class checkedSkuList is only assigned once every group has a checked
                // value; otherwise a toast asks the user to finish choosing.
                if (it.checkedSkuList.isNotEmpty()) {
                    callback.createOrder(it)
                    // The dialog closes only after the order callback has been given the state.
                    dismissAllowingStateLoss()
                } else {
                    showToast("请选择照片规格")
                }
            }
        }
    }
}
