package com.bralazo.kindergarten

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.Utils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Plays Android's part for the tests and the start command: starts the activities the app asks for,
 * runs the main looper while the app's own code works, and tells what is on screen.
 */
class AppRobot {
    private val stack = mutableListOf<ActivityController<out Activity>>()

    init {
        // utilcode's provider does this as the process starts; Robolectric keeps static state from test to test.
        Utils.init(RuntimeEnvironment.getApplication())
        MediaStoreStandIn.install()
    }

    val top: Activity get() = stack.last().get()

    fun launch(intent: Intent): Activity {
        start(intent)
        step()
        return top
    }

    /** The launcher intent, as the home screen sends it. */
    fun launchApp(): Activity = launch(
        RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
    )

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val last = stack.lastOrNull()
        // A singleTop activity already on top gets the intent through onNewIntent.
        val launchMode = runCatching { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode }.getOrNull()
        if (last != null && last.get().javaClass == cls && !last.get().isFinishing && launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            last.newIntent(intent)
            return
        }
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs what is due on the main looper, starts activities that were asked for, closes finished ones. */
    fun step() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric hands out the latest start first; Android stacks them in the order they were asked for.
            generateSequence { app.nextStartedActivity }.toList().asReversed().forEach { next ->
                // Intents for other apps (e.g. the WeChat SDK's request to WeChat) reach no app here.
                if (next.component == null || next.component!!.packageName != RuntimeEnvironment.getApplication().packageName) return@forEach
                start(next)
            }
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = finished.contains(stack.last())
            finished.forEach { it.pause().stop().destroy() }
            stack.removeAll(finished)
            if (wasTop) stack.lastOrNull()?.start()?.resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Steps until [done] holds or [timeoutMs] passes; network replies arrive on other threads meanwhile. */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            step()
            if (stack.isNotEmpty() && done()) return true
            Thread.sleep(25)
            // Android's clock moves with the wall clock, so delayed work (postDelayed, autoRefresh(500)) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
        }
        step()
        return done()
    }

    /** Turns the screen: Android makes the top activity again from its saved state. */
    fun recreate() {
        stack.last().recreate()
        step()
    }

    fun click(view: View) {
        view.performClick()
        step()
    }

    fun dialogs(): List<Any> {
        val found = mutableListOf<Any>()
        fun walk(fm: FragmentManager): Unit = fm.fragments.forEach { f ->
            if (f is DialogFragment && f.dialog?.isShowing == true) found += f
            if (f.isAdded) walk(f.childFragmentManager)
        }
        (top as? FragmentActivity)?.supportFragmentManager?.let { walk(it) }
        val latest: Dialog? = ShadowDialog.getLatestDialog()
        if (latest != null && latest.isShowing && found.none { (it as? DialogFragment)?.dialog === latest }) found += latest
        return found
    }

    /** The latest toast's text; utilcode's toasts carry it in a view of their own. */
    fun lastToast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        val view = ShadowToast.getLatestToast()?.view ?: return null
        fun walk(v: View): String? = when (v) {
            is TextView -> v.text?.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        return walk(view)
    }

    /** Texts of the shown text views of the top activity and of open dialogs. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(top.window.decorView)
        dialogs().forEach { d ->
            val dialog = (d as? DialogFragment)?.dialog ?: d as? Dialog
            dialog?.window?.decorView?.let { walk(it) }
        }
        return out
    }

    fun <T : View> find(text: String, type: Class<T>): T? {
        fun walk(v: View): View? {
            if (v is TextView && v.text.toString() == text && type.isInstance(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return type.cast(walk(top.window.decorView))
    }

    fun close() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
    }
}
