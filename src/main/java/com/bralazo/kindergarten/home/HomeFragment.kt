/*
 * Drives the home tab: a collapsing header with a banner, sort and area drop-down filters, and a
 * two-column kindergarten list with pull-to-refresh and load-more. On start it either gets a
 * single location fix or, without coarse location permission, loads at once and may ask for
 * permission. Filter choices and coordinates are written into the HomeVM fields before list
 * reloads are asked for. LiveData observers then feed banners, the province tree, the
 * splash-screen cache and the list pages back into the views. The canLoadData flag keeps refreshes
 * from loading anything until the location outcome is known.
 */
package com.bralazo.kindergarten.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.google.android.material.appbar.AppBarLayout
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.KBannerAdapter
import com.bralazo.kindergarten.common.KindergartenDetailActivity
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.databinding.FragmentHomeBinding
import com.bralazo.kindergarten.databinding.RvItemKindergartenBinding
import com.bralazo.kindergarten.mine.InviteActivity
import com.bralazo.kindergarten.search.SearchActivity
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.delegateBoolean
import com.bralazo.kindergarten.util.downloadFile
import com.bralazo.kindergarten.util.getSuffixByUrl
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.widget.PopKindergartenAreaView
import com.bralazo.kindergarten.widget.PopKindergartenSortView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import kotlin.reflect.KClass

class HomeFragment : BKFm<HomeVM, FragmentHomeBinding>() {
    /**
     * Built on first access; initView forces creation of both popups when it sets their
     * outside-touch flags.
     */
    private val sortView: PopKindergartenSortView by lazy {
        PopKindergartenSortView(bindActivity)
    }
    private val sortPopWindow: PopupWindow by lazy {
        PopupWindow(sortView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
        }
    }

    private val areaView: PopKindergartenAreaView by lazy {
        PopKindergartenAreaView(bindActivity)
    }
    private val areaPopWindow: PopupWindow by lazy {
        PopupWindow(areaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
        }
    }

    /**
     * Stays false while a location fix is pending, so refreshes started before the fix call
     * loadData without effect; set true by the location callback or when permission is missing.
     */
    private var canLoadData = false

    /**
     * Latest AppBarLayout offset: 0 when fully expanded and negative up to -totalScrollRange while
     * collapsing.
     */
    private var verticalOffset = 0

