/*
 * Drives the chat screens end to end under Robolectric: a guest login through the start page, then
 * the chat page, with the local test server answering and its state checked afterwards.
 * ChatJobTest holds the shared steps. It logs in, opens screens and records them so that closeAll
 * tears them down in reverse, and it can create the socket service alone or bind it to
 * MainActivity. It also reads visible texts, rows, popups and stored messages. Socket frames are
 * injected as broadcasts that the app receives like server pushes. ChatJobsTest covers sending,
 * failing, resending, menu and scenario actions and frame handling; ChatListJobsTest checks the
 * conversation tab with the process lifecycle observers on.
 */
package com.solrefen.jerryfreedom.jobs

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.chatBill.ChatBillFragment
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.userReport.ReportPagerActivity
import com.solrefen.jerryfreedom.heart.SocketHeartService
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.solrefen.jerryfreedom.view.dialog.CoinRechargeDialog
import com.singular.sdk.Singular
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.graphics.Bitmap
import android.graphics.Canvas
import com.solrefen.jerryfreedom.duckUi.svip.SVIPActivity
import org.robolectric.android.controller.ServiceController
import android.app.Activity
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ChatServerState
import server.Store

/** J11 chat, J12 chat extras, J13 conversation list: the helpers of their test classes. */
@Config(qualifiers = "w360dp-h800dp")
abstract class ChatJobTest : JobTest() {

    /**
     * A getter, so each access returns the application of the current test rather than one kept
     * from an earlier test in the same JVM.
     */
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * Null until openMainWithSocket or socketOnly builds the service. Tests that build neither
     * leave it null, and closeAll then skips it.
     */
    protected var socket: ServiceController<SocketHeartService>? = null
    /**
     * The account id the app stored at login; the database and server-state queries below depend
     * on it, so it has meaning only after login.
     */
    protected val me get() = ProjectPreferences.getUserId

    @Before
    fun freshProcess() {
        // A companion var of the chat page: a new process starts with 0.
        ChatRoomDuckActivity.newScenario = 0
    }

    /** The host ends the run as a process end would: every screen opened and the service go away. */
    @After
    fun closeAll() {
        // Reversed so the last opened screen closes first. runCatching keeps a controller that a
        // test already destroyed from stopping the rest; the chat-tab test, for example, destroys
        // its chat controller itself.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The service goes only after the screens that may still use it.
        socket?.let { runCatching { it.destroy() } }
        // Lets work posted by these teardowns run before the next test starts.
        idle()
    }

    /**
     * Only screens opened through open are listed; those started directly with launch are not torn
     * down by closeAll.
     */
    protected val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Builds and sets up the activity like launch, then records its controller for closeAll.
     */
    protected fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        launch(cls, intent).also { opened += it }

    // ------------------------------------------------------------------ helpers

    /** Guest login through the start page; returns the intent of the main screen it opens. */
    protected fun login(): Intent {
        // The guest account is the device's, shared by the tests of this class: each starts with the gems of a new one.
        knownUser?.let { Store.setBalanceForTests(it, 50) }
        // Opened through open so that closeAll finishes the start page too.
        val start = open(StartPageActivity::class.java).get()
        start.uiBinding!!.quickLogin.performClick()
        // Waits for the main screen's intent, then keeps the account id so the next test in this
        // JVM can reset its balance to 50 before logging in.
        return nextStarted(start).also { knownUser = me }
    }

