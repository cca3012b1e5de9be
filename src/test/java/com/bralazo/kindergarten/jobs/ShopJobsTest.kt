/*
 * Drives the shop screens end to end as a logged-in user: buying a photo with points or WeChat,
 * the photo cart, browsing signets and ordering one through the web editor's bridge, coupons at
 * checkout, renaming and deleting works, and joining a group buy from a shared link. Each test
 * starts with loginAs, opens screens with open or robot.launch, and waits with robot.runUntil. The
 * result of runUntil is asserted, so a state that is never reached fails the test instead of
 * letting it go on. A screen started for a result gets that result back only through returnResult,
 * which plays Android's part.
 */
package com.bralazo.kindergarten.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.bralazo.kindergarten.databinding.RvItemCouponBinding
import com.bralazo.kindergarten.databinding.RvItemPicRecordBinding
import com.bralazo.kindergarten.mine.MyPhotoListAc
import com.bralazo.kindergarten.signet.GroupAcDetailDialog
import com.bralazo.kindergarten.splash.SplashActivity
import com.bralazo.kindergarten.widget.AlertDialogF
import com.bralazo.kindergarten.widget.AlertModifyPicRecordDialogF
import com.melvovel.dsl.adapter.BaseListAdapter
import com.melvovel.dsl.adapter.vh.CommonVH
import com.bralazo.kindergarten.data.bean.BeanShopingCar
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.common.JsFunHandler
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.signet.CouponListActivity
import com.bralazo.kindergarten.signet.DialogSignetSku
import com.bralazo.kindergarten.data.bean.BeanCoupon
import com.bralazo.kindergarten.data.bean.ExPreviewOrder
import com.bralazo.kindergarten.signet.PreviewOrderAc
import com.bralazo.kindergarten.signet.SignetCategoryActivity
import com.bralazo.kindergarten.signet.SignetCommentListActivity
import com.bralazo.kindergarten.signet.SignetDetailActivity
import com.bralazo.kindergarten.signet.SignetHomeFragment
import com.bralazo.kindergarten.signet.SignetOrderListActivity
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.common.PayResultActivity
import com.bralazo.kindergarten.common.PhotoDetailActivity
import com.bralazo.kindergarten.common.PhotoPayActivity
import com.bralazo.kindergarten.common.ShoppingCarActivity
import com.bralazo.kindergarten.widget.AlertPhotoSpecDialogF
import com.bralazo.kindergarten.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Jobs 12, 13 and 15-19: buying photos, the photo cart, the signet shop, works, group buys, coupons. */
class ShopJobsTest : JobTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's graphics, where decoding the photo reads a FileDescriptor
    fun job12_buyAPhotoWithPointsThenDownloadIt() {
        loginAs()
        val detail = open<PhotoDetailActivity>("id" to "p1")
        // The detail loads asynchronously, so each read of its view model first waits for the
        // value to arrive.
        assertTrue(robot.runUntil { detail.vm.photoDetail.value != null })
        // Precondition: p1 is not yet owned in the HD-with-logo spec; the assertion after the
        // payment flips this.
        assertFalse(detail.vm.photoDetail.value!!.isHdLogoPhoto)
        // clContainLogo is the HD card, which the sheet prices at 2.00.
        pickSpec(detail.binding.tvDownload, R.id.clContainLogo)
        assertTrue(robot.runUntil { robot.top is PhotoPayActivity })
        val pay = robot.top as PhotoPayActivity
        // At 100 points per yuan (6.00 is 600 points in the next test), 2.00 is 200 points. That
        // is within the 300 the user holds, so this payment succeeds where the 6.00 one fails.
        assertEquals(200, pay.vm.orderInfo.value!!.integralPay)
        // The method must be chosen before tvPay, since the same tvPay sends a WeChat request once
        // WeChat is chosen.
        robot.click(pay.binding.tvIntegralPay)
        robot.click(pay.binding.tvPay)
        assertTrue(robot.runUntil { robot.top is PayResultActivity })
        val result = robot.top as PayResultActivity
        // The result screen names the method (points) and gives the amount in points rather than
        // in yuan.
        assertTrue(robot.texts().containsAll(listOf("积分支付", "200积分")))
        // Leaving the result screen returns to the same detail instance, which has to reload its
        // state for the check below to pass.
        robot.click(result.binding.tvResult)
        // back on the photo: now owned, so the spec sheet offers the download instead of a price
        assertTrue(robot.runUntil { robot.top === detail && detail.vm.photoDetail.value!!.isHdLogoPhoto })
        robot.click(detail.binding.tvDownload)
        val sheet = robot.dialogs().filterIsInstance<AlertPhotoSpecDialogF>().single().requireView()
        // Once the photo is owned, the text on the HD card reads download instead of a price.
        assertEquals("下载", sheet.findViewById<TextView>(R.id.tvContainLogoPrice).text.toString())
        robot.click(sheet.findViewById(R.id.clContainLogo))
        robot.click(sheet.findViewById(R.id.tvEnsure))
        // Confirming an owned spec asks for a download URL and stays on the detail rather than
        // opening a payment screen.
        assertTrue(robot.runUntil { detail.vm.downloadUrl.value != null })
        assertTrue(robot.top === detail)
        // the downloaded photo reaches the gallery
        assertTrue(robot.runUntil { robot.lastToast() == "图片已保存到相册~" })
        // Exactly one image is in the shared store: the single download. use closes the cursor
        // after the count is read.
        KApp.INSTANCE.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
    }

    @Test
    fun photoPayRulesPointsNotEnoughAndWeChatPaysNothingUntilItsAnswer() {
        loginAs()
        val detail = open<PhotoDetailActivity>("id" to "p1")
        assertTrue(robot.runUntil { detail.vm.photoDetail.value != null })
        robot.click(detail.binding.tvDownload)
        val sheet = robot.dialogs().filterIsInstance<AlertPhotoSpecDialogF>().single().requireView()
        // prices from the spec: HD 2.00 (was 5.00), original 6.00 (was 12.00)
        assertEquals("6.00", sheet.findViewById<TextView>(R.id.tvOriginPhotoPrice).text.toString().filter { it.isDigit() || it == '.' })
        robot.click(sheet.findViewById(R.id.clOriginPhoto))
        robot.click(sheet.findViewById(R.id.tvEnsure))
        assertTrue(robot.runUntil { robot.top is PhotoPayActivity })
        val pay = robot.top as PhotoPayActivity
        // The order carries the original spec's price from the sheet unchanged.
        assertEquals("6.00", pay.vm.orderInfo.value!!.payablePrice)
        robot.click(pay.binding.tvIntegralPay)
        robot.click(pay.binding.tvPay)
        // Paying with points fails here and the screen stays, so WeChat can be tried on the same
        // order.
        assertTrue(robot.runUntil { robot.lastToast() == "积分不足" }) // 600 points, 300 held
        robot.click(pay.binding.tvWechatPay)
        robot.click(pay.binding.tvPay)
        // The WeChat request data is built, but the screen does not move.
        assertTrue(robot.runUntil { pay.vm.wxPayInfoData.value != null })
        assertTrue(robot.top === pay) // the request reached no WeChat app: nothing is paid
        // WeChat's success answer, as the SDK delivers it, leads to the result screen
        playWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }, WXPayEntryActivity::class.java)
        assertTrue(robot.runUntil { robot.top is PayResultActivity })
        assertTrue(robot.texts().containsAll(listOf("微信支付", "￥6.00")))
        // the answer alone pays nothing: the photo is still not owned
        val again = open<PhotoDetailActivity>("id" to "p1")
        assertTrue(robot.runUntil { again.vm.photoDetail.value != null })
        assertFalse(again.vm.photoDetail.value!!.isOriginPhoto)
    }

    @Test
    fun job13_photoCartDeleteCollectAndSettle() {
        loginAs()
        // The HD spec is added once per photo, and each add is confirmed by its toast before the
        // next photo opens.
        for (id in listOf("p1", "p4", "p5")) {
            val detail = open<PhotoDetailActivity>("id" to id)
            assertTrue(robot.runUntil { detail.vm.photoDetail.value != null })
            pickSpec(detail.binding.tvAddShopCar, R.id.clContainLogo)
            assertTrue(robot.runUntil { robot.lastToast() == "已成功加入购物车" })
        }
        // The last detail opened, for p5, is still on top.
        val detail = robot.top as PhotoDetailActivity
        // The cart count is held as text, so it is compared with "3", not with 3.
        assertTrue(robot.runUntil { detail.vm.carCount.value == "3" })
        robot.click(detail.binding.ivShopCar)
        assertTrue(robot.runUntil { robot.top is ShoppingCarActivity })
        val car = robot.top as ShoppingCarActivity
        // The cart holds the three photos in the order they were added.
        assertTrue(robot.runUntil { cartIds(car) == listOf("p1", "p4", "p5") })
        // A tap on a row selects it; delete and move-to-collect act on the selected rows.
        tapRow(car.binding.recyclerView, 0)
        robot.click(car.binding.tvDelete)
        assertTrue(robot.runUntil { cartIds(car) == listOf("p4", "p5") })
        // After the delete, p4 is at position 0.
        tapRow(car.binding.recyclerView, 0)
        robot.click(car.binding.tvMoveToCollect)
        assertTrue(robot.runUntil { cartIds(car) == listOf("p5") })
        // Select-all now selects only p5, so the total is one HD photo at 2.00.
        robot.click(car.binding.tvSelectAll)
        assertEquals("￥2.00", car.vm.totalAmountData.value)
        robot.click(car.binding.tvSettle)
        assertTrue(robot.runUntil { robot.top is PhotoPayActivity })
        // Settling makes a photo order for the selected rows at the same 2.00.
        assertEquals("2.00", (robot.top as PhotoPayActivity).vm.orderInfo.value!!.payablePrice)
        // the moved photo is now in the user's collection
        val moved = open<PhotoDetailActivity>("id" to "p4")
        assertTrue(robot.runUntil { moved.vm.photoDetail.value?.isCollection == true })
    }

    @Test
    fun job15_browseTheSignetShopAndItsComments() {
        loginAs()
        val main = open<MainActivity>()
        robot.click(main.binding.tabSignet)
        // Exactly one SignetHomeFragment must be in MainActivity's fragment manager; single throws
        // otherwise.
        val home = main.supportFragmentManager.fragments.filterIsInstance<SignetHomeFragment>().single()
        // The home list and the category list below show the same two categories, in the same
        // order.
        assertTrue(robot.runUntil { home.vm.beanSignetListLiveData.value?.map { it.name } == listOf("毕业纪念册", "成长相册") })
        robot.click(home.binding.tvMakeAlbum)
        assertTrue(robot.runUntil { robot.top is SignetCategoryActivity })
        val category = robot.top as SignetCategoryActivity
        assertTrue(robot.runUntil { category.vm.categroyLisLiveData.value?.map { it.name } == listOf("毕业纪念册", "成长相册") })
        assertTrue(robot.runUntil { category.vm.goodsListLiveData.value?.map { it.id } == listOf("g2", "g1") })
        tapRow(category.binding.rvGoods, 1) // the time-discount goods comes first
        assertTrue(robot.runUntil { robot.top is SignetDetailActivity })
        val detail = robot.top as SignetDetailActivity
        // The comment preview is checked by its text on screen; the name comes from the loaded
        // detail.
        assertTrue(robot.runUntil { "做工很好，孩子很喜欢！" in robot.texts() })
        assertEquals("毕业纪念册", detail.vm.originalSignetDetail.value!!.name)
        robot.click(detail.binding.tvAllComment)
        assertTrue(robot.runUntil { robot.top is SignetCommentListActivity })
        val comments = robot.top as SignetCommentListActivity
        // The full list holds both comments, with cm2 first.
        assertTrue(robot.runUntil { comments.vm.commentListData.value?.map { it.id } == listOf("cm2", "cm1") })
        assertTrue(robot.runUntil { robot.texts().containsAll(listOf("做工很好，孩子很喜欢！", "物流很快，包装完好。")) })
    }

    @Test
    fun job16_makeASignetInTheEditorAndOrderIt() {
        loginAs()
        val detail = open<SignetDetailActivity>("spuId" to "g2")
        assertTrue(robot.runUntil { detail.vm.originalSignetDetail.value != null })
        robot.click(detail.binding.tvCreateOrder)
        val sku = robot.dialogs().filterIsInstance<DialogSignetSku>().single()
        // The SKU is picked by its label text (标准版, the standard edition) before the sheet's order
        // button is pressed.
        robot.click(clickable(textIn(sku.requireView(), "标准版")))
        robot.click(sku.requireView().findViewById(R.id.tvCreateOrder))
        assertTrue(robot.runUntil { robot.top is WebActivity })
        val web = robot.top as WebActivity
        // The record id sits between /h5/works/ and the query. For example,
        // …/h5/works/r9?a=1&token=T gives r9. The bridge call below passes this id back.
        val record = web.vm.webUrl.substringAfter("/h5/works/").substringBefore("?")
        assertTrue(web.vm.webUrl.endsWith("token=" + KApp.INSTANCE.token))
        // the editor page calls the bridge from its JS thread
        val bridge = shadowOf(allViews(web.window.decorView).filterIsInstance<WebView>().first()).getJavascriptInterface("appDelegate") as JsFunHandler
        // The call runs on a separate thread and is joined, as the page's JS thread would call it;
        // the screens it opens are then awaited with runUntil.
        Thread { bridge.previewOrder("g2", "g2s1", record) }.apply { start(); join() }
        assertTrue(robot.runUntil { robot.top is PreviewOrderAc })
        val preview = robot.top as PreviewOrderAc
        assertTrue(web.isFinishing) // the page closes and tells the detail, which closes too
        // Delivering the web page's result makes the detail finish as well, which the next line
        // checks.
        returnResult(web, detail)
        assertTrue(detail.isFinishing)
        // One piece of g2s1 costs 49.00.
        assertTrue(robot.runUntil { preview.vm.orderData.value?.payablePrice == "49.00" })
        assertEquals("陈小明", preview.vm.orderAddress.value!!.consignee) // the default address
        robot.click(preview.binding.amountWidget.findViewById(R.id.ivPlus))
        // The plus button raises the amount to 2, so the price is 2 × 49.00 = 98.00.
        assertTrue(robot.runUntil { preview.vm.orderData.value?.payablePrice == "98.00" })
        robot.click(preview.binding.tvSubmitOrder)
        assertTrue(robot.runUntil { preview.vm.wechatPayData.value != null })
        assertTrue(robot.top === preview) // WeChat is not there: the order waits unpaid
        open<SignetOrderListActivity>()
        // The unpaid order is listed with its 98.00 total.
        assertTrue(robot.runUntil { robot.texts().any { "98.00" in it } })
        // a user with no address is asked for one before the order is sent
        loginAs(PHOTOGRAPHER)
        val none = open<PreviewOrderAc>("exData" to ExPreviewOrder().apply { goodsSpuId = "g2"; goodsSkuId = "g2s1" })
        assertTrue(robot.runUntil { none.vm.orderData.value?.payablePrice == "49.00" })
        robot.click(none.binding.tvSubmitOrder)
        // This is checked without waiting: the missing address stops the submit at once, on the
        // click itself.
        assertEquals("请先选择地址！", robot.lastToast())
    }

    @Test
    fun job16_turningTheScreenWithTheSpecSheetOpenKeepsTheDetail() {
        loginAs()
        val before = open<SignetDetailActivity>("spuId" to "g2")
        assertTrue(robot.runUntil { before.vm.originalSignetDetail.value != null })
        robot.click(before.binding.tvCreateOrder)
        // Recreating the activity with the SKU sheet open replaces it, so before is no longer used
        // after this line.
        robot.recreate()
        val detail = robot.top as SignetDetailActivity
        // The new detail loads again, and the sheet is not brought back with it.
        assertTrue(robot.runUntil { robot.dialogs().none { it is DialogSignetSku } && detail.vm.originalSignetDetail.value != null })
        robot.click(detail.binding.tvCreateOrder)
        // A new tap opens exactly one sheet, so no sheet is left over from before the recreate.
        assertEquals(1, robot.dialogs().filterIsInstance<DialogSignetSku>().size)
    }

    @Test
    fun job19_drawACouponThenPickItAtCheckout() {
        loginAs()
        val list = open<CouponListActivity>()
        // Before any tap, only cp1 is drawn.
        assertTrue(robot.runUntil { coupons(list)?.map { it.id to it.isDraw } == listOf("cp1" to true, "cp2" to false, "cp3" to false) })
        // Row 0 shows cp1's amount of 10.
        assertEquals("10", DataBindingUtil.getBinding<RvItemCouponBinding>(holder(list.binding.inc.recyclerView, 0).itemView)!!.tvMoneyValue.text.toString())
        // The first view in cp2's row that has a click listener takes both taps.
        val row = allViews(holder(list.binding.inc.recyclerView, 1).itemView).first { it.hasOnClickListeners() }
        row.performClick()
        row.performClick() // a second tap before the list is back
        // cp2 ends up drawn, and the last toast says it was already drawn, which is the answer to
        // the second tap.
        assertTrue(robot.runUntil { coupons(list)?.get(1)?.isDraw == true && robot.lastToast() == "您已领取过该优惠券" })
        // at checkout the drawn coupon is offered for the goods and taken off the price
        val preview = open<PreviewOrderAc>("exData" to ExPreviewOrder().apply { goodsSpuId = "g2"; goodsSkuId = "g2s1"; picturesRecordId = "r2" })
        assertTrue(robot.runUntil { preview.vm.orderData.value?.payablePrice == "49.00" })
        robot.click(preview.binding.tvCoupon)
        assertTrue(robot.runUntil { robot.top is CouponListActivity && (robot.top as CouponListActivity).vm.couponListData.value != null })
        val pick = robot.top as CouponListActivity
        // Only the drawn coupons, cp1 and cp2, are offered; cp3 was never drawn.
        assertEquals(listOf("cp1", "cp2"), coupons(pick)!!.map { it.id })
        // Row 1 is cp2, the coupon just drawn.
        tapRow(pick.binding.inc.recyclerView, 1)
        returnResult(pick, preview)
        // The coupon takes 4.90 off the price: 49.00 − 4.90 = 44.10.
        assertTrue(robot.runUntil { preview.vm.orderData.value?.payablePrice == "44.10" })
    }

    @Test
    fun job17_renameDeleteAndOrderMyWorks() {
        loginAs()
        val works = open<MyPhotoListAc>()
        assertTrue(robot.runUntil { works.vm.photoListData.value?.map { it.name } == listOf("大班毕业册", "成长相册") })
        // The edit icon on the first work's row opens a rename dialog filled with the current
        // name.
        robot.click(workRow(works, 0).ivEditTitle)
        val rename = robot.dialogs().filterIsInstance<AlertModifyPicRecordDialogF>().single().requireView()
        assertEquals("大班毕业册", rename.findViewById<EditText>(R.id.etMessage).text.toString())
        rename.findViewById<EditText>(R.id.etMessage).setText("毕业啦")
        robot.click(rename.findViewById(R.id.tvPositive))
        assertTrue(robot.runUntil { works.vm.photoListData.value?.map { it.name } == listOf("毕业啦", "成长相册") })
        // Deleting the second work asks for confirmation first; the dialog asks whether to delete
        // the work.
        robot.click(workRow(works, 1).tvDelete)
        val confirm = robot.dialogs().filterIsInstance<AlertDialogF>().single().requireView()
        assertEquals("是否删除作品？", confirm.findViewById<TextView>(R.id.tvMessage).text.toString())
        robot.click(confirm.findViewById(R.id.tvPositive))
        assertTrue(robot.runUntil { works.vm.photoListData.value?.map { it.name } == listOf("毕业啦") })
        // Ordering the one work left opens a preview for its record, r1.
        robot.click(workRow(works, 0).tvPlaceOrder)
        assertTrue(robot.runUntil { robot.top is PreviewOrderAc })
        val preview = robot.top as PreviewOrderAc
        assertEquals("r1", preview.vm.exData.picturesRecordId)
        // This work is priced at 59.00, while g2 alone was 49.00 above.
        assertTrue(robot.runUntil { preview.vm.orderData.value?.payablePrice == "59.00" })
        // kept on the server: the list opened again shows the same
        val again = open<MyPhotoListAc>()
        assertTrue(robot.runUntil { again.vm.photoListData.value?.map { it.name } == listOf("毕业啦") })
    }

    @Test
    fun job18_joinAGroupBuyFromASharedLink() {
        loginAs()
        shareLinkOpened()
        robot.click(groupDialog().binding.tvJoinIn)
        assertTrue(robot.runUntil { robot.top is SignetDetailActivity })
        val detail = robot.top as SignetDetailActivity
        // The detail opened from the group dialog keeps the group-buy id from the link, gb1.
        assertEquals("gb1", detail.vm.groupAcId)
        assertTrue(robot.runUntil { detail.vm.originalSignetDetail.value?.name == "毕业纪念册" })
        // the joined group's work is now among my works
        val works = open<MyPhotoListAc>()
        // Joining adds a work named after the goods with a group-buy suffix, at the head of the
        // list.
        assertTrue(robot.runUntil { works.vm.photoListData.value?.first()?.name == "毕业纪念册（拼团）" })
    }

    @Test
    fun aGroupAlreadyJoinedOpensItsWorkInsteadOfJoiningAgain() {
        loginAs()
        shareLinkOpened()
        robot.click(groupDialog().binding.tvJoinIn)
        assertTrue(robot.runUntil { robot.top is SignetDetailActivity })
        // The same link is opened again by the same user.
        shareLinkOpened()
        robot.click(groupDialog().binding.tvJoinIn)
        // This time joining opens the existing work in the editor with an already-joined toast,
        // instead of opening a second detail.
        assertTrue(robot.runUntil { robot.top is WebActivity })
        assertEquals("您已参加该拼团活动", robot.lastToast())
        assertTrue((robot.top as WebActivity).vm.webUrl.contains("/h5/works/"))
    }

    /** Opens the spec sheet with [opener], picks the card [card] and confirms. */
    private fun pickSpec(opener: View, card: Int) {
        robot.click(opener)
        // The sheet must be the only AlertPhotoSpecDialogF showing; single throws otherwise.
        val sheet = robot.dialogs().filterIsInstance<AlertPhotoSpecDialogF>().single().requireView()
        robot.click(sheet.findViewById(card))
        robot.click(sheet.findViewById(R.id.tvEnsure))
    }

    /** The rows the cart shows (the adapter's list, once its diff has landed). */
    private fun cartIds(car: ShoppingCarActivity) =
        (car.binding.recyclerView.adapter as BaseListAdapter<*>).currentList.map { (it as BeanShopingCar).photoWarehouseId }

    /** The shared link opens the app (Splash), which leads to Main and its group-buy sheet. */
    private fun shareLinkOpened() {
        // An ACTION_VIEW intent with the share URL, aimed explicitly at SplashActivity; gb1 is the
        // group the tests join.
        robot.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://kindergarten.example/share?groupBuyActivityId=gb1"), KApp.INSTANCE, SplashActivity::class.java))
        // Splash has to forward to MainActivity, and the group dialog has to show there, before
        // the helper returns.
        assertTrue(robot.runUntil { robot.top is MainActivity && robot.dialogs().any { it is GroupAcDetailDialog } })
    }

    /**
     * single fails the test if a group dialog from an earlier link is still showing.
     */
    private fun groupDialog() = robot.dialogs().filterIsInstance<GroupAcDetailDialog>().single()

    @Suppress("UNCHECKED_CAST")
    private fun workRow(works: MyPhotoListAc, pos: Int): RvItemPicRecordBinding {
        // The cast is unchecked, so the row at pos is assumed to be a work row.
        return (holder(works.binding.inc.recyclerView, pos) as CommonVH<*, RvItemPicRecordBinding>).vhDataBinding
    }

    /**
     * Keeps only the BeanCoupon entries of the list data; the result is null while nothing has
     * loaded.
     */
    private fun coupons(list: CouponListActivity) = list.vm.couponListData.value?.filterIsInstance<BeanCoupon>()

    /**
     * Returns the first TextView whose whole text equals text; first throws if there is none.
     */
    private fun textIn(root: View, text: String): View = allViews(root).first { it is TextView && it.text.toString() == text }

    /** Android hands the result of [from], started for a result, back to [to]. */
    private fun returnResult(from: Activity, to: Activity) =
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
}