    /**
     * Starts true; cleared when the permission dialog comes back without coarse location, so
     * initData does not launch the request again.
     */
    private var canReqLocPermission by delegateBoolean("reqPErmission", true)
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; launching it later would throw.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty() && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                // Only the coarse grant is checked, so a denied fine grant still starts locating.
                startLocating()
            } else {
                canReqLocPermission = false
            }
        }
    /**
     * Receives the single fix requested in startLocating and is the only path that turns
     * canLoadData on after permission was granted.
     */
    private var locationListener: AMapLocationListener? =
        AMapLocationListener { aMapLocation ->
            vm.lat = aMapLocation.latitude
            vm.lng = aMapLocation.longitude

            // 4: sort by distance
            sortView.changeType(4)
            // Set before loadData because loadData does nothing while the flag is false.
            canLoadData = true
            loadData()
        }

    private var locationClient: AMapLocationClient? = null

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.fragment_home)
        viewModel(BR.vm, vm)
        // Casts the fragment to Clicker, so layout click bindings route into viewClick.
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun initData() {
        super.initData()
        //定位
        if (activity?.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocating()
        } else {
            canLoadData = true
            binding.refreshLayout.autoRefresh(1000)
            if (canReqLocPermission) {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        }
        //省份列表
        vm.loadProvinceList()
        // Login and splash banners are fetched here once; the home banner is reloaded on every
        // refresh in loadData.
        vm.loadBannerList(BeanBanner.Type.TYPE_LOGIN)
        vm.loadBannerList(BeanBanner.Type.TYPE_SPLASH)
    }

    /**
     * Can be reached from initData or from the permission callback. The privacy calls come before
     * the client is constructed, and the client uses the application instance as its context.
     */
    private fun startLocating() {
        AMapLocationClient.updatePrivacyShow(activity, true, true)
        AMapLocationClient.updatePrivacyAgree(activity, true)
        //初始化定位
        locationClient = AMapLocationClient(KApp.INSTANCE)
        //设置定位回调监听
        locationListener?.let { locationClient?.setLocationListener(it) }
        val mOption = AMapLocationClientOption()
        mOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        // One fix per start, so the listener fires once and then triggers one loadData.
        mOption.isOnceLocation = true
        locationClient?.setLocationOption(mOption)
        // Stopping first makes startLocation a fresh request even if the client was already
        // running.
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Each emission rebuilds the banner adapter from the full list.
        vm.homeBannerListData.observe(this) {
            initBanner(it)
        }
        vm.splashBannerListData.observe(this) {
            // Only the first splash entry is used. A missing waitingTime falls back to 3.
            it[0].apply {
                KApp.INSTANCE.saveSplashIntervalTime(paramsObj?.waitingTime ?: 3)
                imgUrl?.let { imgUrl ->
                    val splashSubCachePath = KApp.INSTANCE.getSplashSubCachePath(imgUrl.getSuffixByUrl())
                    KApp.INSTANCE.saveSplashBgUrl(splashSubCachePath)
                    FileUtils.delete(splashSubCachePath)
                    activity?.downloadFile(imgUrl, splashSubCachePath)
                }
            }
        }
        vm.kindergartenListData.observe(this) {
            binding.refreshLayout.complete()
            // Page 1 means a fresh load. An empty first page shows the empty layout, while an
            // empty later page keeps the list. The second argument appends for page 2 and beyond
            // and replaces on page 1.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            binding.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
        vm.provinceListData.observe(this) {
            // Null provinces are dropped before the area picker gets them.
            areaView.initData(it.filterNotNull())
        }
    }

    private fun initBanner(mList: List<BeanBanner>) {
        // The banner gets this fragment's lifecycle, and the indicator uses the host activity's
        // context.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(KBannerAdapter(mList))
            .setIndicator(RectangleIndicator(bindActivity))
    }

    override fun initView() {
        super.initView()
        // The header starts expanded over the banner, so the status bar begins with light text.
        blackFont = false
        initRefresh()

        // Overrides the true set in the lazy builders.
        sortPopWindow.isOutsideTouchable = false
        areaPopWindow.isOutsideTouchable = false
        sortView.setOnSortClickListener(object : PopKindergartenSortView.OnSortClickListener {
            override fun onSelected(type: Int) {
                // Types 1 to 4 each set vm.sort and the tab label. Any other type leaves both
                // unchanged, but the popup still closes and the list still reloads.
                when (type) {
                    1 -> {
                        vm.sort = 1
                        binding.tvSort.text = getString(R.string.text_newest_certificate)
                    }

                    2 -> {
                        vm.sort = 2
                        binding.tvSort.text = getString(R.string.text_most_photos)
                    }

                    3 -> {
                        vm.sort = 3
                        binding.tvSort.text = getString(R.string.text_most_events)
                    }

                    4 -> {
                        vm.sort = 4
                        binding.tvSort.text = getString(R.string.text_distance_sort)
                    }
                }
                sortPopWindow.dismiss()
                vm.loadKindergartenList()
            }

            override fun clickOut() {
                sortPopWindow.dismiss()
            }
        })
        // Spacer matching the status bar height keeps the search bar below it.
        binding.topSpace.layoutParams.height = BarUtils.getStatusBarHeight()

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            this.verticalOffset = verticalOffset
            // Fully collapsed when the offset's size reaches the scroll range. For example, range
            // 300 and offset -300 give 300 ≥ 300, so the bar turns white with dark text; at -120
            // it stays transparent.
            if (Math.abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
                blackFont = true
                binding.llSearch.setBackgroundColor(ColorUtils.getColor(R.color.white))
                binding.tvSearch.setBackgroundResource(R.drawable.sp_oval_blue_border)
            } else {
                blackFont = false
                binding.llSearch.setBackgroundColor(ColorUtils.getColor(android.R.color.transparent))
                binding.tvSearch.setBackgroundResource(R.drawable.sp_oval_white_inner)
            }
            // Runs on every offset change so the status bar follows the blackFont value just set.
            refreshStatusBarMode()
        })
        initRv()
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Fires onRefresh, which loads nothing until canLoadData is true.
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadData()
    }

    /**
     * Both the home banner and the list reload together, only once the location outcome allows
     * loading.
     */
    private fun loadData() {
        if (canLoadData) {
            vm.loadBannerList(BeanBanner.Type.TYPE_HOME)
            //加载入园列表
            vm.loadKindergartenList()
        }
    }

    /**
     * Unlike onRefresh, load-more is not gated by canLoadData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        //加载入园列表
        vm.loadKindergartenList()
    }


    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager {
                // Two columns laid out vertically, so cards of different heights stack
                // independently.
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
            listItem {
                addItem<BeanKindergarten, RvItemKindergartenBinding>(R.layout.rv_item_kindergarten) {
                    createVH {
                        vhDataBinding.cardView.shadow()

                        bindData(BR.rvBean)
                        // Cards whose bean has a null id do nothing on click. Otherwise the detail
                        // screen gets the id under the extra key "id".
                        clicker(BR.clicker) { _, bean, _ ->
                            bean.id?.let { id ->
                                bindActivity.startActivity(
                                    Intent(bindActivity, KindergartenDetailActivity::class.java).putExtras("id" to id)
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
        when (v) {
            binding.tvSearch -> {
                //跳转到搜索
                bindActivity.startActivity(Intent(bindActivity, SearchActivity::class.java).putExtras())
            }

            binding.ivInvite -> {
                //邀请
                bindActivity.startActivity(Intent(bindActivity, InviteActivity::class.java).putExtras())
            }

            // With the area popup open, the first tap on the sort tab only closes it; a second tap
            // opens the sort popup.
            binding.flSort -> {
                if (areaPopWindow.isShowing) {
                    areaPopWindow.dismiss()
                    return
                }

                // Set before showing so that any kind of dismissal flips the arrow back down.
                sortPopWindow.setOnDismissListener {
                    binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_down, 0)
                }
                if (!sortPopWindow.isShowing) {
                    binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_up, 0)
                    // Anchored under the tab at zero offset; tapping again while it is showing
                    // closes it.
                    PopupWindowCompat.showAsDropDown(sortPopWindow, binding.flSort, 0, 0, Gravity.TOP)
                } else {
                    sortPopWindow.dismiss()
                }
            }

            binding.flArea -> {
                if (sortPopWindow.isShowing) {
                    sortPopWindow.dismiss()
                    return
                }

                areaPopWindow.setOnDismissListener {
                    binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_down, 0)
                }
                // The listener is replaced on every open of the area popup. Province, city and
                // area names are stored in the view model before the list reloads.
                areaView.setOnSortClickListener(object : PopKindergartenAreaView.OnSortClickListener {
                    override fun onSelected(beanProvince: BeanArea, beanCity: BeanArea, beanArea: BeanArea) {
                        binding.tvArea.text = beanArea.name
                        areaPopWindow.dismiss()

                        vm.province = beanProvince.name.noNull()
                        vm.city = beanCity.name.noNull()
                        vm.area = beanArea.name.noNull()
                        vm.loadKindergartenList()
                    }

                    override fun clickOut() {
                        areaPopWindow.dismiss()
                    }

                })
                if (!areaPopWindow.isShowing) {
                    binding.tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_up, 0)
                    PopupWindowCompat.showAsDropDown(areaPopWindow, binding.flArea, 0, 0, Gravity.TOP)
                } else {
                    areaPopWindow.dismiss()
                }
            }
        }
    }

    /**
     * Both popups close whenever the fragment is hidden or shown, so none stays over another tab.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (sortPopWindow.isShowing) {
            sortPopWindow.dismiss()
        }
        if (areaPopWindow.isShowing) {
            areaPopWindow.dismiss()
        }
    }

    /**
     * The refresh layout is the view handed to the base class as this screen's content root.
     */
    override fun contentRootView(): View = binding.refreshLayout

    override fun onDestroyView() {
        // The location client is stopped and released before the view is torn down; nothing
        // happens if locating never started.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Tells the base class which view model type backs vm.
     */
    override fun vMClass(): KClass<HomeVM> = HomeVM::class
}
