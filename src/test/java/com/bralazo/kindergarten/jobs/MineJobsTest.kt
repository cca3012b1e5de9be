/*
 * Runs the Mine tab's jobs end to end against KgServer on a phone-sized screen. Each test logs in
 * through mine(), which opens MainActivity on the Mine tab, and walks from that binding into the
 * order, review, address, collection, points, invite, wallet and photo-library screens. Lists are
 * read through their ListAdapter's currentList by items and row; row also scrolls the match into
 * view and returns its data binding. until wraps robot.runUntil with a message describing the
 * screen. Popup menu entries come from Robolectric's latest popup window, and each cancel or
 * delete entry is followed by confirm before the test waits for the toast. The counts, ids and
 * amounts expected are those of the data left by KgServer.reset.
 */
package com.bralazo.kindergarten.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.data.bean.BeanOrder
import com.bralazo.kindergarten.data.bean.BeanPhotoLibrary
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord
import com.bralazo.kindergarten.data.bean.BeanWonPraise
import com.bralazo.kindergarten.databinding.FragmentMineBinding
import com.bralazo.kindergarten.databinding.RvItemPhotoLibraryFlowBinding
import com.bralazo.kindergarten.databinding.RvItemSignetOrderBinding
import com.bralazo.kindergarten.mine.CreateAddressActivity
import com.bralazo.kindergarten.mine.EditAddressActivity
import com.bralazo.kindergarten.mine.IntegralSignInSuccessDialog
import com.bralazo.kindergarten.mine.IntergralActivity
import com.bralazo.kindergarten.mine.InviteActivity
import com.bralazo.kindergarten.mine.MineFragment
import com.bralazo.kindergarten.mine.MyAddressListActivity
import com.bralazo.kindergarten.mine.MyCollectActivity
import com.bralazo.kindergarten.mine.MyWalletActivity
import com.bralazo.kindergarten.mine.PhotoLibraryActivity
import com.bralazo.kindergarten.mine.PhotoLibraryListFragment
import com.bralazo.kindergarten.mine.WithdrawalActivity
import com.bralazo.kindergarten.mine.WithdrawalDetailActivity
import com.bralazo.kindergarten.mine.WonPraiseDetailListActivity
import com.bralazo.kindergarten.mine.WonPraiseListActivity
import com.bralazo.kindergarten.signet.CommentOrderResultAc
import com.bralazo.kindergarten.signet.SignetCommentListActivity
import com.bralazo.kindergarten.signet.SignetOrderCommentActivity
import com.bralazo.kindergarten.signet.SignetOrderDetailActivity
import com.bralazo.kindergarten.signet.SignetOrderListActivity
import com.bralazo.kindergarten.signet.SignetOrderListFragment
import com.bralazo.kindergarten.widget.AlertDialogF
import com.bralazo.kindergarten.widget.InviteDialogF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config

/**
 * The Mine tab's jobs: orders, review, addresses, collections, sign-in, invite, wallet, photo library.
 * On a phone-sized screen: the invite and withdrawal lists sit below tall cards.
 */
