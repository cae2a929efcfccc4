package com.solrefen.jerryfreedom.jobs

import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginJobsTest : JobTest() {

    @Test
    fun guestLoginOpensTheMainScreenWithASession() {
        val start = launch(StartPageActivity::class.java).get()
        start.uiBinding!!.quickLogin.performClick()
        val next = nextStarted(start)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(ProjectPreferences.getHeartLogin)
        assertTrue(ProjectPreferences.getToken.isNotBlank())
    }
}
