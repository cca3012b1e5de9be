/*
 * Launches the app from the launcher with and without a session. With a token from loginAs it
 * lands on MainActivity, with the Home tab selected and HomeFragment the only visible fragment.
 * After only pastFirstRun it lands on PhoneLoginActivity with a login-first toast.
 */
package com.bralazo.kindergarten.jobs

import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the launcher intent leads to the main screen with a session, to the phone login without one. */
class StartTest : JobTest() {
    @Test
    fun withASavedTokenTheLauncherEndsOnTheHomeTab() {
        loginAs()
        robot.launchApp()
        assertTrue(robot.runUntil { robot.top is MainActivity })
        val main = robot.top as MainActivity
        assertEquals(true, main.vm.homeSelected.value)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)
    }

    @Test
    fun withoutATokenPastTheFirstRunTheLauncherEndsOnThePhoneLogin() {
        pastFirstRun()
        robot.launchApp()
        assertTrue(robot.runUntil { robot.top is PhoneLoginActivity })
        assertEquals("请先登录", robot.lastToast())
    }
}
