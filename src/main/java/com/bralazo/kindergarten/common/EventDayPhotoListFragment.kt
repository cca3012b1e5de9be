/*
 * Shows one day's event photos in a three-column staggered grid, opening a detail screen when a
 * photo is tapped. initData copies the "date" argument into the view model. initView sets up the
 * list and observes event details held by an activity-scoped EventDayPhotoDetailVM, so fragments
 * of the same activity share that data. Each update keeps only photos whose timeSlot equals the
 * stored date, switches between the empty and success layouts, and submits the filtered list.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto
import com.bralazo.kindergarten.data.bean.BeanEventDetail
import com.bralazo.kindergarten.data.const_.Const
import com.bralazo.kindergarten.databinding.FragmentEventDayPhotoListBinding
import kotlin.reflect.KClass
import com.bralazo.kindergarten.databinding.RvItemEventDayPhotoFlowBinding

class EventDayPhotoListFragment : BKFm<EventDayPhotoListVM, FragmentEventDayPhotoListBinding>() {

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.fragment_event_day_photo_list)
        viewModel(BR.vm, vm)
        clicker(BR.click, fragment as Clicker)
    }

    override fun initData() {
        super.initData()
        // Without a "date" argument, eventDate keeps its default, and the filter matches only
        // photos with that same timeSlot.
        arguments?.getString("date")?.let {
            vm.eventDate = it
        }
    }

    override fun initView() {
        super.initView()
        initRv()

        // Using the activity as the provider owner returns the instance the host activity fills,
        // not a new one for this fragment.
        ViewModelProvider(bindActivity)
            .get(EventDayPhotoDetailVM::class.java).eventDetailInfoData.observe(this, eventDetailObserver)
    }

    private val eventDetailObserver = Observer<BeanEventDetail> {
        val list = it?.activityPhotoListResponseList?.filter { bean ->
            bean.timeSlot == vm.eventDate
        }
        // A null event or photo list leaves the current screen untouched instead of showing the
        // empty layout.
        list ?: return@Observer
        if (list.isEmpty()) {
            statusLayoutManager.showEmptyLayout()
        } else {
            statusLayoutManager.showSuccessLayout()
        }
        // An empty list is still submitted, so photos from an earlier update are cleared.
        binding.recyclerView.submitDataSource(list)
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager { StaggeredGridLayoutManager(3, RecyclerView.VERTICAL) }
            listItem {
                addItem<BeanEventDayDetailPhoto, RvItemEventDayPhotoFlowBinding>(R.layout.rv_item_event_day_photo_flow) {
                    createVH {
                        bindData(BR.item) { bean, _ ->
                            // Cells are a third of the screen wide; height follows the photo's orientation
                            val lp = vhDataBinding.ivCover.layoutParams
                            val w = ScreenUtils.getScreenWidth() / 3
                            // For a 1080-pixel screen, w is 360: landscape cells get 360 /
                            // PIC_RATIO and portrait cells get 360 * PIC_RATIO, truncated to an
                            // Int.
                            lp.height = if (bean.isHorizontal) {
                                (w / Const.Config.PIC_RATIO).toInt()
                            } else {
                                (w * Const.Config.PIC_RATIO).toInt()
                            }
                            vhDataBinding.ivCover.layoutParams = lp
                        }
                        clicker(BR.click) { _, item, _ ->
                            val id = item.id
                            // A photo with no id does nothing, so the detail activity never gets a
                            // null or empty id.
                            if (id.isNullOrEmpty()) return@clicker
                            bindActivity.startActivity(
                                Intent(bindActivity, PhotoDetailActivity::class.java)
                                    .putExtras("id" to id)
                            )
                        }
                    }
                }
                //添加更多的btype
            }
        }
    }

    /**
     * The recycler view is the view the base class uses as this fragment's content.
     */
    override fun contentRootView(): View = binding.recyclerView

    override fun vMClass(): KClass<EventDayPhotoListVM> = EventDayPhotoListVM::class
}