@Config(qualifiers = "w360dp-h780dp")
class MineJobsTest : JobTest() {
    @Test
    fun job20_handleSignetOrders() {
        // This opens the order list on its all tab, whose fragment has type "". In this file the
        // other tabs use state codes: 0 for unpaid, 3 for awaiting receipt and 4 for awaiting
        // review.
        robot.click(mine().tvCheckAllOrder)
        val all = orderList("")
        // The row is looked up again on each use, because holders are recycled and the list
        // changes after each action.
        fun order(id: String) = all.row<RvItemSignetOrderBinding> { (it as BeanOrder).id == id }!!
        until("five orders") { all.items<BeanOrder>().size == 5 }
        robot.click(robot.find("待付款", TextView::class.java)!!)
        val unpaid = orderList("0")
        // The ids are compared as a list, so o1 must come before o5.
        until("two unpaid orders") { unpaid.items<BeanOrder>().map { it.id } == listOf("o1", "o5") }
        robot.click(unpaid.row<RvItemSignetOrderBinding> { (it as BeanOrder).id == "o1" }!!.clRoot)
        // Clicking the row's root opens the detail, which shows a countdown of the remaining pay
        // time.
        until("o1's detail counts down") { robot.top is SignetOrderDetailActivity && robot.texts().any { it.startsWith("剩余支付时间") } }
        // Finishing the detail returns to the list activity, whose fragments are still the ones
        // held in all and unpaid.
        robot.top.finish()
        robot.click(unpaid.row<RvItemSignetOrderBinding> { (it as BeanOrder).id == "o5" }!!.tvMore)
        robot.click(popup(R.id.tv_cancel_order))
        confirm("确定取消订单吗？")
        until("o5 cancelled") { robot.lastToast() == "取消订单成功！" && unpaid.items<BeanOrder>().map { it.id } == listOf("o1") }
        // After o5 is cancelled, only o1's row is left, so any match finds it.
        val o1Time = unpaid.row<RvItemSignetOrderBinding> { true }!!.tvRemainPayTime
        val shown = o1Time.text.toString()
        // The countdown in the list must keep ticking after another row is removed, so the text
        // has to change from the value read just before.
        until("o1's timer goes on") { o1Time.text.toString() != shown }
        var loads = 0
        // This counts each emission of the unpaid page's order data. The counter is reset after
        // registering because observeForever delivers the current value at once.
        orderPage("0").vm.orderListData.observeForever { loads++ }
        loads = 0
        orderPage("0").binding.inc.refreshLayout.autoRefresh()
        // The condition never holds, so the app runs until runUntil gives up, and any extra loads
        // have happened before the count is read.
        robot.runUntil(3000) { false }
        // One or two emissions are allowed for a single pull-down.
        assertTrue("one pull-down, one list ($loads), no loading dialog", loads in 1..2 && robot.dialogs().isEmpty())
        // Back on the all tab, o1 is now cancelled from the full list rather than from the unpaid
        // tab.
        robot.click(robot.find("全部", TextView::class.java)!!)
        robot.click(order("o1").tvMore)
        robot.click(popup(R.id.tv_cancel_order))
        confirm("确定取消订单吗？")
        // On the all tab, a cancelled order stays in the list with state -1, whereas the unpaid
        // tab dropped o5.
        until("o1 cancelled") { robot.lastToast() == "取消订单成功！" && all.items<BeanOrder>().any { it.id == "o1" && it.state == -1 } }
        assertEquals("支付超时，订单已取消", order("o1").tvStatus.text.toString())
        robot.click(order("o1").tvMore)
        robot.click(popup(R.id.tv_delete_order))
        confirm("确定删除订单吗？")
        // Deleting removes o1 outright, leaving four of the five orders.
        until("o1 deleted") { robot.lastToast() == "删除订单成功！" && all.items<BeanOrder>().size == 4 }
        robot.click(order("o2").tvRemindDelivery)
        until("reminded") { robot.lastToast() == "提醒发货成功！" }
        robot.click(order("o3").tvEnsurePackageFlow)
        // Confirming receipt of o3 opens the review screen directly, with a toast.
        until("received, the review opens") { robot.top is SignetOrderCommentActivity && robot.lastToast() == "确认收货成功！" }
        robot.top.finish()
        // o3 now has state 4, the code of the awaiting-review tab.
        until("back on the list, o3 awaits review") { robot.top is SignetOrderListActivity && all.items<BeanOrder>().any { it.id == "o3" && it.state == 4 } }
        robot.click(order("o2").clRoot)
        // The detail of o2 shows its delivery address among the texts.
        until("detail of o2") { robot.top is SignetOrderDetailActivity && "天河路100号1栋201" in robot.texts().joinToString() }
    }

    @Test
    fun job21_reviewAnOrder() {
        robot.click(mine().tvCheckAllOrder)
        robot.click(robot.find("待评价", TextView::class.java)!!)
        val waiting = orderList("4")
        // In the reset data, only o4 awaits review, so the single row is o4.
        until("o4 awaits review") { waiting.items<BeanOrder>().singleOrNull()?.id == "o4" }
        robot.click(waiting.row<RvItemSignetOrderBinding> { true }!!.tvComment)
        val review = robot.top as SignetOrderCommentActivity
        robot.click(review.binding.tvPublish)
        // Pressing publish with no ratings and no text leaves the same screen on top with no
        // dialog, which counts as nothing sent.
        assertTrue("no ratings, no text: nothing is sent", robot.top === review && robot.dialogs().isEmpty())
        // The three ratings differ, so the final check can tell whether any bar was saved into
        // another star field.
        review.binding.ratingBarQuality.rating = 4f
        review.binding.ratingBarLogistics.rating = 3f
        review.binding.ratingBarAttitude.rating = 5f
        review.binding.etCommentContent.setText("做工精致，孩子很喜欢")
        robot.click(review.binding.tvPublish)
        until("review published") { robot.top is CommentOrderResultAc && "评价成功" in robot.texts() }
        // The result screen's return button leads back to the list, where the awaiting-review tab
        // must now be empty.
        robot.click(robot.top.findViewById(R.id.tv_return))
        until("o4 left 待评价") { robot.top is SignetOrderListActivity && waiting.items<BeanOrder>().isEmpty() }
        val comments = open<SignetCommentListActivity>("id" to "g3") // o4's goods
        // The order of the list pairs each bar with its field: quality 4, logistics 3 and attitude
        // 5.
        until("each bar saved to its own star") { comments.vm.commentListData.value?.singleOrNull()?.run { listOf(qualityStar, logisticsStar, attitudeStar) } == listOf(4f, 3f, 5f) }
    }

