/*
 * Runs real VMs of the app against KgServer and records, in order, which IView callbacks the bound
 * screen receives: loading, error with code and message, and finish. Each test waits for "finish"
 * and then compares the whole record. It also checks whether the VM's LiveData was filled.
 * KgServer is started and reset, and a fresh Screen is launched before every test.
 */
package com.bralazo.kindergarten.base

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bralazo.kindergarten.AppRobot
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.mine.MyWalletVM
import com.bralazo.kindergarten.mine.PersonalInfoVM
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.mvvm.ui.BaseActivity
import kgserver.KgServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * apiRequest as a screen sees it: real VMs of the app against the backend stand-in, bound to a
 * screen on the framework's BaseActivity that notes what its IView calls receive.
 */
@RunWith(RobolectricTestRunner::class)
class RequestDslTest {

    /**
     * Records each callback as a string in seen. apiRquestErr still calls super, and the first
     * test relies on that when it checks the last toast against the error text.
     */
    class Screen : BaseActivity() {
        val seen = mutableListOf<String>()
        override fun createBindingInfo(): BindingConfig.Info? = null
        override fun showLoadingDialog() { seen += "loading" }
        override fun dismissLoadingDialog() { seen += "finish" }
        override fun apiRquestErr(code: Int?, err: String?) {
            seen += "err $code $err"
            super.apiRquestErr(code, err)
        }
    }

    private val robot = AppRobot()
    private lateinit var screen: Screen

    @Before
    fun setUp() {
        KgServer.start()
        KgServer.reset()
        // The launched activity is kept, because every VM made by vmOf is bound to this same
        // screen.
        screen = robot.launch(Intent(RuntimeEnvironment.getApplication(), Screen::class.java)) as Screen
    }

    @After
    fun tearDown() = robot.close()

    /** The VM as MVVMActivity makes it: from the screen's ViewModelProvider, bound to the screen. */
    private inline fun <reified VM : BKVM> vmOf(): VM =
        ViewModelProvider(screen)[VM::class.java].also { it.attachView(screen, screen) }

    @Test
    fun nonSuccessCodeReachesTheScreenAndSuccessReachesOnResponse() {
        val vm = vmOf<MyWalletVM>()
        vm.loadWalletInfo()
        // finish is the last callback of a request, so seeing it means the whole sequence has been
        // recorded.
        assertTrue(robot.runUntil { "finish" in screen.seen })
        // Without a token, the call reports code 401 and its message between loading and finish.
        // The LiveData stays null, so the success path never ran.
        assertEquals(listOf("loading", "err 401 请先登录", "finish"), screen.seen)
        assertEquals("请先登录", robot.lastToast())
        assertNull(vm.walletInfoData.value)

        screen.seen.clear()
        // With a token from KgServer, the same call records only loading and finish and fills the
        // wallet data.
        KApp.INSTANCE.updateToken(KgServer.tokenOf("13800000001"), false)
        vm.loadWalletInfo()
        assertTrue(robot.runUntil { "finish" in screen.seen })
        assertEquals(listOf("loading", "finish"), screen.seen)
        assertNotNull(vm.walletInfoData.value?.integral)
    }

    @Test
    fun failureWithoutResponseGivesNullCodeAndTheExceptionMessage() {
        KApp.INSTANCE.updateToken(KgServer.tokenOf("13800000001"), false)
        val vm = vmOf<PersonalInfoVM>()
        // Points at a file in cacheDir that is never written. The upload therefore fails before
        // any response arrives: the code comes through as null and the message names the file.
        val missing = RuntimeEnvironment.getApplication().cacheDir.resolve("gone.png").path
        vm.uploadLocalPic(missing)
        assertTrue(robot.runUntil { "finish" in screen.seen })
        assertEquals(3, screen.seen.size)
        assertEquals("loading", screen.seen[0])
        // The recorded entry is passed as the assertion message, so a failure shows what was
        // actually received.
        assertTrue(screen.seen[1], screen.seen[1].startsWith("err null ") && screen.seen[1].contains("gone.png"))
        assertEquals("finish", screen.seen[2])
        assertNull(vm.uploadPicResult.value)
    }
}