    /**
     * The host's part for the socket service: MainActivity starts and binds it; the host creates the
     * started service and answers the bind with its binder.
     */
    protected fun openMainWithSocket(mainIntent: Intent): MainActivity {
        // Built but not created: it is created below with the very intent MainActivity starts.
        val controller = Robolectric.buildService(SocketHeartService::class.java)
        socket = controller
        val serviceIntent = Intent(app, SocketHeartService::class.java)
        // Registers the service's own binder as the answer to a bind with this intent. This must
        // happen before MainActivity opens, since that screen binds during its start.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, SocketHeartService::class.java), controller.get().onBind(serviceIntent)
        )
        val main = open(MainActivity::class.java, mainIntent).get()
        // Robolectric only records startService calls, so the recorded intent is read back here.
        val started = shadowOf(app).nextStartedService
        // Fails unless the first recorded service start is the socket service.
        assertEquals(SocketHeartService::class.java.name, started?.component?.className)
        // Created and then started with that intent, as the system would, with flags 0 and start
        // id 1.
        controller.withIntent(started).create().startCommand(0, 1)
        return main
    }

    /** Only the socket service, created as the host does once the app has started it. */
    protected fun socketOnly() {
        // Created without MainActivity, for tests that need the service but not the main screen;
        // it is never bound.
        socket = Robolectric.buildService(SocketHeartService::class.java).create()
    }

    /** The chat page for a character, with the extras the character page passes. */
    protected fun openChat(anchorId: Int = LUNA, mood: String = "Stargazer who loves late talks"): ActivityController<ChatRoomDuckActivity> {
        // Every chat opened here passes the same toIndex and scene; only the character and intro
        // change.
        val intent = Intent(app, ChatRoomDuckActivity::class.java)
            .putExtra("anchorId", anchorId).putExtra("toIndex", 1).putExtra("intro", mood).putExtra("scene", 0)
        return open(ChatRoomDuckActivity::class.java, intent)
    }

    /**
     * The view binding of the chat fragment inside the page, which holds the message list and the
     * input.
     */
    protected fun ChatRoomDuckActivity.ui() = childChatFragment.wangBinding

    /**
     * The visible texts of the laid-out message rows only, since texts skips views that are not
     * shown.
     */
    protected fun ChatRoomDuckActivity.shown() = texts(ui().listview)

    /** Opens the chat and waits for the character's greeting with the input open. */
    protected fun greeted(controller: ActivityController<ChatRoomDuckActivity> = openChat(), greeting: String = GREETING): ChatRoomDuckActivity {
        // The caller may pass a controller it keeps, as the chat-tab test does, to destroy it by
        // hand later.
        val chat = controller.get()
        try {
            // Contains rather than equals, because the row can hold more than the greeting;
            // GREETING, for example, is only the start of GREETING_TEXT.
            waitUntil("the greeting") { chat.shown().any { it.contains(greeting) } && chat.ui().etInput.isEnabled }
        } catch (e: AssertionError) {
            // Rethrown with what was shown, the input state and the stored messages with their
            // is_ended flags, so a timeout tells which condition was missing.
            throw AssertionError("${e.message}: shown ${chat.shown()}, input ${chat.ui().etInput.isEnabled}, stored ${stored().map { it.content to it.is_ended }}")
        }
        return chat
    }

    /**
     * Types the text and taps send as a user would. It does not wait, so each caller waits for the
     * outcome it expects.
     */
    protected fun ChatRoomDuckActivity.send(text: String) {
        ui().etInput.setText(text)
        ui().ivSend.performClick()
    }

    /** The row of the chat list that shows [text]. */
    protected fun ChatRoomDuckActivity.row(text: String): View {
        // Only children the RecyclerView has laid out are searched.
        val list = ui().listview
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            // A row matches when one of its visible texts equals text exactly. The first match in
            // list order wins, so of two equal messages the upper row is returned.
            if (texts(child).any { it == text }) return child
        }
        // A miss fails with the shown texts, so the assertion message says what the list held.
        throw AssertionError("no row shows \"$text\" in ${shown()}")
    }

    /** A frame drawn, as the screen would. */
    protected fun draw(activity: android.app.Activity) {
        val root = activity.window.decorView
        // Drawing the decor view into a throwaway bitmap runs one draw pass; the tests call it
        // while waiting so that motion transitions move on. Sizes are clamped to at least 1
        // because createBitmap rejects 0, so a window not yet laid out with width 0 gets a
        // one-pixel-wide bitmap.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /**
     * Only LUNA's messages for the logged-in account; tests with other characters call SqlHelp
     * directly.
     */
    protected fun stored(): List<UserChatMessage> = SqlHelp.getChatMessages(me, LUNA)

    protected fun frame(code: Int, data: String) {
        // Sends the frame the way the app receives socket pushes: a broadcast of
        // ACTION_SOCKET_MESSAGE, limited to the app's package, with the JSON under "message". data
        // is inserted raw and must already be JSON. For example, frame(4, "{\"balance\":321}")
        // sends {"event_code":4,"data":{"balance":321}}.
        app.sendBroadcast(
            Intent(SocketHeartService.ACTION_SOCKET_MESSAGE).setPackage(app.packageName)
                .putExtra("message", "{\"event_code\":$code,\"data\":$data}")
        )
        // The broadcast is handled on the main looper, so idling here lets the receivers run
        // before the caller checks; theAccountFrameUpdatesTheBalance asserts right after.
        idle()
    }

    /** The overlay popup (XPopup) that shows [text] over [activity]. */
    protected fun popupText(activity: android.app.Activity, text: String): TextView? =
        findText(activity.window.decorView, text)

    protected fun findText(view: View, text: String): TextView? {
        // Depth-first, returning the first TextView whose whole text equals text. isShown is false
        // under any hidden parent, so a text inside a closed popup never matches.
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Searches the whole window's decor view, so views of popups attached there are found too; a
     * hidden view counts as absent.
     */
    protected fun <T : View> find(activity: android.app.Activity, id: Int): T? =
        activity.window.decorView.findViewById<T>(id)?.takeIf { it.isShown }

    /**
     * The recharge dialog is looked for as a view inside the activity's decor view, not as a
     * Dialog.
     */
    protected fun coinDialogShown(activity: android.app.Activity): Boolean = anyShown(activity.window.decorView) { it is CoinRechargeDialog }

    protected fun anyShown(view: View, test: (View) -> Boolean): Boolean {
        // Unlike findText, this stops at a hidden view without descending, since nothing under it
        // can be shown.
        if (!view.isShown) return false
        if (test(view)) return true
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) if (anyShown(view.getChildAt(i), test)) return true
        return false
    }

    /**
     * LUNA, ETHAN, ARIA and MEI are the character ids the tests open chats with and query the
     * server state for.
     */
    companion object {
        const val LUNA = 1001
        const val ETHAN = 1008
        const val ARIA = 1002
        const val MEI = 1003
        /**
         * Shared by every test in the JVM: the guest account id from the last login, null before
         * the first.
         */
        var knownUser: Int? = null
        /**
         * The start of GREETING_TEXT, which is LUNA's full greeting as stored.
         */
        const val GREETING = "Hi, I'm Luna"
        const val GREETING_TEXT = "Hi, I'm Luna. Nice to finally meet you!"
    }
}

