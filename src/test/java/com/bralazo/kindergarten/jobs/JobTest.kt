package com.bralazo.kindergarten.jobs

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.kindergarten.AppRobot
import com.bralazo.kindergarten.KApp
import com.blankj.utilcode.util.SPUtils
import com.melvovel.uutil.putExtras
import com.tencent.mm.opensdk.modelbase.BaseResp
import kgserver.KgServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

/** The jobs' tests: the app's own screens against the backend stand-in, driven by [AppRobot]. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    protected val robot = AppRobot()

    @Before
    fun startServer() {
        KgServer.start()
        KgServer.reset()
        // utilcode keeps its SharedPreferences from the previous test's Application: start as a fresh install.
        SPUtils.getInstance().clear()
        KApp.INSTANCE.updateToken("")
    }

    @After
    fun closeScreens() = robot.close()

    /** The agreement was accepted and the guide seen, as on every run after the first. */
    protected fun pastFirstRun() {
        KApp.INSTANCE.saveShowUseAgreement(false)
        KApp.INSTANCE.saveShowGuide(false)
    }

    /** A seeded user's session, as a login leaves it. */
    protected fun loginAs(phone: String = PARENT) {
        pastFirstRun()
        KApp.INSTANCE.updateToken(KgServer.tokenOf(phone))
    }

    protected inline fun <reified A : Activity> open(vararg extras: Pair<String, Any?>): A =
        robot.launch(Intent(KApp.INSTANCE, A::class.java).putExtras(*extras)) as A

    /** WeChat's answer [resp] as its app delivers it to the SDK's entry activity [entry] (handleIntent checks sender and checksum). */
    protected fun playWeChat(resp: BaseResp, entry: Class<out Activity>) {
        val content = "weixin://sendresp"
        val sdk = Build.VERSION.SDK_INT
        robot.launch(Intent(KApp.INSTANCE, entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, sdk, "com.tencent.mm")))
    }

    protected fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** The nearest view at or above [v] that listens for clicks. */
    protected fun clickable(v: View): View = if (v.hasOnClickListeners()) v else clickable(v.parent as View)

    /** Taps the view of row [pos] that listens for clicks, as a finger on the row does. */
    protected fun tapRow(rv: RecyclerView, pos: Int) {
        robot.click(allViews(holder(rv, pos).itemView).first { it.hasOnClickListeners() })
    }

    /** The holder of row [pos], scrolled into view as a finger would. */
    protected fun holder(rv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        robot.runUntil { (rv.adapter?.itemCount ?: 0) > pos }
        rv.scrollToPosition(pos)
        robot.runUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!
    }

    companion object {
        const val PARENT = "13800000001"
        const val PHOTOGRAPHER = "13800000002"
    }
}
