/*
 * Collects a review for one order, made of three star ratings, text and photos, and submits it
 * through the view model before opening a result screen. initData copies the intent extras into
 * vm.orderId, goodsSpuId and the data LiveData, and the text watcher keeps data's commentContent
 * current. The photo grid is backed by vm.uploadPicList, which is republished through
 * uploadPicDataList; that LiveData's observer resubmits it to the RecyclerView. Each picked
 * picture uploads at once and stores its network path on its bean. Publishing sends only beans
 * that have that path.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.dsl.adapter.vh.CommonVH
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamCommentOrder
import com.bralazo.kindergarten.data.bean.BeanUploadPic
import com.bralazo.kindergarten.data.bean.DataCommentOrder
import com.bralazo.kindergarten.databinding.AcSignetOrderCommentBinding
import com.bralazo.kindergarten.databinding.RvItemUploadCommentPicBinding
import com.bralazo.kindergarten.util.showToast
import kotlin.reflect.KClass

/**印签 评价订单
 */
class SignetOrderCommentActivity : BKAc<SignetOrderCommentVM, AcSignetOrderCommentBinding>() {

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.ac_signet_order_comment)
            // binding variable ids: 5 = view model, 2 = clicker
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // Missing extras become empty strings, so the data object is always built, and an empty
        // orderId is sent as it stands.
        val orderId = intent.getStringExtra("orderId").orEmpty()
        val spuId = intent.getStringExtra("spuId").orEmpty()
        val cover = intent.getStringExtra("cover").orEmpty()
        val title = intent.getStringExtra("title").orEmpty()
        val desc = intent.getStringExtra("desc").orEmpty()
        vm.run {
            this.orderId = orderId
            goodsSpuId = spuId
            // The ids live both on the vm fields and inside DataCommentOrder. Publishing reads
            // vm.orderId, while refreshUploadItem reads the spu id from data.
            data.value = DataCommentOrder(orderId, spuId, cover, title, desc)
        }

    }

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(binding.fakeStatusBar)
        initRv()

        with(binding.etCommentContent) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores a copy so observers see a new value. While data is null it stays
                    // null, and publishing then does nothing.
                    vm.data.value = vm.data.value?.copy(commentContent = binding.etCommentContent.text?.toString().orEmpty())
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.ivBack -> finish()
            binding.tvPublish -> {
                vm.data.value?.run {
                    // Beans with no network path are dropped, such as blank add slots or failed
                    // uploads.
                    val picList = vm.uploadPicList.filter { it.picFullNetPath.isNotEmpty() }
                    val picPath = picList.map { it.picFullNetPath }
                    val gradeQuality = binding.ratingBarQuality.rating
                    val gradeSpeed = binding.ratingBarLogistics.rating
                    val gradeService = binding.ratingBarAttitude.rating
                    val content = commentContent
                    // Returns without any message unless all three ratings are above zero and
                    // there is text or at least one uploaded photo. For example, empty text with
                    // one uploaded photo and ratings 5, 4 and 5 passes, but any rating of 0 fails.
                    if ((content.isEmpty() && picList.isEmpty()) || gradeSpeed <= 0 || gradeQuality <= 0 || gradeService <= 0)
                        return


                    showLoadingDialog()
                    // Kotlin accepts named and positional arguments together only while each named
                    // one sits in its own slot. content, orderId and picPath must therefore stay
                    // where they are if the constructor order changes.
                    vm.commentOrder(
                        ParamCommentOrder(
                            attitudeStar = gradeService,
                            content,
                            logisticsStar = gradeSpeed,
                            vm.orderId,
                            qualityStar = gradeQuality,
                            picPath
                        )
                    )
                }
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager { StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) }
            listItem {
                addItem<BeanUploadPic, RvItemUploadCommentPicBinding>(R.layout.rv_item_upload_comment_pic) {
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { v, vhData, p ->
                            if (v == vhDataBinding.ivDel) {
                                // Removes by adapter position, which relies on the grid showing
                                // uploadPicList in the same order.
                                vm.uploadPicList.removeAt(p)
                                vm.uploadPicDataList.value = vm.uploadPicList
                                refreshItem()
                            } else {
                                // Tapping a failed bean retries the upload with its stored local
                                // path instead of picking a new picture.
                                if (!vhData.uploadSuccess) {
                                    refreshUploadItem(this, vhData)
                                    return@clicker
                                }

                                if (!vhData.isAddType) return@clicker
                                // The tapped add slot becomes the picked photo, and a fresh blank
                                // bean is appended only while the list holds fewer than 9 entries.
                                // Once 9 are reached, no new add slot appears.
                                launchPic { path ->
                                    if (!path.isNullOrEmpty()) {
                                        if (vm.uploadPicList.size < 9) {
                                            vm.uploadPicList.add(BeanUploadPic())
                                            vm.uploadPicDataList.value = vm.uploadPicList
                                        }
                                        // Must be set before refreshUploadItem, which uploads from
                                        // picLocalPath.
                                        vhData.picLocalPath = path
                                        refreshItem()
                                        refreshUploadItem(this, vhData)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun refreshUploadItem(
        vh: CommonVH<BeanUploadPic, RvItemUploadCommentPicBinding>,
        vhData: BeanUploadPic
    ) {
        vm.uploadPic(vm.data.value?.goodsSpuId.orEmpty(), vhData.picLocalPath) {
            // A null result marks failure but keeps the local path, so a later tap can retry.
            vhData.uploadSuccess = it != null
            if (it != null) {
                vhData.picFullNetPath = it.fullPath.orEmpty()
                showToast("照片上传成功")
            } else {
                vhData.uploadProgress = "失败"
            }
            // Redraws only this holder, to show the new success flag or failure text.
            vh.refreshItem()
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.run {
            uploadPicDataList.observe(this@SignetOrderCommentActivity) {
                binding.recyclerView.submitDataSource(it, false)
            }
            // Any emitted result is handled as success. The dialog from onClick is dismissed, the
            // result screen opens, and this screen finishes so Back does not return to the form.
            commentResult.observe(this@SignetOrderCommentActivity) {
                dismissLoadingDialog()
                startActivity(
                    Intent(
                        this@SignetOrderCommentActivity,
                        CommentOrderResultAc::class.java
                    ).putExtras()
                )
                finish()
            }
        }
    }

    override fun vMClass(): KClass<SignetOrderCommentVM> {
        return SignetOrderCommentVM::class
    }
}
