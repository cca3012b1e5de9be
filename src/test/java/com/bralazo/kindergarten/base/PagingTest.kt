package com.bralazo.kindergarten.base

import android.content.Intent
import com.bralazo.kindergarten.AppRobot
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBinding
import com.bralazo.kindergarten.mine.CollectGoodsListVM
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.mvvm.ui.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kgserver.KgServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * BKAc's and BKFm's paging rules on a paged list of the app (collected goods, which needs a login)
 * against the backend stand-in: the page goes back after a failed request, never below 1, and the
 * footer says "no more data" once the current page reaches the total.
 */
@RunWith(RobolectricTestRunner::class)
class PagingTest {

    /** A paged screen as the app writes them: refresh and load-more ask the VM for currentPage. */
    class PagedAc : BKAc<CollectGoodsListVM, IncludeRefreshLayoutBinding>() {
        override fun vMClass() = CollectGoodsListVM::class
        override fun createBindingInfo() = BindingConfig.create { layoutId(R.layout.include_refresh_layout) }
        override fun onRefresh(refreshLayout: RefreshLayout) {
            super.onRefresh(refreshLayout)
            vm.loadCollectGoodsList()
        }
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            super.onLoadMore(refreshLayout)
            vm.loadCollectGoodsList()
        }
    }

    class PagedFm : BKFm<CollectGoodsListVM, IncludeRefreshLayoutBinding>() {
        override fun vMClass() = CollectGoodsListVM::class
        override fun createBindingInfo() = BindingConfig.create { layoutId(R.layout.include_refresh_layout) }
        override fun onRefresh(refreshLayout: RefreshLayout) {
            super.onRefresh(refreshLayout)
            vm.loadCollectGoodsList()
        }
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            super.onLoadMore(refreshLayout)
            vm.loadCollectGoodsList()
        }
    }

    class Host : BaseActivity() {
        override fun createBindingInfo(): BindingConfig.Info? = null
    }

    private val robot = AppRobot()

    @Before
    fun setUp() {
        KgServer.start()
        KgServer.reset()
    }

    @After
    fun tearDown() = robot.close()

    private fun launch(cls: Class<*>) = robot.launch(Intent(RuntimeEnvironment.getApplication(), cls))

    private val SmartRefreshLayout.noMoreData: Boolean
        get() = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").also { it.isAccessible = true }.getBoolean(this)

    /** Runs one request started by [action] to its end (the VM's own LiveData or the error toast). */
    private fun request(vm: CollectGoodsListVM, action: () -> Unit) {
        val before = vm.goodsListData.value
        val toasts = ShadowToast.shownToastCount()
        action()
        assertTrue(robot.runUntil {
            vm.goodsListData.value !== before || ShadowToast.shownToastCount() > toasts
        })
        robot.step()
    }

    private fun checkPaging(vm: CollectGoodsListVM, layout: SmartRefreshLayout, refresh: () -> Unit, loadMore: () -> Unit) {
        // no login: a failed refresh stays on page 1
        request(vm) { refresh() }
        assertEquals(1, vm.currentPage)

        // as if an earlier answer had said 3 pages: load-more asks for page 2, fails, goes back to 1,
        // and with pages left the footer still offers more
        vm.totalPage = 3
        request(vm) { loadMore() }
        assertEquals("请先登录", robot.lastToast())
        assertEquals(1, vm.currentPage)
        assertEquals(false, layout.noMoreData)

        // logged in: page 1 is the whole list (one collected good), so there is no more data
        KApp.INSTANCE.updateToken(KgServer.tokenOf("13800000001"), false)
        request(vm) { refresh() }
        assertEquals(1, vm.goodsListData.value!!.size)
        assertEquals(1, vm.totalPage)
        assertEquals(true, layout.noMoreData)
    }

    @Test
    fun activityRollsBackFailedPagesAndStopsAtTheLastPage() {
        val ac = launch(PagedAc::class.java) as PagedAc
        val layout = ac.binding.refreshLayout
        checkPaging(ac.vm, layout, { ac.onRefresh(layout) }, { ac.onLoadMore(layout) })
    }

    @Test
    fun fragmentRollsBackFailedPagesAndStopsAtTheLastPage() {
        val host = launch(Host::class.java) as Host
        val fm = PagedFm()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fm).commitNow()
        val layout = fm.binding.refreshLayout
        checkPaging(fm.vm, layout, { fm.onRefresh(layout) }, { fm.onLoadMore(layout) })
    }
}
