/*
 * Drives the app's entry screens under Robolectric against the test server and checks where each
 * screen leads and what ends up in ProjectPreferences and the local database. The helpers reach
 * each state by tapping the real page views: guestLogin uses the start page's quick login,
 * registerThroughApp goes through the email and password pages, and loginPage with enter covers
 * sign-in and binding. Tests share the server's accounts, so several of them clear preferences
 * before logging in again, and the fixed name order puts the device-limit test last. openMain
 * registers the socket service for binding and keeps its controller so that stopSocket destroys it
 * after each test.
 */
package com.solrefen.jerryfreedom.jobs

import android.content.Intent
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity
import com.solrefen.jerryfreedom.duckUi.signUp.EmailInputActivity
import com.solrefen.jerryfreedom.duckUi.signUp.PasswordInputActivity
import com.solrefen.jerryfreedom.duckUi.splash.SplashPagerActivity
import com.solrefen.jerryfreedom.sql.SqlHelp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import android.content.ComponentName
import com.solrefen.jerryfreedom.heart.SocketHeartService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf

/**
 * The start (splash), session expiry, the sync at login, and the login refusals. The server allows 5
 * accounts per device for the whole class: the device-limit test fills them, so it runs last (name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartJobsTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The nanoTime suffix gives each registration a new address, so no run reuses an email the
     * server already holds.
     */
    private fun freshEmail(tag: String) = "$tag-${System.nanoTime()}@example.com"

    private fun guestLogin() {
        val start = launch(StartPageActivity::class.java).get()
        start.uiBinding!!.quickLogin.performClick()
        // Quick login must lead straight to MainActivity; callers then read the guest's id from
        // ProjectPreferences.
        assertEquals(MainActivity::class.java.name, nextStarted(start).component?.className)
    }

    /** The password page of registration for [email]; returns it after the confirm tap. */
    private fun submitPassword(email: String, password: String): PasswordInputActivity {
        // The email travels in the ai_email extra, so this page can be opened without the email
        // page; the device-limit test registers this way.
        val intent = Intent(app, PasswordInputActivity::class.java).putExtra("ai_email", email)
        val page = launch(PasswordInputActivity::class.java, intent).get()
        page.uiBinding!!.etPassword.setText(password)
        page.uiBinding!!.btnConfirm.performClick()
        return page
    }

    private fun registerThroughApp(email: String, password: String) {
        val emailPage = launch(EmailInputActivity::class.java).get()
        emailPage.uiBinding!!.etEmail.setText(email)
        emailPage.uiBinding!!.btnConfirm.performClick()
        // Only the class of the page the email page starts is checked; submitPassword then opens
        // its own PasswordInputActivity with the same email.
        assertEquals(PasswordInputActivity::class.java.name, nextStarted(emailPage).component?.className)
        assertEquals(MainActivity::class.java.name, nextStarted(submitPassword(email, password)).component?.className)
    }

    /** The main screen, with the socket service that the host binds for its bindService. */
    private fun openMain(): MainActivity {
        val controller = Robolectric.buildService(SocketHeartService::class.java)
        socket = controller
        val serviceIntent = Intent(app, SocketHeartService::class.java)
        // Maps MainActivity's bindService for this intent to the binder from onBind of the built
        // instance, so the screen gets a connected service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, SocketHeartService::class.java), controller.get().onBind(serviceIntent)
        )
        return launch(MainActivity::class.java).get()
    }

    /**
     * Set by openMain only, so it stays null, and stopSocket does nothing, in tests that never
     * open the main screen.
     */
    private var socket: ServiceController<SocketHeartService>? = null

    @After
    fun stopSocket() {
        socket?.destroy()
    }

    /**
     * The index extra picks the page's mode; the binding test passes 1, and plain login uses the
     * default 0.
     */
    private fun loginPage(index: Int = 0): LoginPageActivity =
        launch(LoginPageActivity::class.java, Intent(app, LoginPageActivity::class.java).putExtra("index", index)).get()

    private fun LoginPageActivity.enter(email: String, password: String) {
        uiBinding!!.etEmail.setText(email)
        uiBinding!!.etPassword.setText(password)
        uiBinding!!.btnConfirm.performClick()
    }

    @Test
    fun aNewUserIsSentToTheStartScreenAndTheInitRegionIsStored() {
        val splash = launch(SplashPagerActivity::class.java).get()
        assertEquals(StartPageActivity::class.java.name, nextStarted(splash).component?.className)
        // The splash stores the init answer: both urls point at the local server on this run's
        // port, and the api url equals AppBuildConfig.baseUrl.
        assertEquals("http://localhost:$port/", ProjectPreferences.apiUrl)
        assertEquals("ws://localhost:$port/ws", ProjectPreferences.socketUrl)
        assertEquals(AppBuildConfig.baseUrl, ProjectPreferences.apiUrl)
    }

    @Test
    fun aLoggedInUserIsSentToTheMainScreen() {
        // Logging in first leaves a stored session for the splash to find.
        guestLogin()
        val splash = launch(SplashPagerActivity::class.java).get()
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun bindingAnEmailThatAnotherAccountUsesIsRefused() {
        val taken = freshEmail("taken")
        registerThroughApp(taken, "secret1")
        // Logs the registered account out, so the next guest login does not run on it.
        ProjectPreferences.clearPreference()
        guestLogin()
        // The guest id is kept to prove that the refusal leaves the session on this account.
        val guest = ProjectPreferences.getUserId

        val bind = loginPage(index = 1)
        bind.enter(taken, "other12")
        // 6001: the app shows nothing of its own, keeps the page and drops the login flag.
        waitUntil("the refusal") { !ProjectPreferences.getLogin }
        // A further 500 ms after the flag drops lets any late dialog or navigation appear before
        // the negative checks run.
        idle(500)
        assertFalse(bind.bindSuccess.isShow)
        assertNull(shadowOf(bind).nextStartedActivity)
        assertEquals(guest, ProjectPreferences.getUserId)
        assertTrue(ProjectPreferences.getEmail != taken)
    }

    @Test
    fun aFrozenAccountCannotLogIn() {
        val email = freshEmail("frozen")
        registerThroughApp(email, "secret1")
        // Freezes the account by the id that registration just stored, which must happen before
        // clearing preferences erases it.
        server.Store.freezeForTests(ProjectPreferences.getUserId)
        ProjectPreferences.clearPreference()

        val page = loginPage()
        page.enter(email, "secret1")
        // Waits for any toast; its text is checked on the next line.
        waitUntil("the server's answer") { lastToast() != null }
        assertEquals("Your account has been frozen", lastToast())
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(ProjectPreferences.getLogin)
    }

    @Test
    fun anExpiredSessionReturnsToTheStartScreen() {
        guestLogin()
        // The server no longer knows the stored token.
        ProjectPreferences.saveToken("expired0token")
        // Opening the main screen makes the app use the stale token, and that call is expected to
        // end the session.
        val main = openMain()
        waitUntil("the start screen") {
            // generateSequence drains every started activity until null, because the start screen
            // need not be the first one started.
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == StartPageActivity::class.java.name }
        }
        // The toast shows the server's body as raw JSON text, quotes included.
        assertEquals("\"UNAUTHORIZED\"", lastToast())
        assertFalse(ProjectPreferences.getLogin)
        assertEquals("", ProjectPreferences.getToken)
        assertEquals(0, ProjectPreferences.getUserId)
    }

    @Test
    fun loginPullsTheChatHistoryIntoTheLocalDb() {
        guestLogin()
        // The history is later looked up under this id, so the second guest login must give back
        // the same account.
        val me = ProjectPreferences.getUserId
        // A chat on this account: Luna's greeting is kept on the server.
        val chat = launch(ChatRoomDuckActivity::class.java, Intent(app, ChatRoomDuckActivity::class.java)
            .putExtra("anchorId", 1001).putExtra("toIndex", 1).putExtra("intro", "Stargazer who loves late talks").putExtra("scene", 0)).get()
        // Opening the chat with character 1001 makes the greeting arrive and be stored locally
        // under this account.
        waitUntil("the greeting") { SqlHelp.getChatMessages(me, 1001).isNotEmpty() }
        chat.finish()
        // A new install: nothing local, then the login.
        ProjectPreferences.clearPreference()
        // Clearing both preferences and the database leaves the login sync as the only way the
        // greeting can come back.
        SqlHelp.clearDb()
        guestLogin()
        waitUntil("the synced history") { SqlHelp.getChatMessages(me, 1001).isNotEmpty() }
        assertTrue(SqlHelp.getChatMessages(me, 1001).any { it.content!!.contains("Luna") && it.isComing == 1 })
        // The next sync starts after the newest message.
        waitUntil("the watermark") { ProjectPreferences.getMessageTime > 0 }
    }

    /** Runs last (name order): it uses up the device's registrations. */
    @Test
    fun theDeviceLimitRefusesFurtherRegistrations() {
        // Holds the first page that opened nothing; if all six tries open a screen it stays null,
        // and refused!! throws.
        var refused: PasswordInputActivity? = null
        // Six tries exceed the limit of five even if no earlier test used any registrations; the
        // loop stops at the first refusal.
        for (i in 1..6) {
            // Each try starts logged out, so a success in one try does not carry over to the next.
            ProjectPreferences.clearPreference()
            val page = submitPassword(freshEmail("limit$i"), "secret1")
            var opened = false
            waitUntil("an answer") {
                // A started activity means the registration went through; a toast with no activity
                // is the refusal.
                opened = shadowOf(page).nextStartedActivity != null
                opened || lastToast() != null
            }
            if (!opened) { refused = page; break }
        }
        assertEquals(app.getString(R.string.register_limit), lastToast())
        assertNull(shadowOf(refused!!).nextStartedActivity)
        assertFalse(ProjectPreferences.getLogin)
    }
}
