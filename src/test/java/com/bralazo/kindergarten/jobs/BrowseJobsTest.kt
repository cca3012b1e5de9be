/*
 * Walks the browsing screens: the home list with its sort and area filters, kindergarten details,
 * photo walls, events, news, search with its history, photo likes and an upload. It waits on VM
 * LiveData or on shown texts through robot.runUntil. The private helpers find fragments through
 * nested fragment managers, count adapter rows, tap list rows and look up shown text views, either
 * in the top activity or in every window. Text lookups need an exact match on a shown TextView.
 */
package com.bralazo.kindergarten.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.common.EventDayPhotoDetailActivity
import com.bralazo.kindergarten.common.EventDetailActivity
import com.bralazo.kindergarten.common.KindergartenDetailActivity
import com.bralazo.kindergarten.common.PhotoDetailActivity
import com.bralazo.kindergarten.home.HomeFragment
import com.bralazo.kindergarten.info.InfoDetailActivity
import com.bralazo.kindergarten.mine.CollectKindergartenListFragment
import com.bralazo.kindergarten.mine.MyCollectActivity
import com.bralazo.kindergarten.photowall.KindergartenPhotoListActivity
import com.bralazo.kindergarten.photowall.PhotographerPhotoFragment
import com.bralazo.kindergarten.photowall.PhotographerPhotoListActivity
import com.bralazo.kindergarten.photowall.SiftPhotoListFragment
import com.bralazo.kindergarten.photowall.UploadKindergartenPhotoActivity
import com.bralazo.kindergarten.search.SearchActivity
import com.bralazo.kindergarten.search.SearchEventListFragment
import com.bralazo.kindergarten.search.SearchInfoListFragment
import com.bralazo.kindergarten.search.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** Jobs 5-11 and 14: finding kindergartens, their details, photo walls, events, news, search, photo marks, uploads. */
class BrowseJobsTest : JobTest() {
    /**
     * The three kindergartens in the order KgServer returns them, as the first home check expects.
     */
    private val kgNames = listOf("阳光幼儿园", "彩虹幼儿园", "蓝天幼儿园")

    @Test
    fun job05_findKindergartensSortedAndFilteredByArea() {
        loginAs()
        val home = fragment<HomeFragment>(open<MainActivity>())
        // no location permission here: the list loads without coordinates, in the server's order
        assertTrue(robot.runUntil { kgs(home) == kgNames && shownKg().first() == kgNames[0] })
        robot.click(home.binding.flSort)
        // Sort options sit in a popup outside the activity's window, so inWindows is needed to
        // find them.
        robot.click(inWindows("最新认证")!!)
        // Sorting by newest certification moves the second kindergarten to the front.
        assertTrue(robot.runUntil { kgs(home) == listOf("彩虹幼儿园", "阳光幼儿园", "蓝天幼儿园") && shownKg().first() == "彩虹幼儿园" })
        assertEquals("最新认证", home.binding.tvSort.text.toString())
        robot.click(home.binding.flArea)
        listOf("北京市", "北京市", "海淀区").forEachIndexed { i, name ->
            robot.click(inWindows(name, skip = if (i == 1) 1 else 0)!!)
        }
        // Filtering by the district leaves exactly one kindergarten, both in the VM and on screen.
        assertTrue(robot.runUntil { kgs(home) == listOf("蓝天幼儿园") && shownKg() == listOf("蓝天幼儿园") })
        assertEquals("海淀区", home.binding.tvArea.text.toString())
    }