/** J11 chat, J12 chat extras; the socket frames and message states they rest on. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatJobsTest : ChatJobTest() {

    // These jobs run without AppLivelistener: its observers, registered again by every test's
    // application on the same statics, pile up within one JVM and stop the guest login after a few tests.
    override val processLifecycle = false

    // ------------------------------------------------------------------ J11 chat

    @Test
    fun chatGreetsThenTheSocketReplyIsShownAndInputReopens() {
        // This test binds the socket through the main screen before chatting, so the reply can
        // arrive over it.
        openMainWithSocket(login())
        val chat = greeted()
        chat.send("hello there")
        // The reply is matched exactly against the server's echo of the sent text.
        waitUntil("the reply") { chat.shown().any { it == "Luna: you said \"hello there\"" } }
        assertTrue(chat.shown().contains("hello there"))
        waitUntil("input open again") { chat.ui().etInput.isEnabled }
        // single also fails if the message was stored twice.
        val mine = stored().single { it.content == "hello there" }
        assertEquals(MessageStatus.SUCCESS.code, mine.message_state)
        assertTrue(mine.message_id.startsWith("msg"))
    }

    @Test
    fun emptyInputIsRefused() {
        // No socket is needed here, since a refused input never leaves the page.
        login()
        val chat = greeted()
        val before = stored().size
        // Input made only of spaces is refused like empty input.
        chat.send("   ")
        assertEquals("Input cannot be empty", lastToast())
        // Half a second of clock time gives any asynchronous store a chance to run; the stored
        // count must still be unchanged.
        idle(500)
        assertEquals(before, stored().size)
    }

    @Test
    fun notEnoughGemsFailsTheMessageAndOpensTheRechargeDialog() {
        login()
        // Set after login, because login resets the previous account to 50, and before the chat
        // opens.
        Store.setBalanceForTests(me, 0)
        val chat = greeted()
        chat.send("are you there?")
        waitUntil("the recharge dialog") { coinDialogShown(chat) }
        val mine = stored().single { it.content == "are you there?" }
        // The failed message stays stored locally with FAILE state, the input is usable again, and
        // the server never received the text.
        assertEquals(MessageStatus.FAILE.code, mine.message_state)
        assertTrue(chat.ui().etInput.isEnabled)
        assertFalse(ChatServerState.messages(me, LUNA).contains("are you there?"))
    }

    // ------------------------------------------------------------------ J12 chat extras

    @Test
    fun aFailedMessageIsResent() {
        login()
        Store.setBalanceForTests(me, 0)
        val chat = greeted()
        chat.send("once more")
        waitUntil("the failed state") { stored().any { it.content == "once more" && it.message_state == MessageStatus.FAILE.code } }
        // Gems are restored before the retry so the resend can succeed. The 300 ms idle lets the
        // failed row settle before its button is tapped.
        Store.setBalanceForTests(me, 20)
        idle(300)
        // message_fail_btn is the retry button inside the failed message's row.
        chat.row("once more").findViewById<View>(R.id.message_fail_btn)!!.performClick()
        waitUntil("the resent message") { stored().any { it.content == "once more" && it.message_state == MessageStatus.SUCCESS.code } }
        assertTrue(ChatServerState.messages(me, LUNA).contains("once more"))
    }

    @Test
    fun anAiMessageIsTranslatedAndCollapsedAgain() {
        login()
        // MEI's greeting has the same wording as LUNA's, with her own name.
        val greeting = "Hi, I'm Mei. Nice to finally meet you!"
        val chat = greeted(openChat(MEI, "Art student, shy at first"), greeting)
        chat.row(greeting).findViewById<View>(R.id.translate_btn)!!.performClick()
        // The translation is shown with an "[en] " prefix and stored in the message's translate
        // field.
        waitUntil("the translation") { chat.shown().contains("[en] $greeting") }
        assertEquals("[en] $greeting", SqlHelp.getChatMessages(me, MEI).single { it.content == greeting }.translate)
        // A second tap on the same button collapses the translation and clears the stored field to
        // an empty string.
        chat.row(greeting).findViewById<View>(R.id.translate_btn)!!.performClick()
        waitUntil("collapsed") { chat.shown().none { it.startsWith("[en] ") } }
        assertEquals("", SqlHelp.getChatMessages(me, MEI).single { it.content == greeting }.translate)
    }

    @Test
    fun oneMessageIsDeletedAfterConfirming() {
        login()
        // socketOnly rather than openMainWithSocket: the delete runs without the main screen.
        socketOnly()
        val chat = greeted()
        chat.send("delete me")
        // Waits for both the reply and the reopened input, so the delete does not race the reply's
        // row.
        waitUntil("the reply") { chat.shown().any { it.contains("you said \"delete me\"") } && chat.ui().etInput.isEnabled }
        chat.row("delete me").findViewById<View>(R.id.del_message)!!.performClick()
        waitUntil("the confirm") { popupText(chat, "Are you sure you want to delete this message?") != null }
        // nav_tv is the popup's confirm button, found through the decor view like the popup text.
        find<View>(chat, R.id.nav_tv)!!.performClick()
        waitUntil("the message gone") { stored().none { it.content == "delete me" } }
        waitUntil("the row gone") { !chat.shown().contains("delete me") }
        // Only the chosen message goes: the greeting remains, and the server's copy is gone too.
        assertTrue(chat.shown().contains(GREETING_TEXT))
        assertFalse(ChatServerState.messages(me, LUNA).contains("delete me"))
    }

    @Test
    fun clearingTheHistoryStartsAFreshGreeting() {
        login()
        val chat = greeted()
        // The greeting's id before clearing; the new greeting must carry a different one.
        val first = stored().single { it.content == GREETING_TEXT }.message_id
        chat.ui().ivMenu.performClick()
        // The menu is a Dialog, not a view in the decor view, so it is reached through
        // ShadowDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete)!!.performClick()
        waitUntil("the confirm") { popupText(chat, chat.getString(R.string.deleteMessage_tip)) != null }
        find<View>(chat, R.id.nav_tv)!!.performClick()
        waitUntil("a new greeting") { stored().any { it.content == GREETING_TEXT && it.message_id != first } }
        // After clearing, the new greeting is the only message, both locally and on the server.
        assertEquals(1, stored().size)
        assertEquals(1, ChatServerState.messages(me, LUNA).size)
    }

    @Test
    fun reportOpensTheReportPageForTheLastMessage() {
        login()
        // ARIA's chat holds only the greeting, so single below returns that greeting's id.
        val chat = greeted(openChat(ARIA, "Barista with a sharp tongue"), "Hi, I'm Aria")
        chat.ui().ivMenu.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_jb)!!.performClick()
        val next = nextStarted(chat)
        assertEquals(ReportPagerActivity::class.java.name, next.component?.className)
        // The report page receives the character id as "userId" and the last message's id as
        // "messageId".
        assertEquals(ARIA, next.getIntExtra("userId", 0))
        assertEquals(SqlHelp.getChatMessages(me, ARIA).single().message_id, next.getStringExtra("messageId"))
    }

    @Test
    fun theCharacterIsCollectedAndUncollected() {
        login()
        val chat = greeted()
        waitUntil("the character loaded") { chat.vmManager.anchorDetail != null }
        // The swipe of the switch, played to its end; each frame drawn moves the motion on.
        chat.uiBinding!!.motion.transitionToEnd()
        // draw runs inside the wait, so each poll draws one frame and the transition advances
        // until the server records the follow.
        waitUntil("followed") { draw(chat); ChatServerState.follows(me, LUNA) }
        waitUntil("the toast") { lastToast() == "Operation successful" }
        // Unfollowing is the same swipe played back to its start.
        chat.uiBinding!!.motion.transitionToStart()
        waitUntil("unfollowed") { draw(chat); !ChatServerState.follows(me, LUNA) }
    }

    @Test
    fun aLockedScenarioIsBought() {
        login()
        socketOnly()
        // Another character: the scenario bought stays the account's current one with him.
        val chat = greeted(openChat(ETHAN, "Your childhood friend"), "Hi, I'm Ethan")
        // The switch is waited for because it is not shown when the page opens.
        waitUntil("the scenario switch") { chat.uiBinding!!.llScenario.isShown }
        chat.uiBinding!!.llScenario.performClick()
        // Three scenarios are listed for this character; index 1 is the second, which needs
        // unlocking.
        waitUntil("the scenarios") { (find<RecyclerView>(chat, R.id.scenario_list)?.childCount ?: 0) == 3 }
        find<RecyclerView>(chat, R.id.scenario_list)!!.getChildAt(1).performClick()
        // With 50 gems after login, the 10-gem unlock leaves 40, which is checked below.
        waitUntil("the unlock confirm") { popupText(chat, "Unlock this Scenario with 10 gems?") != null }
        find<View>(chat, R.id.nav_tv)!!.performClick()
        // newScenario is 1 on the first scenario, as the next test asserts, and becomes 2 once the
        // second is bought.
        waitUntil("the scenario switched") { ChatRoomDuckActivity.newScenario == 2 }
        waitUntil("10 gems charged") { ProjectPreferences.getBalance == "40" }
        // Switching scenario replaces the first scenario's messages, so the old greeting
        // disappears.
        waitUntil("the first scenario's greeting gone") { chat.shown().none { it.contains("Hi, I'm Ethan") } }
    }

    @Test
    fun aLockedScenarioWithoutGemsOpensTheRechargeDialog() {
        // The main screen with the socket is needed here: the lowered balance reaches the app as a
        // push.
        openMainWithSocket(login())
        val chat = greeted()
        // 5 gems, below the 10 the unlock costs.
        Store.setBalanceForTests(me, 5)
        waitUntil("the balance pushed") { ProjectPreferences.getBalance == "5" }
        waitUntil("the scenario switch") { chat.uiBinding!!.llScenario.isShown }
        chat.uiBinding!!.llScenario.performClick()
        waitUntil("the scenarios") { (find<RecyclerView>(chat, R.id.scenario_list)?.childCount ?: 0) == 3 }
        find<RecyclerView>(chat, R.id.scenario_list)!!.getChildAt(1).performClick()
        waitUntil("the unlock confirm") { popupText(chat, "Unlock this Scenario with 10 gems?") != null }
        find<View>(chat, R.id.nav_tv)!!.performClick()
        waitUntil("the recharge dialog") { coinDialogShown(chat) }
        // The failed unlock leaves the chat on the first scenario.
        assertEquals(1, ChatRoomDuckActivity.newScenario)
    }

    @Test
    @Config(qualifiers = "fr-w360dp-h800dp")
    fun englishChatModeIsSwitchedOn() {
        login()
        val chat = greeted()
        val switch = chat.uiBinding!!.motion2
        assertTrue(switch.isShown)
        // The switch first settles on the device language, without a toast.
        waitUntil("the switch settled") { draw(chat); switch.progress == 1f }
        // A tap on the thumb, as the user does.
        chat.uiBinding!!.ivAuto.performClick()
        waitUntil("the toast") { draw(chat); lastToast() == "English chat mode is on" }
        assertTrue(ProjectPreferences.getAutoTranslate)
        // ChatServerState.language holds the language the app last sent for the account.
        waitUntil("English sent") { ChatServerState.language(me) == "en" }
        chat.uiBinding!!.ivAuto.performClick()
        waitUntil("the toast") { draw(chat); lastToast() == "English chat mode is off" }
        assertFalse(ProjectPreferences.getAutoTranslate)
        waitUntil("French sent") { ChatServerState.language(me) == "fr" }
    }

    @Test
    fun theMemoryBarSendsANonSubscriberToSvip() {
        login()
        val chat = greeted()
        // mery opens the memory drawer that holds seedBar.
        chat.uiBinding!!.mery.performClick()
        waitUntil("the memory drawer") { find<View>(chat, R.id.seedBar) != null }
        val bar = find<View>(chat, R.id.seedBar)!!
        val t = android.os.SystemClock.uptimeMillis()
        // A single ACTION_DOWN at x 10, y 5 inside the bar is enough. For the guest, who has no
        // subscription, it starts SVIPActivity.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 5f, 0))
        val next = nextStarted(chat)
        assertEquals(SVIPActivity::class.java.name, next.component?.className)
    }

    // ------------------------------------------------------------------ socket frames

    @Test
    fun theSuccessFrameBindsTheClientForPush() {
        openMainWithSocket(login())
        // The connection's own SUCCESS frame comes first and is bound; then one with another client id.
        waitUntil("the socket open") { socket!!.get().socketClient?.isOpen == true && ChatServerState.clientId(me) != null }
        // A fixed one-second pause of wall time while the looper keeps running. It lets the
        // connection's own bind finish first, so the frame below is the last to set the client id.
        val deadline = System.currentTimeMillis() + 1000
        waitUntil("the first bind done") { System.currentTimeMillis() > deadline }
        // Code 1 carrying a client_id is the same kind of frame the connection sends first.
        frame(1, "{\"client_id\":\"client-from-frame\"}")
        waitUntil("pusher/bind") { ChatServerState.clientId(me) == "client-from-frame" }
    }

    @Test
    fun newMessageFramesAreStoredFromTheUsersSide() {
        login()
        socketOnly()
        // Three code 3 frames: one from LUNA, one from the user to LUNA, and one from LUNA with
        // content type 2.
        frame(3, "{\"msg_id\":\"msgframe01\",\"sent_at\":100,\"sender_id\":$LUNA,\"to\":$me,\"to_type\":1,\"scenario\":2," +
                "\"content\":{\"is_ended\":true,\"text\":\"from Luna\",\"type\":1}}")
        frame(3, "{\"msg_id\":\"msgframe02\",\"sent_at\":101,\"sender_id\":$me,\"to\":$LUNA,\"to_type\":1,\"scenario\":2," +
                "\"content\":{\"is_ended\":false,\"text\":\"from me\",\"type\":1}}")
        frame(3, "{\"msg_id\":\"msgframe03\",\"sent_at\":102,\"sender_id\":$LUNA,\"to\":$me,\"to_type\":1,\"scenario\":2," +
                "\"content\":{\"is_ended\":true,\"text\":\"a picture\",\"type\":2}}")
        // Queried with 2, only two rows are found; the type-2 frame is not among them.
        waitUntil("two rows") { SqlHelp.getChatMessages(me, LUNA, 2).size == 2 }
        // Sorting by message_id puts msgframe01, from LUNA, before msgframe02, from the user.
        val (incoming, own) = SqlHelp.getChatMessages(me, LUNA, 2).sortedBy { it.message_id }
        // Both rows are kept from the user's side, with own_user_id me. isComing is 1 for the
        // character's message and 2 for the user's, and is_ended follows each frame.
        assertEquals(listOf(me, LUNA, 1, true), listOf(incoming.own_user_id, incoming.other_user_id, incoming.isComing, incoming.is_ended))
        assertEquals(listOf(me, LUNA, 2, false), listOf(own.own_user_id, own.other_user_id, own.isComing, own.is_ended))
        // Queried with 1 instead of 2, nothing is found.
        assertTrue(SqlHelp.getChatMessages(me, LUNA, 1).isEmpty())
    }

    @Test
    fun theAccountFrameUpdatesTheBalance() {
        login()
        socketOnly()
        frame(4, "{\"balance\":321}")
        // frame has already idled, so the balance is checked at once; it is stored as the string
        // "321".
        assertEquals("321", ProjectPreferences.getBalance)
    }
}

/** J13 in a JVM of its own, with AppLivelistener, as the app joins itself after login. */
class ChatListJobsTest : ChatJobTest() {

