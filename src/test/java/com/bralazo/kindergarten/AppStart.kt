/*
 * Starts KgServer, launches the app through AppRobot and waits until the screen stops changing. It
 * then prints the top activity, its texts, the open dialogs and the last toast, and saves a PNG of
 * the screen with each dialog drawn over it. The screen counts as changed whenever a fingerprint
 * made of the activity class name, the shown texts and the dialog count differs from the previous
 * one.
 */
package com.bralazo.kindergarten

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.fragment.app.DialogFragment
import kgserver.KgServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B -ntp test -Pstart`), not one of the tests: starts the backend stand-in,
 * launches the app through the launcher intent, lets its own code run until the screen settles, then prints
 * where it arrived and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        KgServer.start()
        val robot = AppRobot()
        robot.launchApp()
        var last = ""
        var stableSince = System.currentTimeMillis()
        // The screen counts as settled once the fingerprint has stayed the same for more than 5
        // 000 ms, with 30 000 as the outer bound. A change seen at 3 s restarts the clock, so the
        // wait ends just after 8 s.
        robot.runUntil(30_000) {
            val now = robot.top.javaClass.name + robot.texts() + robot.dialogs().size
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            System.currentTimeMillis() - stableSince > 5_000
        }
        val top = robot.top
        println("== where the app arrived ==")
        println("activity: ${top.javaClass.name}")
        println("texts: ${robot.texts().joinToString(" | ")}")
        println("dialog: ${robot.dialogs().joinToString { (it as? DialogFragment)?.javaClass?.name ?: it.javaClass.name }.ifEmpty { "none" }}")
        println("last toast: ${robot.lastToast() ?: "none"}")
        val root = top.window.decorView
        // Bitmap.createBitmap throws on a zero width or height, so a decor view that was never
        // laid out still yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); root.draw(this) }
        robot.dialogs().forEach { d ->
            val window = ((d as? DialogFragment)?.dialog ?: d as? android.app.Dialog)?.window ?: return@forEach
            val v = window.decorView
            Canvas(bitmap).apply {
                // Each dialog first dims everything drawn so far with translucent black.
                drawColor(0x66000000)
                // Dialogs are always centred horizontally. One shorter than half the bitmap is
                // centred vertically, and a taller one is pushed to the bottom: in a 1000 px
                // bitmap a 300 px dialog starts at y=350 and a 600 px dialog at y=400.
                translate((bitmap.width - v.width) / 2f, (bitmap.height - v.height).toFloat().let { if (v.height < bitmap.height / 2) it / 2 else it })
                v.draw(this)
            }
        }
        val out = File(System.getProperty("kg.build", "target"), "app-start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
        robot.close()
    }
}
