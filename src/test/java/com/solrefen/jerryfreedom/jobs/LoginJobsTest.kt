/*
 * Runs the login and registration paths under Robolectric against the local server: guest login,
 * Google sign-in, email registration, email login, and binding an email after a Google sign-in.
 * Screens are launched directly. Each step waits for the next started activity or a toast, then
 * checks what ProjectPreferences stored. Registrations use a fresh address from freshEmail. Tests
 * that then log in by email first clear the stored preferences, so the login page starts logged
 * out while the account remains on the server.
 */
package com.solrefen.jerryfreedom.jobs

import android.app.Activity
import android.content.Intent
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity
import com.solrefen.jerryfreedom.duckUi.signUp.EmailInputActivity
import com.solrefen.jerryfreedom.duckUi.signUp.PasswordInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login jobs. The server allows 5 accounts per device (udid) and keeps them for the whole class:
 * guest, Google and three registrations stay within it.
 */
class LoginJobsTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun str(id: Int) = app.getString(id)

    /**
     * nanoTime gives each registration its own address, since the server keeps accounts for the
     * whole class.
     */
    private fun freshEmail(tag: String) = "$tag-${System.nanoTime()}@example.com"

    /** J5 through the app: email page, password page, then the main screen. */
    private fun registerThroughApp(email: String, password: String) {
        // Robolectric records activity starts without opening them, so each page is launched by
        // hand, the password page from the intent the email page started.
        val emailPage = launch(EmailInputActivity::class.java).get()
        emailPage.uiBinding!!.etEmail.setText(email)
        emailPage.uiBinding!!.btnConfirm.performClick()
        val toPassword = nextStarted(emailPage)
        assertEquals(PasswordInputActivity::class.java.name, toPassword.component?.className)
        val passwordPage = launch(PasswordInputActivity::class.java, toPassword).get()
        passwordPage.uiBinding!!.etPassword.setText(password)
        passwordPage.uiBinding!!.btnConfirm.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(passwordPage).component?.className)
    }

    /**
     * With index 0 this is the plain login page; index 1 shows the bind-email tip, as the binding
     * test checks.
     */
    private fun loginPage(index: Int = 0): LoginPageActivity =
        launch(LoginPageActivity::class.java, Intent(app, LoginPageActivity::class.java).putExtra("index", index)).get()

    private fun LoginPageActivity.enter(email: String, password: String) {
        uiBinding!!.etEmail.setText(email)
        uiBinding!!.etPassword.setText(password)
        uiBinding!!.btnConfirm.performClick()
    }

    /** J3 through the app: the Google button, the stand-in's sign-in intent handed back as the result. */
    private fun googleSignIn(): StartPageActivity {
        val start = launch(StartPageActivity::class.java).get()
        start.uiBinding!!.googleLogin.performClick()
        val signIn = shadowOf(start).nextStartedActivityForResult
        // The started sign-in intent is handed back as its own result with RESULT_OK, which the
        // start page takes as a completed sign-in.
        shadowOf(start).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        return start
    }

    /** The next activity [from] started that is not the sign-in intent. */
    private fun nextScreen(from: Activity): String? {
        var next: String? = null
        waitUntil("a screen to open") {
            // Each poll drains every recorded start and keeps the class name of the last one that
            // names a component; starts without a component are skipped.
            generateSequence { shadowOf(from).nextStartedActivity }.forEach { if (it.component != null) next = it.component!!.className }
            next != null
        }
        return next
    }

    @Test
    fun guestLoginOpensTheMainScreenWithASession() {
        val start = launch(StartPageActivity::class.java).get()
        start.uiBinding!!.quickLogin.performClick()
        val next = nextStarted(start)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(ProjectPreferences.getLogin)
        assertTrue(ProjectPreferences.getToken.isNotBlank())
    }

    @Test
    fun googleSignInOpensTheMainScreenWithTheGoogleAccount() {
        val start = googleSignIn()
        assertEquals(MainActivity::class.java.name, nextScreen(start))
        assertTrue(ProjectPreferences.getLogin)
        assertTrue(ProjectPreferences.getGoogleId.isNotBlank())
        assertTrue(ProjectPreferences.getToken.isNotBlank())
    }

    @Test
    fun emailLoginWithTheRightPasswordOpensTheMainScreen() {
        val email = freshEmail("j4")
        registerThroughApp(email, "secret1")
        // Clearing the preferences ends the local session, while the account stays on the server.
        ProjectPreferences.clearPreference()

        val page = loginPage()
        page.enter(email, "secret1")
        assertEquals(MainActivity::class.java.name, nextStarted(page).component?.className)
        assertTrue(ProjectPreferences.getLogin)
        assertEquals(email, ProjectPreferences.getEmail)
    }

    @Test
    fun emailLoginRefusesAnInvalidEmailAndAShortPassword() {
        val page = loginPage()
        page.enter("not-an-email", "secret1")
        assertEquals(str(R.string.input_email_tip), lastToast())
        // Six characters including the trailing space, yet refused with the password tip.
        page.enter("someone@example.com", "12345 ")
        assertEquals(str(R.string.input_password_tip), lastToast())
        // Half a second lets any pending start happen; none must have.
        idle(500)
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(ProjectPreferences.getLogin)
    }

    @Test
    fun emailLoginWithAWrongPasswordShowsTheServersMessage() {
        val email = freshEmail("j4wrong")
        registerThroughApp(email, "secret1")
        ProjectPreferences.clearPreference()

        val page = loginPage()
        page.enter(email, "secret2")
        // The wrong password is answered by the server, so the toast is waited for rather than
        // read at once.
        waitUntil("the server's answer") { lastToast() != null }
        assertEquals("Incorrect email or password", lastToast())
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(ProjectPreferences.getLogin)
    }

    @Test
    fun registeringAnEmailLogsInAndTheEmailIsThenInUse() {
        val email = freshEmail("j5")
        registerThroughApp(email, "secret1")
        assertTrue(ProjectPreferences.getLogin)
        assertEquals(email, ProjectPreferences.getEmail)

        val again = launch(EmailInputActivity::class.java).get()
        again.uiBinding!!.etEmail.setText(email)
        again.uiBinding!!.btnConfirm.performClick()
        // The duplicate is found by the server's email check, which arrives as a toast.
        waitUntil("the email check") { lastToast() != null }
        assertEquals(str(R.string.email_have_use), lastToast())
        assertNull(shadowOf(again).nextStartedActivity)
    }

    // J5: the email as checked, without the spaces around it, goes on; a second confirm (as after coming
    // back from the password page) is answered too
    @Test
    fun theEmailPageSendsTheTrimmedEmailOnEachConfirm() {
        val email = freshEmail("j5")
        val page = launch(EmailInputActivity::class.java).get()
        page.uiBinding!!.etEmail.setText(" $email ")
        repeat(2) {
            page.uiBinding!!.btnConfirm.performClick()
            // Each confirm starts the password page again, with the email trimmed of its spaces
            // under "ai_email".
            assertEquals(email, nextStarted(page).getStringExtra("ai_email"))
        }
    }

    @Test
    fun bindingAnEmailAfterGoogleSignInLetsTheEmailLogIn() {
        // The Google sign-in must reach the main screen before the email is bound to that account.
        assertEquals(MainActivity::class.java.name, nextScreen(googleSignIn()))
        val email = freshEmail("j6")

        val bind = loginPage(index = 1)
        assertEquals(str(R.string.bind_email_pass), bind.uiBinding!!.tvTip.text.toString())
        bind.enter(email, "secret1")
        // bindSuccess is a dialog on the login page, shown once the bind is accepted.
        waitUntil("the bind-success dialog") { bind.bindSuccess.isShow }
        assertEquals(email, ProjectPreferences.getEmail)

        // Clearing the preferences shows that the bound email and password now log in on their
        // own.
        ProjectPreferences.clearPreference()
        val page = loginPage()
        page.enter(email, "secret1")
        assertEquals(MainActivity::class.java.name, nextStarted(page).component?.className)
    }
}