    @Test
    fun theChatTabListsTheConversationAfterAChat() {
        // This class keeps processLifecycle on, so AppLivelistener's observers run after this
        // login.
        val main = openMainWithSocket(login())
        // The inset-ad settings that AppLivelistener fetches after login: positions 2 and 3.
        waitUntil("the ad settings") { MyApplication.insetScreenAd?.ad_free?.position?.containsAll(listOf(2, 3)) == true }
        // The chat opens over the main screen, which stays alive beneath it.
        val controller = openChat()
        val chat = greeted(controller)
        chat.send("see you")
        waitUntil("the reply") { chat.shown().any { it.contains("you said \"see you\"") } }
        // Back only finishes the chat. Destroying the controller by hand afterwards brings the
        // main screen back. The 1.6 s of clock time passes before the tab is switched.
        chat.uiBinding!!.ivBack.performClick()
        assertTrue(chat.isFinishing)
        controller.pause().stop().destroy()
        idle(1600)
        main.uiBinding!!.navView.selectedItemId = R.id.nav_chat
        var bill: ChatBillFragment? = null
        // bill is assigned inside the wait, so the later steps use the fragment that was found
        // visible.
        waitUntil("the chat tab") { bill = main.supportFragmentManager.fragments.filterIsInstance<ChatBillFragment>().singleOrNull(); bill?.isVisible == true }
        waitUntil("the conversation row") { texts(bill!!.wangBinding.conversationList).contains("Luna") }
        // Leaving the chat and opening the tab each show the inset ad at most once.
        assertTrue(Singular.EVENTS.count { it == "ad_play" } <= 2)
        // The first row is LUNA's conversation; tapping it opens the chat with her anchorId.
        bill!!.wangBinding.conversationList.getChildAt(0).performClick()
        val next = nextStarted(main)
        assertEquals(ChatRoomDuckActivity::class.java.name, next.component?.className)
        assertEquals(LUNA, next.getIntExtra("anchorId", 0))
    }
}