    @Test
    fun job06_collectNavigateAndShareAKindergarten() {
        loginAs()
        val detail = open<KindergartenDetailActivity>("id" to "k1")
        assertTrue(robot.runUntil { detail.vm.kindergartenDetailData.value?.name == "阳光幼儿园" })
        robot.click(detail.binding.tvCollect)
        assertTrue(robot.runUntil { detail.vm.kindergartenDetailData.value!!.isCollection })
        // performClick is called on the view directly, and nextStartedActivity then returns the
        // navigation intent the app fired: a VIEW intent whose URI carries the kindergarten's
        // coordinates and address.
        detail.binding.ivNav.performClick()
        val nav = shadowOf(KApp.INSTANCE).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, nav.action)
        assertTrue(nav.dataString!!.startsWith("http://uri.amap.com/navigation?to=113.32,23.13,广东省广州市天河区天河路100号"))
        robot.click(detail.binding.llShare)
        robot.click(inWindows("复制链接")!!)
        assertEquals("已复制链接", robot.lastToast())
        val clip = KApp.INSTANCE.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal the detail's shareLink.
        assertEquals(detail.vm.kindergartenDetailData.value!!.shareLink, clip.primaryClip!!.getItemAt(0).text.toString())
        robot.click(detail.binding.cardView)
        assertTrue(robot.runUntil { robot.top is EventDetailActivity })
        // the collection is kept: My collections' 场景 tab lists it beside the seeded one
        open<MyCollectActivity>()
        robot.click(shown("场景")!!)
        val collected = fragment<CollectKindergartenListFragment>(robot.top)
        // The new collection is listed before the one already seeded.
        assertTrue(robot.runUntil { collected.vm.kindergartenListData.value?.map { it.name } == listOf("阳光幼儿园", "彩虹幼儿园") })
    }

    @Test
    fun job07_browseAPhotoWallDownToAPhoto() {
        loginAs()
        val main = open<MainActivity>()
        robot.click(main.binding.tabPhotoWall)
        assertTrue(robot.runUntil { shown("阳光幼儿园") != null })
        robot.click(clickable(shown("阳光幼儿园")!!))
        assertTrue(robot.runUntil { robot.top is KindergartenPhotoListActivity })
        val dates = fragment<PhotographerPhotoFragment>(robot.top)
        assertTrue(robot.runUntil { rows(dates.binding.inc.recyclerView) > 0 })
        // 精选 then 老师拍: the teachers' tab, made off screen, still loads its photos
        robot.click(shown("精选")!!)
        assertTrue(robot.runUntil { rows(fragment<SiftPhotoListFragment>(robot.top).binding.inc.recyclerView) > 0 })
        robot.click(shown("老师拍")!!)
        // The teachers' tab is the PhotographerPhotoFragment whose type argument is 1. It is
        // searched for through all nested fragments, because it was created off screen.
        val teachers = allFragments((robot.top as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<PhotographerPhotoFragment>().first { it.arguments?.getInt("type") == 1 }
        assertTrue(robot.runUntil { rows(teachers.binding.inc.recyclerView) > 0 })
        // The photographer tab is selected again before a row of the dates list is tapped.
        robot.click(shown("摄影师拍摄")!!)
        tapRow(dates.binding.inc.recyclerView, 0)
        assertTrue(robot.runUntil { robot.top is PhotographerPhotoListActivity })
        val photos = robot.top as PhotographerPhotoListActivity
        assertTrue(robot.runUntil { rows(photos.binding.inc.recyclerView) > 0 })
        tapRow(photos.binding.inc.recyclerView, 0)
        assertTrue(robot.runUntil { (robot.top as? PhotoDetailActivity)?.vm?.photoDetail?.value != null })
    }

    @Test
    fun job08_anEventsDayPhotosLeadToAPhoto() {
        loginAs()
        val event = open<EventDetailActivity>("id" to "e1")
        // The event has exactly two day rows.
        assertTrue(robot.runUntil { rows(event.binding.recyclerView) == 2 })
        assertTrue(robot.texts().contains("秋季亲子运动会"))
        tapRow(event.binding.recyclerView, 0)
        assertTrue(robot.runUntil { robot.top is EventDayPhotoDetailActivity })
        assertTrue(robot.runUntil { robot.texts().containsAll(listOf("上午", "下午")) })
        // The day screen holds several lists, so the first shown RecyclerView with rows is the one
        // tapped.
        val list = allViews(robot.top.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && rows(it) > 0 }
        tapRow(list, 0)
        assertTrue(robot.runUntil { (robot.top as? PhotoDetailActivity)?.vm?.photoDetail?.value != null })
    }

    @Test
    fun job09_readNewsLikeAndCollectIt() {
        loginAs()
        val main = open<MainActivity>()
        robot.click(main.binding.tabInfo)
        assertTrue(robot.runUntil { shown("亲子阅读的五个小技巧") != null })
        robot.click(clickable(shown("亲子阅读的五个小技巧")!!))
        assertTrue(robot.runUntil { (robot.top as? InfoDetailActivity)?.vm?.beanInfoCollectionData?.value != null })
        val info = robot.top as InfoDetailActivity
        robot.click(info.binding.tvFavour)
        assertTrue(robot.runUntil { info.vm.beanInfoCollectionData.value!!.isLike })
        robot.click(info.binding.tvCollect)
        assertTrue(robot.runUntil { info.vm.beanInfoCollectionData.value!!.isCollection })
        // The same intent is launched again to show that the like and the collection came back
        // from KgServer.
        val again = robot.launch(Intent(info.intent)) as InfoDetailActivity
        assertTrue(robot.runUntil { again.vm.beanInfoCollectionData.value?.let { it.isLike && it.isCollection } == true })
    }

    @Test
    fun job10_searchShowsResultsAndKeepsTheKeyword() {
        loginAs()
        val search = open<SearchActivity>()
        search.binding.etSearch.setText("幼儿")
        robot.click(search.binding.tvSearch)
        assertTrue(robot.runUntil { robot.top is SearchResultActivity })
        assertTrue(robot.runUntil { robot.texts().contains("阳光幼儿园") })
        // 活动 then 创乐坊: the news tab, made off screen, lists its two matches without a pull-down
        robot.click(shown("活动")!!)
        assertTrue(robot.runUntil { fragment<SearchEventListFragment>(robot.top).vm.searchListData.value != null })
        robot.click(shown("创乐坊")!!)
        assertTrue(robot.runUntil { rows(fragment<SearchInfoListFragment>(robot.top).binding.recyclerView) == 2 })
        robot.top.finish()
        assertTrue(robot.runUntil { robot.top is SearchActivity && rows(search.binding.rvSearchHistory) == 1 })
        assertTrue(robot.texts().contains("幼儿"))
    }

    @Test
    fun searchHistoryKeepsAKeywordOnceAndIsCleared() {
        loginAs()
        val search = open<SearchActivity>()
        // The same hot keyword is searched twice, returning to the same SearchActivity each time.
        repeat(2) {
            assertTrue(robot.runUntil { rows(search.binding.rvHotSearch) == 4 })
            // Row 1 of the four hot keywords is the keyword that the history is later expected to
            // hold.
            tapRow(search.binding.rvHotSearch, 1)
            assertTrue(robot.runUntil { robot.top is SearchResultActivity })
            robot.top.finish()
            assertTrue(robot.runUntil { robot.top === search })
        }
        // The history keeps the repeated keyword only once.
        assertTrue(robot.runUntil { search.vm.cacheSearchKeywordListData.value == listOf("运动会") })
        robot.click(search.binding.ivCleanHistory)
        // the list's diff is worked out off the main thread
        assertTrue(robot.runUntil { rows(search.binding.rvSearchHistory) == 0 })
        search.finish()
        val again = open<SearchActivity>()
        // A new search screen confirms that the clearing was stored and not only shown.
        assertTrue(robot.runUntil { again.vm.cacheSearchKeywordListData.value?.isEmpty() == true })
    }

    @Test
    fun anUnknownPhotoIsRefusedWithTheServersMessage() {
        loginAs()
        open<PhotoDetailActivity>("id" to "p404")
        // An unknown photo id gets the server's message as a toast.
        assertTrue(robot.runUntil { robot.lastToast() == "照片不存在" })
    }

    @Test
    fun job11_likeAndCollectAPhoto() {
        loginAs()
        val photo = open<PhotoDetailActivity>("id" to "p4")
        assertTrue(robot.runUntil { photo.vm.photoDetail.value != null })
        robot.click(photo.binding.tvFavour)
        assertTrue(robot.runUntil { photo.vm.photoDetail.value!!.isLike })
        robot.click(photo.binding.tvCollect)
        assertTrue(robot.runUntil { photo.vm.photoDetail.value!!.isCollection })
        val again = open<PhotoDetailActivity>("id" to "p4")
        assertTrue(robot.runUntil { again.vm.photoDetail.value?.let { it.isLike && it.isCollection } == true })
        // Tapping like again undoes it.
        robot.click(again.binding.tvFavour)
        assertTrue(robot.runUntil { again.vm.photoDetail.value?.isLike == false })
    }

    @Test
    fun job14_uploadAPhotoToAKindergarten() {
        loginAs()
        open<MainActivity>() // its resume fetches the OSS credentials
        val wall = open<KindergartenPhotoListActivity>("id" to "k1", "title" to "阳光幼儿园")
        robot.click(wall.binding.ivUpload)
        assertTrue(robot.runUntil { robot.top is UploadKindergartenPhotoActivity })
        val upload = robot.top as UploadKindergartenPhotoActivity
        tapRow(upload.binding.recyclerView, 0)
        // the system picker answers with a picked image
        val picked = File(upload.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        val request = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        shadowOf(upload).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(robot.runUntil { robot.lastToast() == "照片上传成功" })
        // After one picked image, the upload list holds two entries.
        assertEquals(2, upload.vm.uploadPicList.size)
        // the kindergarten's wall lists it under today's date, as its teacher tab opens that day
        val today = LocalDate.now().let { "$it 周" + "一二三四五六日"[it.dayOfWeek.value - 1] }
        val day = open<PhotographerPhotoListActivity>("id" to "k1", "date" to today)
        // The uploaded photo shows up with a preview URL on the OSS bucket host.
        assertTrue(robot.runUntil { day.vm.photoListData.value?.any { it.listPreview.orEmpty().startsWith("https://yxl-kindergarten.oss") } == true })
    }

    /**
     * Null until the list is loaded; entries and their names may themselves be null.
     */
    private fun kgs(home: HomeFragment) = home.vm.kindergartenListData.value?.map { it?.name }

    /**
     * Only the kindergarten names among the shown texts, in screen order.
     */
    private fun shownKg() = robot.texts().filter { it in kgNames }

    private inline fun <reified F : Fragment> fragment(a: Activity): F =
        allFragments((a as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<F>().first()

    /**
     * Recursion only enters added fragments, because a child fragment manager is reachable only
     * once its fragment is attached.
     */
    fun allFragments(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) allFragments(it.childFragmentManager.fragments) else emptyList() }

    /**
     * A list without an adapter counts as zero rows.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /**
     * Searches only the top activity's window; popups and dialogs are left to inWindows.
     */
    private fun shown(text: String): View? =
        allViews(robot.top.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** A shown text view in any window (popups included); [skip] passes over earlier matches. */
    private fun inWindows(text: String, skip: Int = 0): View? {
        // The hidden WindowManagerGlobal singleton holds the root view of every window, popups and
        // dialogs included, in its mViews field.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Matches are taken in window order; skip drops the first ones, and a skip beyond the
        // match count yields null.
        return roots.flatMap { allViews(it) }.filter { it is TextView && it.isShown && it.text.toString() == text }.drop(skip).firstOrNull()
    }
}
