/*
 * Drives the Mine tab and the screens it leads to under Robolectric, one user journey per test,
 * against the server object the tests seed and reset. Most tests build on a chain of helpers:
 * login taps quick login and returns the intent the start page fired, launchMain binds the socket
 * service and starts the main screen with that intent, openMine switches to the Mine tab and waits
 * for its fragment, and openSettings goes one screen further. After each tap, a test reads the
 * intent the current activity started and launches that activity itself, so screens open only in
 * the order the taps request. resetAppState runs after every test and undoes what tests change:
 * the server's version offer, release mode, MyApplication.last and the app locale.
 */
package com.solrefen.jerryfreedom.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.ThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.AboutUsPageActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.SettingsPageActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.TheMyFragment
import com.solrefen.jerryfreedom.duckUi.duckMine.UpdateUserSelfActivity
import com.solrefen.jerryfreedom.duckUi.languageUi.LanguageSelectActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.splash.SplashPagerActivity
import com.solrefen.jerryfreedom.duckUi.userReport.FeedBackPagerActivity
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.heart.SocketHeartService
import com.solrefen.jerryfreedom.view.dialog.UpGradeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J22-J27: the Mine tab, its settings and the update prompt. */
class MineJobsTest : JobTest() {

    /**
     * Runs after each test so that no test's changes reach the next. It clears the server's
     * version offer and release mode, forgets the app's last version record, and empties the
     * app-wide locale list.
     */
    @After
    fun resetAppState() {
        server.Store.setLastForTests(null, null, null, 0)
        System.clearProperty("jerry.server.release")
        MyApplication.last = null
        // An empty locale list lets the app follow the system language again, which undoes the
        // Spanish chosen in the language test.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    /**
     * Taps quick login on a newly launched start page and returns the intent it started. The
     * caller decides whether to launch that screen or only keep the session.
     */
    private fun login(): Intent {
        val start = launch(StartPageActivity::class.java).get()
        start.uiBinding!!.quickLogin.performClick()
        return nextStarted(start)
    }

    /**
     * As Android does, binding the socket service hands the app the service's own binder (Robolectric
     * hands a null one unless told).
     */
    private fun serveSocketBinding() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SocketHeartService::class.java).create().get()
        // Registers the service's binder under its component name, so a bindService call for
        // SocketHeartService connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SocketHeartService::class.java), service.onBind(null)
        )
    }

    private fun launchMain(intent: Intent): MainActivity {
        // The binding is registered before MainActivity is launched, so it is already in place
        // when the activity asks for the service.
        serveSocketBinding()
        return launch(MainActivity::class.java, intent).get()
    }

    /** Logs in as a guest and opens the Mine tab of the main screen. */
    private fun openMine(): Pair<MainActivity, TheMyFragment> {
        val main = launchMain(login())
        idle(1600) // the tabs answer only after 1.5 s
        // Selecting the bottom-navigation item switches to the Mine tab. The fragment is then
        // looked up under a tag equal to its class name.
        main.uiBinding!!.navView.selectedItemId = R.id.nav_mine
        var mine: TheMyFragment? = null
        // The fragment may not yet be added or have a view, so the wait polls for both. mine is
        // assigned inside the lambda, and the !! on return holds because the wait ends only once
        // mine is non-null.
        waitUntil("the Mine tab") {
            mine = main.supportFragmentManager.findFragmentByTag(TheMyFragment::class.java.name) as TheMyFragment?
            mine?.view != null
        }
        return main to mine!!
    }

    private fun openSettings(): SettingsPageActivity {
        val (main, mine) = openMine()
        // The settings tap only records an intent, which is launched here so callers get a created
        // SettingsPageActivity.
        mine.wangBinding.tvSetting.performClick()
        return launch(SettingsPageActivity::class.java, nextStarted(main)).get()
    }

    /**
     * Checks that the last intent started by from targets cls, failing and naming both classes if
     * another screen was requested. It then launches cls with that same intent so its extras
     * arrive.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = nextStarted(from)
        assertEquals(cls.name, intent.component?.className)
        return launch(cls, intent).get()
    }

    /** The update prompt shown over [view], if any. */
    private fun upgradeDialog(view: View): UpGradeDialog? = when (view) {
        is UpGradeDialog -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { upgradeDialog(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Taps the confirm button of the page's dialog. It is meant for use after a logout or delete
     * tap has filled the dialog with its prompt.
     */
    private fun confirm(settings: SettingsPageActivity) {
        settings.dialog.findViewById<View>(R.id.nav_tv)!!.performClick()
    }

    // J22
    @Test
    fun editedProfileIsSavedOnTheServerAndShownBack() {
        val (main, mine) = openMine()
        mine.wangBinding.tvNickname.performClick()
        val edit = next(main, UpdateUserSelfActivity::class.java)
        edit.uiBinding!!.apply {
            etNickname.setText("Neo")
            etHeight.setText("181")
            tvSave.performClick()
        }
        // Saving is asynchronous, so the test waits for the editor to finish before it reads the
        // stored name.
        waitUntil("the editor to close") { edit.isFinishing }
        assertEquals("Neo", ProjectPreferences.getUserName)
        waitUntil("the new name on the Mine tab") { mine.wangBinding.tvNickname.text.toString() == "Neo" }
        // Opened again, the editor shows what GET user gives back.
        waitUntil("the saved height from the server") {
            idle(1000)
            mine.wangBinding.ivHead.performClick()
            // nextStartedActivity consumes the intent, so each try launches a fresh editor. A null
            // result means the tap has not started one yet, and the wait tries again.
            val again = shadowOf(main).nextStartedActivity
            again != null && launch(UpdateUserSelfActivity::class.java, again).get()
                .uiBinding!!.etHeight.text.toString() == "181"
        }
    }

    // J22: the nickname is required
    @Test
    fun emptyNicknameIsRefused() {
        val (main, mine) = openMine()
        mine.wangBinding.ivHead.performClick()
        val edit = next(main, UpdateUserSelfActivity::class.java)
        // An empty nickname must stop the save on the page: the tip toast shows and the editor
        // stays open.
        edit.uiBinding!!.etNickname.setText("")
        edit.uiBinding!!.tvSave.performClick()
        idle()
        assertEquals(edit.getString(R.string.input_nickname_tip), lastToast())
        assertFalse(edit.isFinishing)
    }

    // J23
    @Test
    fun chosenLanguageIsAppliedAndRemembered() {
        val settings = openSettings()
        settings.uiBinding!!.tvLanguage.performClick()
        val language = next(settings, LanguageSelectActivity::class.java)
        val list = language.uiBinding!!.listview
        // Idling lets the RecyclerView lay out its rows, so the view holder for position 1 exists.
        idle()
        // Row 1 must store position 1, set the app locale tag to es, and restart the main screen.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, ProjectPreferences.getLanguagePosition)
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(MainActivity::class.java.name, nextStarted(language).component?.className)
        // Opened again, the page marks the stored row.
        val reopened = launch(LanguageSelectActivity::class.java).get().uiBinding!!.listview
        idle()
        val row = reopened.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(row.findViewById<View>(R.id.iv_check)!!.visibility == View.VISIBLE)
    }

    // J24
    @Test
    fun feedbackIsSentAndThanked() {
        val settings = openSettings()
        settings.uiBinding!!.tvFeedback.performClick()
        val feedback = next(settings, FeedBackPagerActivity::class.java)
        feedback.uiBinding!!.editContent.setText("The app is great")
        feedback.uiBinding!!.ivSubmit.performClick()
        // The thanks toast marks acceptance, after which the page must finish on its own.
        waitUntil("the thanks") { lastToast() == feedback.getString(R.string.feedback_thk) }
        waitUntil("the page to close") { feedback.isFinishing }
    }

    // J24: nothing to send
    @Test
    fun emptyFeedbackIsRefused() {
        // Only the session is needed here, so the returned intent is ignored and the feedback page
        // is launched directly.
        login()
        val feedback = launch(FeedBackPagerActivity::class.java).get()
        // With the content left empty, submit is refused on the page: the empty-content toast
        // shows and the page stays.
        feedback.uiBinding!!.ivSubmit.performClick()
        idle()
        assertEquals(feedback.getString(R.string.feedback_null), lastToast())
        assertFalse(feedback.isFinishing)
    }

    // J24: blank feedback that the server refuses, twice: each try closes the loading dialog, no thanks
    @Test
    fun refusedFeedbackLeavesThePageForAnotherTry() {
        login()
        val feedback = launch(FeedBackPagerActivity::class.java).get()
        // Whitespace is not refused the way an empty field is. The loading dialog shows, so the
        // request is sent and then refused.
        feedback.uiBinding!!.editContent.setText("   ")
        repeat(2) {
            Thread.sleep(ThrottleOnClickListener.CLICK_THRESHOLD + 100L)   // the button takes one tap a second
            feedback.uiBinding!!.ivSubmit.performClick()
            // The latest dialog is the loading dialog opened by the tap. On both tries it must
            // close after the refusal.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            waitUntil("the loading dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        }
        // Neither try may end in the thanks toast or close the page.
        assertFalse(lastToast() == feedback.getString(R.string.feedback_thk))
        assertFalse(feedback.isFinishing)
    }

    // J25
    @Test
    fun logoutClearsTheSessionAndOpensTheStartPage() {
        val settings = openSettings()
        settings.uiBinding!!.btnLogout.performClick()
        // The prompt text is compared in English, which relies on the English resources being in
        // use.
        assertEquals("Are you sure you want to log out?", settings.dialog.findViewById<TextView>(R.id.content_tv)!!.text.toString())
        confirm(settings)
        // Confirming must start the start page and clear both the stored login flag and the token.
        assertEquals(StartPageActivity::class.java.name, nextStarted(settings).component?.className)
        assertFalse(ProjectPreferences.getLogin)
        assertEquals("", ProjectPreferences.getToken)
    }

    // J25
    @Test
    fun deletedAccountIsForgottenByTheServer() {
        val settings = openSettings()
        // The id is read before deleting, so the server can be asked about that account once the
        // session is gone.
        val deleted = ProjectPreferences.getUserId
        settings.uiBinding!!.tvDelete.performClick()
        confirm(settings)
        assertEquals(StartPageActivity::class.java.name, nextStarted(settings).component?.className)
        assertFalse(ProjectPreferences.getLogin)
        assertFalse(server.ChatServerState.hasUser(deleted))
    }

    // J26
    @Test
    fun mineEntriesOpenAboutRateAndContact() {
        // Contact us shows only in release mode: the splash sets it when init names no region.
        System.setProperty("jerry.server.release", "true")
        // The splash runs before any login, so it starts the start page. Its run is what stores
        // the release choice for the screens opened later.
        assertEquals(StartPageActivity::class.java.name, nextStarted(launch(SplashPagerActivity::class.java).get()).component?.className)
        val (main, mine) = openMine()
        mine.wangBinding.tvAboutUs.performClick()
        val about = next(main, AboutUsPageActivity::class.java)
        // The about page must show 1.1.1, the version that sameVersionOffersNoUpdate expects to
        // get no offer.
        assertEquals("1.1.1", about.uiBinding!!.tvVersion.text.toString())

        mine.wangBinding.tvRate.performClick()
        val rate = nextStarted(main)
        // Rate opens the market listing for the app's own package with ACTION_VIEW, not a screen
        // of the app.
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=${main.packageName}", rate.dataString)

        // The contact entry is tapped only once ProjectPreferences holds the link. The URL handed
        // to the web page must end in /contact.
        waitUntil("the contact link from GET ini") { ProjectPreferences.getContactUs.isNotEmpty() }
        assertTrue(mine.wangBinding.tvContactUs.isShown)
        mine.wangBinding.tvContactUs.performClick()
        val contact = nextStarted(main)
        assertEquals(ProjectWebActivity::class.java.name, contact.component?.className)
        assertTrue(contact.getStringExtra("webUrl")!!.endsWith("/contact"))
    }

    /**
     * Logs in first so that the splash finds a session and targets MainActivity rather than the
     * start page. The intent is checked, then launched with the socket binding in place.
     */
    private fun startFromSplash(): MainActivity {
        login()
        val splash = launch(SplashPagerActivity::class.java).get()
        val intent = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return launchMain(intent)
    }

    // J27
    @Test
    fun newerVersionFromInitIsOfferedOnTheMainScreen() {
        // Seeds an offer of 1.2.0 with a store link, a description and a last argument of 1. With
        // these values the prompt must show no dismiss button.
        server.Store.setLastForTests("1.2.0", "https://store.example/app", "Faster chats", 1)
        val main = startFromSplash()
        var dialog: UpGradeDialog? = null
        // The prompt is found by walking the decor view, since it is attached there as a view.
        waitUntil("the update prompt") { dialog = upgradeDialog(main.window.decorView); dialog != null }
        val shown = texts(dialog!!)
        assertTrue(shown.toString(), shown.contains("V1.2.0 new version available"))
        assertTrue(shown.contains("Faster chats"))
        assertFalse(dialog!!.findViewById<View>(R.id.iv_dismiss)!!.isShown) // forced
        // Update must open the seeded store link with ACTION_VIEW.
        dialog!!.findViewById<View>(R.id.tv_update)!!.performClick()
        val update = nextStarted(main)
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertEquals("https://store.example/app", update.dataString)
    }

    // J27: the same version offers nothing
    @Test
    fun sameVersionOffersNoUpdate() {
        server.Store.setLastForTests("1.1.1", "https://store.example/app", "", 0)
        val main = startFromSplash()
        // Idling for half a second gives a prompt the chance to appear. An absence cannot be
        // waited for, only checked after a pause.
        idle(500)
        // The check on MyApplication.last proves the server's answer arrived, so the missing
        // prompt reflects the equal version and not a missing reply.
        assertEquals("1.1.1", MyApplication.last?.version)
        assertNull(upgradeDialog(main.window.decorView))
    }
}