    @Test
    fun job22_manageDeliveryAddresses() {
        robot.click(mine().tvReceiveAddress)
        val list = robot.top as MyAddressListActivity
        val rv = list.binding.inc.recyclerView
        // The new address is recognised by its consignee, which stays the same through the edit.
        fun isNew(a: Any?) = (a as BeanAddress).consignee == "王小红"
        until("two addresses") { rv.items<BeanAddress>().size == 2 }
        robot.click(list.binding.tvCreate)
        val create = robot.top as CreateAddressActivity
        // Pasting a whole address into the resolve field fills the consignee, phone and region by
        // themselves.
        create.binding.etResoleAddress.setText("收货人：王小红 手机：13911112222 广东省广州市天河区体育西路1号")
        until("paste resolved") { create.binding.etConsignee.text.toString() == "王小红" }
        assertEquals("13911112222", create.binding.etReceivingPhone.text.toString())
        assertEquals("广东省广州市天河区", create.binding.tvBelongArea.text.toString())
        robot.click(create.binding.tvSave)
        until("the list shows the new address") { robot.top === list && rv.items<BeanAddress>().any(::isNew) }
        // Clicking a row opens the edit screen. The binding type is left general because only its
        // root is needed.
        robot.click(rv.row<ViewDataBinding>(::isNew)!!.root)
        val edit = robot.top as EditAddressActivity
        edit.binding.etDetailAddress.setText("体育西路2号")
        robot.click(edit.binding.tvSave)
        until("address updated") { robot.top === list && rv.items<BeanAddress>().any { isNew(it) && it.detailAddress == "体育西路2号" } }
        robot.click(rv.row<ViewDataBinding>(::isNew)!!.root)
        // Delete is reached from the edit screen, not from the list.
        robot.click(robot.find("删除地址", TextView::class.java)!!)
        confirm("是否确定删除地址？")
        // Back to exactly the two addresses the list started with.
        until("address deleted") { robot.top === list && rv.items<BeanAddress>().size == 2 && rv.items<BeanAddress>().none(::isNew) }
    }

