/*
 * Lets the user pick photos, upload each file through OSSHelper and then register the returned URL
 * on the kindergarten photo wall through the view model. The view model's uploadPicList is a
 * mutable list published through uploadPicDataList, and the observer pushes each emission into a
 * three-column staggered grid. Tapping an add cell launches the picker, appends a new empty cell
 * and uploads the chosen file into the tapped cell. Upload callbacks change the item in place and
 * redraw only that row.
 */
package com.bralazo.kindergarten.photowall

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.dsl.adapter.vh.CommonVH
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.common.io
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanUploadPic
import com.bralazo.kindergarten.data.oss.OSSHelper
import com.bralazo.kindergarten.databinding.ActivityUploadKindergartenPhotoBinding
import com.bralazo.kindergarten.databinding.RvItemUploadPicBinding
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import java.io.File
import kotlin.reflect.KClass

class UploadKindergartenPhotoActivity : BKAc<UploadKindergartenPhotoVM, ActivityUploadKindergartenPhotoBinding>() {


    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_upload_kindergarten_photo)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // If the intent has no "id" extra, kindergartenId keeps its previous value.
        intent["id"]?.let {
            vm.kindergartenId = it
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        vm.uploadPicDataList.observe(this) {
            binding.recyclerView.submitDataSource(it, false)
        }
    }

    override fun initView() {
        super.initView()

        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "上传图片"
            centerColor = R.color.cl_0a1738
            bgColor = android.R.color.white
        }

        binding.cardView.shadow()

        initRv()
    }

    private fun initRv() {

        binding.recyclerView.attachAdapter {

            layoutManager {
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            }

            listItem {
                addItem<BeanUploadPic, RvItemUploadPicBinding>(R.layout.rv_item_upload_pic) {
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { view, item, position ->


                            // Retry a failed upload
                            if (!item.uploadSuccess) {
                                // Because this check runs first, an add cell reaches the picker
                                // branch below only while its uploadSuccess is true.
                                refreshUploadItem(this, item.picLocalPath, item)
                                return@clicker
                            }

                            //添加图片
                            if (item.isAddType) {
                                launchPic {
                                    if (!it.isNullOrEmpty()) {
                                        // This caps the grid at nine cells. With eight cells a new
                                        // one is appended, making nine; at nine none is added, so
                                        // the tapped cell becomes the last photo and no add cell
                                        // remains. Assigning the same list instance again re-emits
                                        // it to the observer.
                                        if (vm.uploadPicList.size < 9) {
                                            vm.uploadPicList.add(BeanUploadPic())
                                            vm.uploadPicDataList.value = vm.uploadPicList
                                        }
                                        // The tapped add cell itself becomes the cell for the new
                                        // photo, while the appended empty cell sits at the end of
                                        // the list.
                                        item.picLocalPath = it
                                        refreshItem() //刷新本地或网络图片数据
                                        refreshUploadItem(this, it, item) //刷新上传进度
                                    }
                                }

                                return@clicker
                            }
                        }

                    }
                }
            }
        }
    }

    private fun refreshUploadItem(vh: CommonVH<BeanUploadPic, RvItemUploadPicBinding>, path: String, item: BeanUploadPic) {

        io {
            OSSHelper.Instance.upload(
                path, { state, progress, httpUrl ->
                    item.picLocalPath = path
                    item.uploadProgress = progress
                    item.isAddType = state == -1
                    item.uploadSuccess = state == 1
                    vh.refreshItem()

                    // The photo is registered only after a successful state arrives with a
                    // non-null URL. The size is sent as the file's byte count, and File.length
                    // gives 0 for a missing file.
                    if (item.uploadSuccess && httpUrl != null) {
                        vm.uploadPhotoWall(
                            vm.kindergartenId,
                            httpUrl,
                            FileUtils.getFileName(path),
                            File(path).length().toString(),
                            {
                                // The server's answer overrides uploadSuccess, so a rejected
                                // registration makes the next tap rerun the whole upload through
                                // the retry branch.
                                item.uploadSuccess = it
                                if (it) showToast("照片上传成功")
                                else item.uploadProgress = "失败"
                                vh.refreshItem()
                            }
                        )
                    }
                }
            )

        }
    }


    /**
     * Supplies the view model's class to the BKAc base activity.
     */
    override fun vMClass() = UploadKindergartenPhotoVM::class
}
