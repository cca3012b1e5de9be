package com.bralazo.kindergarten.jobs

import android.app.Activity
import android.content.Intent
import com.bralazo.kindergarten.AppRobot
import com.bralazo.kindergarten.KApp
import com.melvovel.uutil.putExtras
import kgserver.KgServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs' tests: the app's own screens against the backend stand-in, driven by [AppRobot]. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    protected val robot = AppRobot()

    @Before
    fun startServer() {
        KgServer.start()
        KgServer.reset()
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

    companion object {
        const val PARENT = "13800000001"
        const val PHOTOGRAPHER = "13800000002"
    }
}