    @Test
    fun job23_seeCollectionsAndLikesReceived() {
        robot.click(mine().tvCollect)
        val collect = robot.top as MyCollectActivity
        // Clicking tab i must select page i, whose fragment, tagged f<i>, has to show the paired
        // name.
        listOf("商品" to "毕业纪念册", "场景" to "彩虹幼儿园", "活动" to "秋季亲子运动会", "创乐坊" to "如何帮助孩子适应幼儿园").forEachIndexed { i, (tab, name) ->
            robot.click(robot.find(tab, TextView::class.java)!!)
            until("$tab lists $name") { collect.binding.viewPager2.currentItem == i && name in textsOf(page(i)) }
        }
        // Closes the screens opened so far, so that mine(PHOTOGRAPHER) logs in again and opens a
        // new MainActivity.
        robot.close()
        robot.click(mine(PHOTOGRAPHER).tvFavour)
        val praise = robot.top as WonPraiseListActivity
        until("two liked photos") { praise.binding.inc.recyclerView.items<BeanWonPraise>().size == 2 }
        // Opens the likes of photo p1, which list each person who liked it.
        robot.click(praise.binding.inc.recyclerView.row<ViewDataBinding> { (it as BeanWonPraise).photoWarehouseId == "p1" }!!.root)
        until("who liked p1") { robot.top is WonPraiseDetailListActivity && "小明妈妈点赞" in robot.texts() && "小红爸爸点赞" in robot.texts() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's text measuring: each date on one line
    fun job24_signInDailyForPoints() {
        val mine = mine()
        robot.click(mine.tvSignIn)
        val points = robot.top as IntergralActivity
        // 300 is the starting points balance.
        until("points shown") { points.binding.tvIntegral.text.toString() == "300" }
        // the week row starts on Sunday (日 一 二 …): today's date sits under today's weekday
        val today = java.time.LocalDate.now()
        val dates = with(points.binding) { listOf(tvFirstDate, tvSecondDate, tvThirdDate, tvFourthDate, tvFifthDate, tvSixthDate, tvSeventhDate) }
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so % 7 maps Sunday to 0. For
        // example, a Wednesday (3) must show its MM.dd date in tvFourthDate.
        assertEquals("%02d.%02d".format(today.monthValue, today.dayOfMonth), dates[today.dayOfWeek.value % 7].text.toString())
        // lineCount is 1 for all seven date views.
        assertEquals(List(7) { 1 }, dates.map { it.lineCount })
        robot.click(points.binding.tvImmediatelySigin)
        until("signed in") { robot.dialogs().any { it is IntegralSignInSuccessDialog } }
        // The dialog shows the sign-in streak and the 10 points gained.
        assertTrue(robot.texts().containsAll(listOf("已经成功签到3天", "恭喜你，获得10积分")))
        robot.click((robot.dialogs().single() as IntegralSignInSuccessDialog).requireView().findViewById(R.id.tvEnsure))
        // The points go from 300 to 310, and the sign-in button is hidden.
        until("points up, no sign-in button") { points.binding.tvIntegral.text.toString() == "310" && !points.binding.tvImmediatelySigin.isShown }
        robot.top.finish()
        // step lets the finish take effect before the Mine tab is clicked again.
        robot.step()
        robot.click(mine.tvSignIn)
        val again = robot.top as IntergralActivity
        // Reopened on the same day, the screen still shows 310 and no button, so the sign-in was
        // kept by the server, not only by the first screen.
        until("the same day again: no sign-in") { again.binding.tvIntegral.text.toString() == "310" && !again.binding.tvImmediatelySigin.isShown }
    }

    @Test
    fun job25_inviteFriends() {
        robot.click(mine().tvInvite)
        val invite = robot.top as InviteActivity
        // PARENT has one invited friend, and the friend's name appears on screen.
        until("one friend invited") { invite.binding.tvInviteCount.text.toString() == "1" && "小红爸爸" in robot.texts() }
        robot.click(invite.binding.tvInviteFriends)
        val poster = robot.dialogs().filterIsInstance<InviteDialogF>().single().requireView()
        // The QR code on the poster arrives after the dialog opens, so download is pressed only
        // once it is drawn.
        until("poster with QR") { poster.findViewById<ImageView>(R.id.ivQrCode).drawable != null }
        robot.click(poster.findViewById(R.id.flDownload))
        assertEquals("已保存至相册", robot.lastToast())
    }

    @Test
    fun job28_withdrawFromTheWallet() {
        val mine = mine()
        robot.click(mine.tvBalance)
        val wallet = robot.top as MyWalletActivity
        // The balance of 25.50 and the 300 points are shown, formatted with the ￥ sign.
        until("balance and points") { wallet.binding.tvRemainBalance.text.toString() == "￥25.50" && wallet.binding.tvRemainIntegral.text.toString() == "300" }
        robot.click(robot.find("余额", TextView::class.java)!!)
        // The balance tab is page 1, and its details include an invite reward.
        until("balance details") { "邀请好友奖励" in textsOf(page(1)) }
        robot.click(wallet.binding.tvBalanceWithdrawal)
        val withdrawal = robot.top as WithdrawalActivity
        val records = withdrawal.binding.inc.recyclerView
        until("no withdrawals yet") { withdrawal.binding.tvAmountTips.text.toString() == "可提现余额￥25.50" }
        // 30 is more than the 25.50 available. The later check finds only the 10 record, so this
        // first request must leave no record.
        withdrawal.binding.etAmount.setText("30")
        robot.click(withdrawal.binding.tvWithdrawal)
        withdrawal.binding.etAmount.setText("10")
        robot.click(withdrawal.binding.tvWithdrawal)
        // 25.50 − 10.00 = 15.50. The record's value is a string with two decimals.
        until("one record of 10.00, balance 15.50") { records.items<BeanWithdrawalRecord>().map { it.value } == listOf("10.00") && withdrawal.binding.tvAmountTips.text.toString() == "可提现余额￥15.50" }
        robot.click(records.row<ViewDataBinding> { true }!!.root)
        // A new withdrawal to WeChat shows as under review.
        until("record detail") { robot.top is WithdrawalDetailActivity && robot.texts().containsAll(listOf("￥10.00", "余额提现-到微信", "审核中")) }
        // Two finishes close the detail and then the withdrawal screen; step between them lets the
        // first take effect before robot.top is read again.
        robot.top.finish()
        robot.step()
        robot.top.finish()
        // The wallet shows the lowered balance once it is back on top.
        until("wallet shows the new balance") { robot.top === wallet && wallet.binding.tvRemainBalance.text.toString() == "￥15.50" }
    }

    @Test
    fun job29_browseAndPruneThePhotoLibrary() {
        robot.click(mine().tvMyPhoto)
        val library = robot.top as PhotoLibraryActivity
        // Pages 0, 1 and 2 hold the purchased, collected and uploaded photos.
        fun list(i: Int) = (page(i) as PhotoLibraryListFragment).binding
        until("one purchased photo") { list(0).inc.recyclerView.items<BeanPhotoLibrary>().map { it.id } == listOf("p2") }
        robot.click(robot.find("收藏", TextView::class.java)!!)
        until("one collected photo") { library.binding.viewPager2.currentItem == 1 && list(1).inc.recyclerView.items<BeanPhotoLibrary>().map { it.id } == listOf("p3") }
        robot.click(robot.find("管理", TextView::class.java)!!)
        // In manage mode, tapping a cover selects that photo.
        robot.click(list(1).inc.recyclerView.row<RvItemPhotoLibraryFlowBinding> { true }!!.ivCover)
        robot.click(robot.find("完成", TextView::class.java)!!)
        // Keeps the item object so the reload can be recognised by a new instance in its place.
        val chosen = list(1).inc.recyclerView.items<BeanPhotoLibrary>().single()
        list(1).inc.refreshLayout.autoRefresh() // a pull-down
        // The reload counts as done when the single item is a different object, even though it is
        // the same photo.
        until("reloaded") { list(1).inc.recyclerView.items<BeanPhotoLibrary>().singleOrNull()?.let { it !== chosen } == true }
        robot.click(robot.find("管理", TextView::class.java)!!)
        robot.click(list(1).tvDelete)
        // The selection was tied to the replaced item, so deleting now finds nothing chosen.
        assertEquals("the choice before the refresh is not deleted", "请选择删除的图片", robot.lastToast())
        robot.click(list(1).inc.recyclerView.row<RvItemPhotoLibraryFlowBinding> { true }!!.ivCover)
        robot.click(list(1).tvDelete)
        // After the delete, the manage label returns, which shows that choice mode has ended.
        until("collection emptied, choice mode over") { list(1).inc.recyclerView.items<BeanPhotoLibrary>().isEmpty() && robot.find("管理", TextView::class.java) != null }
        robot.click(robot.find("上传", TextView::class.java)!!)
        // The upload tab is page 2, and this user has no uploads.
        until("no uploads") { library.binding.viewPager2.currentItem == 2 && list(2).inc.recyclerView.items<BeanPhotoLibrary>().isEmpty() }
    }

    @Test
    fun orderActionsTheStateForbidsAreRefused() {
        robot.click(mine().tvCheckAllOrder)
        val all = orderList("")
        until("orders") { all.items<BeanOrder>().size == 5 }
        val o2 = all.row<RvItemSignetOrderBinding> { (it as BeanOrder).id == "o2" }!!
        robot.click(o2.tvRemindDelivery)
        until("reminded") { robot.lastToast() == "提醒发货成功！" }
        // A second reminder on the same order is refused with a different toast.
        robot.click(o2.tvRemindDelivery)
        until("a second reminder is refused") { robot.lastToast() == "已提醒卖家发货，请耐心等待" }
        robot.click(o2.tvMore)
        robot.click(popup(R.id.tv_delete_order))
        confirm("确定删除订单吗？")
        // o2 is in progress, so delete is refused after the confirmation, and the order stays in
        // the list.
        until("an order in progress is not deleted") { robot.lastToast() == "订单进行中，不能删除" }
        assertTrue(all.items<BeanOrder>().any { it.id == "o2" })
        robot.click(robot.find("待收货", TextView::class.java)!!)
        val receiving = orderList("3")
        until("o3 awaits receipt") { receiving.items<BeanOrder>().singleOrNull()?.id == "o3" }
        robot.click(receiving.row<RvItemSignetOrderBinding> { true }!!.tvMore)
        // The popup still has both entries: for a shipped order, cancel is hidden while delete is
        // shown.
        assertTrue("a shipped order offers no cancel", !popup(R.id.tv_cancel_order).isShown && popup(R.id.tv_delete_order).isShown)
    }

    @Test
    fun anIncompleteAddressIsNotSaved() {
        robot.click(mine().tvReceiveAddress)
        val list = robot.top as MyAddressListActivity
        until("two addresses") { list.binding.inc.recyclerView.items<BeanAddress>().size == 2 }
        robot.click(list.binding.tvCreate)
        val create = robot.top as CreateAddressActivity
        create.binding.etConsignee.setText("王小红")
        create.binding.etReceivingPhone.setText("13911112222")
        robot.click(create.binding.tvSave)
        // Consignee and phone alone are not enough; without a region and a detail address, saving
        // is refused.
        until("no region, no detail: refused") { robot.lastToast() == "请输入完整的收货地址" }
        assertTrue("the form stays open", robot.top === create)
    }

    /**
     * single fails unless the Mine tab has created exactly one MineFragment.
     */
    private fun mine(phone: String = PARENT): FragmentMineBinding {
        loginAs(phone)
        val main = open<MainActivity>()
        robot.click(main.binding.tabMine)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding
    }

    /** The fragment of a ViewPager2 page of the top activity (FragmentStateAdapter tags them f0, f1, ...). */
    private fun page(i: Int) = (robot.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f$i")

    /**
     * The page of one order tab, picked by its type argument. single fails if that tab's fragment
     * does not exist yet, so callers click the tab first.
     */
    private fun orderPage(type: String) = (robot.top as SignetOrderListActivity).supportFragmentManager.fragments
        .filterIsInstance<SignetOrderListFragment>().single { it.arguments?.getString("type") == type }

    private fun orderList(type: String): RecyclerView = orderPage(type).binding.inc.recyclerView

    /**
     * Empty when the adapter is not a ListAdapter; items of other types are dropped.
     */
    private inline fun <reified T> RecyclerView.items(): List<T> = (adapter as? ListAdapter<*, *>)?.currentList.orEmpty().filterIsInstance<T>()

    /** The row of the first item that matches, scrolled into view. */
    private fun <B : ViewDataBinding> RecyclerView.row(match: (Any?) -> Boolean): B? {
        // Null when no item matches. Otherwise index i is scrolled to, and its holder is awaited.
        val i = (adapter as? ListAdapter<*, *>)?.currentList.orEmpty().indexOfFirst(match).takeIf { it >= 0 } ?: return null
        scrollToPosition(i)
        robot.runUntil(3000) { findViewHolderForAdapterPosition(i) != null }
        // Null if the holder never appears in time or the row has no data binding; the result is
        // cast to B without a check.
        return findViewHolderForAdapterPosition(i)?.itemView?.let { DataBindingUtil.getBinding(it) }
    }

    /**
     * A failed wait reports the top activity's class, the visible texts and the last toast.
     */
    private fun until(what: String, done: () -> Boolean) =
        assertTrue("$what; on ${robot.top.javaClass.simpleName}: ${robot.texts()} toast ${robot.lastToast()}", robot.runUntil(done = done))

    /**
     * Joins the text of every TextView under v in child order, separated by spaces. Other leaf
     * views add an empty part, and null gives "".
     */
    private fun textsOf(v: View?): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { textsOf(v.getChildAt(it)) }
        else -> ""
    }

    private fun textsOf(f: androidx.fragment.app.Fragment?) = textsOf(f?.view)

    /**
     * Reads from the popup window Robolectric saw last, so it must come after the click that
     * opened the menu.
     */
    private fun popup(id: Int): TextView =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)

    /** Presses the confirm button of the open AlertDialogF after checking its message. */
    private fun confirm(message: String) {
        // single fails if none or several AlertDialogF are open.
        val dialog = robot.dialogs().filterIsInstance<AlertDialogF>().single().requireView()
        assertEquals(message, dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("确定", dialog.findViewById<TextView>(R.id.tvPositive).text.toString())
        robot.click(dialog.findViewById(R.id.tvPositive))
    }
}
