/*
 * Shows one product's detail screen, loading it by the "spuId" extra: a top bar that fades in on
 * scroll, a cover banner, a list of top comments followed by detail pictures, and a horizontal
 * strip of picture records. All content comes from the view model's dataSignetDetail live data;
 * dataObserver rebuilds the banner and resubmits both lists on every emission. The attribute
 * dialog reads originalSignetDetail and reports back through callbacks: selectedChange writes a
 * copied detail into dataSignetDetail, which re-runs that observer. createOrder either opens the
 * order preview for group-buy goods or calls addSignet. When addRecordSignetUrl emits, the detail
 * is reloaded and the URL opens in WebActivity through a GhostFragment, whose result may close
 * this screen.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.GhostFragment
import com.melvovel.uutil.get
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.melvovel.uutil.sRequestCode
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.KBannerAdapter
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.api.param.ParamAddSignet
import com.bralazo.kindergarten.data.api.param.ParamSku
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanComment
import com.bralazo.kindergarten.data.bean.DataSkuAttrSelected
import com.bralazo.kindergarten.data.bean.ExPreviewOrder
import com.bralazo.kindergarten.databinding.ActivitySignetDetailBinding
import com.bralazo.kindergarten.mine.CustomerServiceActivity
import com.bralazo.kindergarten.mine.MyPhotoListAc
import com.bralazo.kindergarten.widget.TableDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.bralazo.kindergarten.data.bean.PictureRecord
import com.bralazo.kindergarten.databinding.RvItemDetailPicRecordBinding
import com.bralazo.kindergarten.databinding.RvItemGridImgBinding
import com.bralazo.kindergarten.databinding.RvItemSignetCommentBinding
import com.bralazo.kindergarten.databinding.RvItemSignetDetailPicBinding

class SignetDetailActivity : BKAc<SignetDetailVM, ActivitySignetDetailBinding>() {

    override fun vMClass() = SignetDetailVM::class

    // 5, 2 and 4 are the data-binding variable ids used by the layouts
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_signet_detail)
        viewModel(BR.vm, vm)
        // The activity itself is bound as the clicker variable, so layout click bindings go to
        // this activity's handlers.
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        // The indexing helper yields a nullable value, so the let block, and with it the first
        // load, is skipped when the extra is absent.
        intent["spuId"]?.let {
            // Loading starts only when a "spuId" extra is present.
            vm.goodsSpuId = it
            vm.loadData(vm.goodsSpuId)
        }
        // Read later only by the group-buy branch of createOrder, where it becomes
        // groupBuyActivityId.
        intent["groupId"]?.let { vm.groupAcId = it }
    }

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        initRv()
        // fade the top bar from transparent to white over the first 400px of scrolling
        binding.nsv.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            val scrollYView = scrollY / 400f
            // Worked example: scrollY 200 gives 0.5, a half blend toward white; scrollY 800 gives
            // 2, clamped to 1, so the bar stays fully white.
            val fraction = if (scrollYView > 1f) 1f else scrollYView
            val color = ArgbEvaluatorCompat.getInstance().evaluate(
                fraction,
                getColor(android.R.color.transparent),
                getColor(R.color.white)
            )
            binding.llTop.setBackgroundColor(color)
        }
        // Assigning flags replaces every existing paint flag, which is why anti-aliasing is set
        // again next to the strike-through.
        binding.tvRealPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    private fun initRv() {
        // rvData mixes two item types, and isViewType picks the layout: String items are detail
        // pictures, BeanComment items are comments.
        binding.rvData.attachAdapter {
            listItem {
                addItem<String, RvItemSignetDetailPicBinding>(R.layout.rv_item_signet_detail_pic) {
                    isViewType { it is String }
                    createVH {
                        bindData(BR.rvBean)
                    }
                }
                addItem<BeanComment, RvItemSignetCommentBinding>(R.layout.rv_item_signet_comment) {
                    isViewType { it is BeanComment }
                    createVH {
                        // The decoration is added in createVH, once per view holder, so rebinding
                        // a recycled holder does not stack extra spacing; 12 is scaled by density,
                        // giving 36px at density 3.
                        vhDataBinding.rvGridPic.addItemDecoration(
                            TableDecoration(
                                getColorById(this@SignetDetailActivity, android.R.color.transparent),
                                (12 * ScreenUtils.getScreenDensity()).toInt()
                            )
                        )
                        vhDataBinding.rvGridPic.attachAdapter {
                            layoutManager {
                                // Comment photos are laid out three per row.
                                GridLayoutManager(activity, 3)
                            }

                            listItem {
                                addItem<String, RvItemGridImgBinding>(R.layout.rv_item_grid_img) {
                                    createVH {
                                        bindData(BR.rvBean)
                                        // The preview opens at the tapped position within the full
                                        // list currently shown in this grid, read back from the
                                        // nested adapter and cast to a list of strings.
                                        clicker(BR.clicker) { _, i, position ->
                                            ImagePreview.getInstance()
                                                .setContext(activity)
                                                .setIndex(position)
                                                .setImageList((bindingAdapter as ListAdapter<*, *>).currentList as List<String>)
                                                .setShowErrorToast(true)
                                                .setShowIndicator(true)
                                                .setShowDownButton(false)
                                                .setEnableDragClose(true)
                                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                                                .start()
                                        }
                                    }
                                }
                            }
                        }

                        // Each bind replaces the nested grid's contents with that comment's
                        // sellerShow pictures, so a recycled holder never keeps another comment's
                        // photos.
                        bindData(BR.rvBean) { bean, _ ->
                            vhDataBinding.rvGridPic.submitDataSource(bean.sellerShow)
                        }

                        // Tapping anywhere bound to the comment's clicker opens the full comment
                        // list rather than a single comment.
                        clicker(BR.clicker) { _, i,position ->
                            launchAllCommentListActivity()
                        }
                    }
                }
            }
        }

        binding.rvEditPhotos.attachAdapter {
            listItem {
                layoutManager {
                    // Picture records scroll sideways in one row.
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                }

                addItem<PictureRecord, RvItemDetailPicRecordBinding>(R.layout.rv_item_detail_pic_record) {
                    createVH {
                        bindData(BR.rvBean)
                        // Opens the tapped record's makeH5Url in the in-app web page.
                        clicker(BR.clicker) { _, i,position ->
                            this@SignetDetailActivity.startActivity(
                                Intent(this@SignetDetailActivity, WebActivity::class.java)
                                    .putExtras("url" to i.makeH5Url)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the current goodsSpuId, which selectedChange may have replaced, so the list follows the
     * chosen variant's spu.
     */
    fun launchAllCommentListActivity() {
        startActivity(
            Intent(this, SignetCommentListActivity::class.java)
                .putExtras("id" to vm.goodsSpuId)
        )
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // The when matches the clicked view by identity against the binding's views; both the sku
        // row and the create-order button open the same dialog.
        when (v) {
            binding.ivBack -> toolBarLeftClick(v)
            binding.sku -> showAttrDialog()
            binding.tvAllComment -> launchAllCommentListActivity()
            binding.tvCustomerService -> startActivity(
                Intent(this, CustomerServiceActivity::class.java).putExtras()
            )
            binding.tvCollect -> {
                // Does nothing until a detail has loaded; isCollection decides whether this tap
                // collects or uncollects.
                vm.dataSignetDetail.value?.let {
                    if (it.isCollection) {
                        vm.unCollectGoods(vm.goodsSpuId)
                    } else {
                        vm.collectGoods(vm.goodsSpuId)
                    }
                }
            }
            binding.tvGetCoupon -> startActivity(
                Intent(this, CouponListActivity::class.java).putExtras("id" to vm.goodsSpuId)
            )
            binding.tvAllPhoto -> startActivity(
                Intent(this, MyPhotoListAc::class.java).putExtras()
            )
            binding.tvCreateOrder -> showAttrDialog()
        }
    }

    private fun showAttrDialog() {
        // The current selection comes from dataSignetDetail, while the full attribute and SKU data
        // come from originalSignetDetail; with no original loaded, no dialog is shown.
        val skuAttrList = vm.dataSignetDetail.value?.skuAttrList ?: emptyList()
        vm.originalSignetDetail.value?.let { detail ->
            val onlyOne = vm.dataSignetDetail.value?.isOnlyOneChoice ?: false
            DialogSignetSku(
                activity,
                DataSkuAttrSelected(
                    detail.details ?: emptyList(),
                    detail.sellPrice,
                    detail.goodsSkuAttrSelectResponses,
                    detail.goodsSkuList,
                    if (onlyOne) skuAttrList.joinToString("；") { it.attr }
                    else "",
                    goodsSkuId = if (onlyOne) {
                        vm.dataSignetDetail.value?.goodsSkuId
                    } else {
                        null
                    } ?: "",
                    goodsSpuId = if (onlyOne) {
                        vm.dataSignetDetail.value?.goodsSpuId
                    } else {
                        null
                    } ?: "",
                    checkedSkuList = if (onlyOne) skuAttrList else emptyList()
                ),
                !onlyOne,
                object : DialogSignetSku.Callback {

                    // goodsSpuId is set before the copy so that later reloads and the comment and
                    // coupon screens use the selected variant.
                    override fun selectedChange(attr: DataSkuAttrSelected) {
                        vm.dataSignetDetail.value?.let {
                            vm.goodsSpuId = attr.goodsSpuId
                            // Assigning a new copy, instead of mutating the old object, makes the
                            // observer redraw the banner, lists and prices for the new SKU.
                            vm.dataSignetDetail.value = it.copy(
                                coverList = attr.coverList,
                                sellPrice = attr.sellPrice,
                                realPrice = attr.realPrice,
                                detailPics = attr.detailPics,
                                skuAttrList = attr.checkedSkuList,
                                goodsSkuId = attr.goodsSkuId,
                                goodsSpuId = attr.goodsSpuId
                            )
                        }
                    }

                    override fun createOrder(attr: DataSkuAttrSelected) {
                        // Converts the dialog's checked attributes into request parameters; only
                        // the non-group-buy path sends them.
                        val skuParams = attr.checkedSkuList.map {
                            ParamSku(it.labelId, it.label, it.attr)
                        }
                        // Group-buy goods skip the direct request and go to the preview screen
                        // with the group id and chosen SKU and spu ids.
                        if (detail.isGroupBuy) {
                            startActivity(
                                Intent(this@SignetDetailActivity, PreviewOrderAc::class.java).putExtras(
                                    "exData" to ExPreviewOrder().apply {
                                        groupBuyActivityId = vm.groupAcId
                                        goodsSkuId = attr.goodsSkuId
                                        goodsSpuId = attr.goodsSpuId
                                    }
                                )
                            )
                        } else {
                            // The outer createOrder is named explicitly because this callback
                            // object has a createOrder of its own.
                            this@SignetDetailActivity.createOrder(
                                ParamAddSignet(
                                    skuParams,
                                    attr.goodsSkuId,
                                    attr.goodsSpuId
                                )
                            )
                        }

                    }
                }
            ).show(supportFragmentManager, "dialog")
        }
    }

    private fun createOrder(param: ParamAddSignet) {
        vm.addSignet(param)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.dataSignetDetail.observe(this) { detail ->
            initBanner(detail.coverList)
            // Comments are added before pictures, so the list shows top comments above the detail
            // images.
            binding.rvData.submitDataSource(arrayListOf<Any>().apply {
                addAll(detail.topComments)
                addAll(detail.detailPics)
            })
            binding.rvEditPhotos.submitDataSource(detail.picRecordList)
        }
        vm.addRecordSignetUrl.observe(this) { url ->
            vm.loadData(vm.goodsSpuId)
            val intent = Intent(this, WebActivity::class.java)
                .putExtras("url" to url)
            // a headless fragment delivers the web page's result back here
            val fragment = GhostFragment()
            // The shared counter is advanced before init so each launch uses a new request code.
            sRequestCode++
            fragment.init(sRequestCode, intent) { res ->
                if (res != null && res.getBooleanExtra("finish", false)) {
                    finish()
                }
                // The fragment removes itself once any result arrives; allowing state loss lets
                // the commit run even after state has been saved.
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction()
                .add(fragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    private fun initBanner(coverList: List<String>) {
        // Wraps each cover URL in a BeanBanner for the adapter; a rectangle indicator marks the
        // current page.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(KBannerAdapter(ArrayList(coverList.map {
                BeanBanner(imgUrl = it)
            }), 0f, true))
            .setIndicator(RectangleIndicator(activity))
    }
}
