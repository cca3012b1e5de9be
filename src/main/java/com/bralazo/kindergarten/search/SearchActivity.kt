/*
 * Search screen that shows two wrapping keyword lists, hot keywords and saved search history, and
 * opens SearchResultActivity for a chosen keyword. Hot keywords load once in initData. History
 * reloads in every onResume, so searches saved before leaving the screen show up on return. The
 * view model's two list LiveData are observed and pushed into RecyclerViews whose adapters
 * initView sets up. Every route to a result, whether a keyword chip or the search button, calls
 * saveSearch first and then passes the keyword under the "keyword" extra.
 */
package com.bralazo.kindergarten.search

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.google.android.flexbox.FlexboxLayoutManager
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivitySearchBinding
import kotlin.reflect.KClass
import com.bralazo.kindergarten.databinding.RvItemSearchFlowBinding

class SearchActivity : BKAc<SearchVM, ActivitySearchBinding>() {
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_search)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()

        vm.loadHotKeywords()
    }

    override fun onResume() {
        super.onResume()

        // Runs on each return to the screen, not only at creation, so keywords saved by saveSearch
        // before the result screen opened appear in the history list.
        vm.loadCacheSearchKeywords()
    }

    override fun dataObserver() {
        super.dataObserver()

        // Each emission hands the whole data source to the hot-search list's adapter.
        vm.hotSearchKeywordListData.observe(this) { dataSource ->
            binding.rvHotSearch.run {
                submitDataSource(dataSource)
            }
        }

        vm.cacheSearchKeywordListData.observe(this) { dataSource ->
            binding.rvSearchHistory.run {
                submitDataSource(dataSource)
            }
        }
    }

    override fun initView() {
        super.initView()

        // The toolbar gets a back icon, a centered title and its colors.
        vm.beanToolBar.value = BeanToolBar().apply {
            this.leftIcon = R.drawable.nav_back
            this.centerTitle = "搜索"
            this.centerColor = R.color.cl_0a1738
            this.bgColor = R.color.white
        }

        initCacheSearchKeywords()
        initHotSearchKeywords()
    }

    private fun initCacheSearchKeywords() {
        binding.rvSearchHistory.apply {
            attachAdapter {
                // A horizontal Flexbox layout lays keyword chips left to right and wraps them onto
                // new rows.
                layoutManager { FlexboxLayoutManager(activity,RecyclerView.HORIZONTAL) }
                listItem {
                    addItem<String, RvItemSearchFlowBinding>(resourceId = R.layout.rv_item_search_flow) {
                        createVH {
                            bindData(BR.rvBean)
                            // The second lambda argument is the tapped item's String keyword. It
                            // is saved to history before navigation so the history list includes
                            // it.
                            clicker(BR.clicker) { _, keyword, _ ->
                                vm.saveSearch(keyword)

                                this@SearchActivity.startActivity(
                                    Intent(this@SearchActivity, SearchResultActivity::class.java).putExtras("keyword" to keyword)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same setup as the history list, including the save-then-open click behavior, but attached to
     * rvHotSearch.
     */
    private fun initHotSearchKeywords() {
        binding.rvHotSearch.apply {
            attachAdapter {
                layoutManager { FlexboxLayoutManager(activity,RecyclerView.HORIZONTAL) }
                listItem {
                    addItem<String, RvItemSearchFlowBinding>(resourceId = R.layout.rv_item_search_flow) {
                        createVH {
                            bindData(BR.rvBean)
                            clicker(BR.clicker) { _, keyword, _ ->
                                vm.saveSearch(keyword)

                                this@SearchActivity.startActivity(
                                    Intent(this@SearchActivity, SearchResultActivity::class.java).putExtras("keyword" to keyword)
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
                // A null keyword makes the tap do nothing: nothing is saved and no screen opens.
                vm.searchKeyword.value?.let {
                    vm.saveSearch(it)

                    startActivity(
                        Intent(this, SearchResultActivity::class.java).putExtras("keyword" to it)
                    )
                }
            }
            binding.ivCleanHistory -> {
                vm.cleanCacheSearch()
            }
            // Toggles whether hot keywords are shown.
            binding.ivHotSearchVisible -> {
                vm.changeHotSearchHidden()
            }
        }
    }

    /**
     * Tells the base activity which view model type backs this screen.
     */
    override fun vMClass(): KClass<SearchVM> {
        return SearchVM::class
    }
}
