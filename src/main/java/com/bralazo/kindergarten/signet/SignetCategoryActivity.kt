/*
 * Shows a two-pane catalogue with a category list beside a two-column goods grid, both filled from
 * view-model LiveData and kept in step with each other. initData reads the category id from the
 * "type" intent extra, stores it on the view model, may request banners and calls loadData.
 * dataObserver then pushes the lists into the adapters and the banner URLs into
 * leftBanner/rightBanner. Tapping a category selects it and scrolls the grid to its first item,
 * and scrolling the grid moves the selection to the category of the first fully visible item; both
 * paths share vm.lastCategroyIndex as the selected position.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.data.bean.BeanSignetCategroy
import com.bralazo.kindergarten.databinding.ActivitySignetCategroyBinding
import com.bralazo.kindergarten.databinding.RvItemSignetCategroyBinding
import com.bralazo.kindergarten.databinding.RvItemSignetDiscountBinding
import com.bralazo.kindergarten.databinding.RvItemSignetNormalBinding
import com.bralazo.kindergarten.util.shadow
import kotlin.reflect.KClass

class SignetCategoryActivity : BKAc<SignetCategroyVM, ActivitySignetCategroyBinding>() {
    override var blackFont = false

    /**
     * Binds the layout and exposes the view model and this activity to the layout's vm and clicker
     * variables.
     */
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_signet_categroy)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            // album-making category gets its own title, everything else is photo printing
            centerTitle = if (vm.categroyId == "1610177604629958656")
                "相册制作"
            else
                "照片打印"

            bgColor = R.color.cl_a6d4f8
            centerColor = R.color.white
        }
    }

    override fun initData() {
        super.initData()

        // Without a "type" extra nothing is requested, but initRv still sets up both lists.
        intent.get<String>("type")?.let {
            vm.categroyId = it

            // Only these two ids request a banner list; any other id still calls loadData, but the
            // banner fields are not set here.
            if (it == "1610177604629958656"){
                vm.loadBannerList(BeanBanner.Type.TYPE_SIGNET_ALBUM)
            } else if (it == "1605452580609646595"){
                vm.loadBannerList(BeanBanner.Type.TYPE_SIGNET_PIC)
            }
            vm.loadData(vm.categroyId)
        }
        initRv()
    }

    private fun initRv(){
        binding.rvCategroy.attachAdapter {
            listItem {
                addItem<BeanSignetCategroy, RvItemSignetCategroyBinding>(R.layout.rv_item_signet_categroy){
                    createVH {
                        bindData(BR.data)

                        // Selection is updated first, then the goods grid jumps to the first item
                        // whose categoryId matches the tapped bean.
                        clicker(BR.clicker) { _, bean, pos ->
                            selectCategroy(pos)

                            scrollToCategroyLabel(bean.id)
                        }
                    }
                }
            }

        }

        binding.rvGoods.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll-state change sets the flag to 1, and nothing in this activity
                    // sets it back, so category syncing in onScrolled starts after the first state
                    // change.
                    vm.goodsScrollState = 1
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (vm.goodsScrollState == 1){
                        (binding.rvGoods.layoutManager as? GridLayoutManager)?.let {layoutManager ->
                            vm.goodsListLiveData.value?.let {list ->
                                val bean = list.getOrNull(layoutManager.findFirstCompletelyVisibleItemPosition()) ?: return@let

                                // Time-discount items are skipped, so only normal goods drive the
                                // selection, and the current category is not reselected. For
                                // example, if the first fully visible item has categoryId "b"
                                // while category "a" is selected, the row whose id is "b" becomes
                                // selected.
                                if (!bean.isTimeDiscount && bean.categoryId != vm.categroyLisLiveData.value?.get(vm.lastCategroyIndex)?.id){
                                    vm.categroyLisLiveData.value?.let {list ->
                                        selectCategroy(list.indexOfFirst { it.id == bean.categoryId })
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }.attachAdapter {
            // Discount rows span both columns and normal rows span one, so each discount item
            // fills a whole row and normal items pair up.
            layoutManager { GridLayoutManager(activity, 2) }

            listItem {
                addItem<BeanSignet, RvItemSignetDiscountBinding>(R.layout.rv_item_signet_discount) {
                    // The view type is chosen by isTimeDiscount, and both item types open
                    // SignetDetailActivity with the item's id as "spuId".
                    isViewType { (it as BeanSignet).isTimeDiscount }

                    spanSizeUp { 2 }

                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.data)

                        clicker(BR.clicker) { _, bean, _ ->
                            startActivity(
                                Intent(this@SignetCategoryActivity, SignetDetailActivity::class.java)
                                    .putExtras("spuId" to bean.id)
                            )
                        }
                    }
                }

                addItem<BeanSignet, RvItemSignetNormalBinding>(R.layout.rv_item_signet_normal){
                    isViewType { !(it as BeanSignet).isTimeDiscount }

                    spanSizeUp { 1 }

                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.data)

                        clicker(BR.clicker) { _, bean, _ ->
                            startActivity(
                                Intent(this@SignetCategoryActivity, SignetDetailActivity::class.java)
                                    .putExtras("spuId" to bean.id)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // The first banner's image goes to leftBanner and the second to rightBanner; a one-item
        // list updates only the left banner and an empty list changes neither.
        vm.signetAlbumBannerData.observe(this){
            if (it.isNotEmpty()){
                vm.leftBanner.value = it[0].imgUrl
            }

            if (it.size > 1){
                vm.rightBanner.value = it[1].imgUrl
            }
        }

        // Same mapping as the album banners, so whichever list arrives last sets the banner
        // fields.
        vm.signetPicBannerData.observe(this){
            if (it.isNotEmpty()){
                vm.leftBanner.value = it[0].imgUrl
            }

            if (it.size > 1){
                vm.rightBanner.value = it[1].imgUrl
            }
        }

        // The category list is rendered only if goods are already loaded, with the category of the
        // first normal goods item preselected and index 0 used when all goods are discounts. For
        // example, goods [discount, normal in "x"] with categories [w, x] selects index 1.
        vm.categroyLisLiveData.observe(this){
            vm.goodsListLiveData.value?.let { goodsList ->
                val firstNormalGoodsIndex = goodsList.indexOfFirst { !it.isTimeDiscount }
                var categroyIndex = 0

                if (firstNormalGoodsIndex != -1){
                    goodsList[firstNormalGoodsIndex].categoryId.let { categroyId ->
                        categroyIndex = it.indexOfFirst { it.id == categroyId }
                    }
                }

                it[categroyIndex].selected = true
                vm.lastCategroyIndex = categroyIndex
                binding.rvCategroy.submitDataSource(it, false)
            }
        }

        // Goods are submitted as they arrive, while the category list is submitted only from the
        // observer above.
        vm.goodsListLiveData.observe(this){
            binding.rvGoods.submitDataSource(it, false)
        }
    }

    /**
     * The old row is cleared and the new one flagged, then both rows are refreshed with payload
     * "1", or only one row when pos is unchanged. Finally pos is stored as the new last selection.
     */
    private fun selectCategroy(pos: Int){
        vm.categroyLisLiveData.value?.let {
            it[vm.lastCategroyIndex].selected = false
            it[pos].selected = true

            (binding.rvCategroy.adapter)?.apply {
                notifyItemChanged(pos, "1")

                if (pos != vm.lastCategroyIndex){
                    notifyItemChanged(vm.lastCategroyIndex, "1")
                }
            }

            vm.lastCategroyIndex = pos
        }
    }

    /**
     * Puts the category's first goods item at the top of the grid; if no item matches,
     * indexOfFirst gives -1 and coerceAtLeast(0) scrolls to the start instead.
     */
    private fun scrollToCategroyLabel(categroyId: String){
        (binding.rvGoods.layoutManager as? GridLayoutManager)?.let {
            vm.goodsListLiveData.value?.let { list ->
                it.scrollToPositionWithOffset(
                    list.indexOfFirst { it.categoryId == categroyId }.coerceAtLeast(0), 0
                )
            }
        }
    }

    override fun vMClass(): KClass<SignetCategroyVM> = SignetCategroyVM::class
}
