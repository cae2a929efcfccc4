/*
 * Drives the app's browsing screens end to end under Robolectric, against the server and port that
 * JobTest provides. Each test logs in as the device's guest through the start screen, then opens
 * screens with launch and follows the intents they start with nextStarted. await keeps running
 * idle and sleeping until asynchronous loads reach the views. Server state is seeded through
 * server.Store's test setters before the screen that reads it loads. me carries the guest's id
 * from one test to the next, and main binds SocketHeartService by hand so stopSocket can destroy
 * it after each test.
 */
package com.solrefen.jerryfreedom.jobs

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.adapters.AiListNormalItemAdapter
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.home.HomeChildFragment
import com.solrefen.jerryfreedom.duckUi.home.HomeParentFragment
import com.solrefen.jerryfreedom.duckUi.main.JecSearchPageActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.robotDetail.RobotDetailPagerActivity
import com.solrefen.jerryfreedom.heart.SocketHeartService
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.mineCollect.MyCollectActivity
import com.solrefen.jerryfreedom.duckUi.myCard.MyCardsViewActivity
import com.solrefen.jerryfreedom.duckUi.projectShop.AppShopPagerActivity
import com.solrefen.jerryfreedom.duckUi.userCard.AiCardSettingActivity
import com.solrefen.jerryfreedom.duckUi.userCard.CardManagerPagerActivity
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog
import com.solrefen.jerryfreedom.xxModel.Ad
import com.solrefen.jerryfreedom.adapters.MyCardAdapter
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.Media
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** J7 home grid, J8 search, J9 a character's profile, J10 cards, J14 my collection, J15 my cards. */
class BrowseJobsTest : JobTest() {

    /**
     * me is 0 until the first login in this JVM. Every login then sets it again from
     * ProjectPreferences.getUserId.
     */
    companion object {
        /** The device's guest account, the same in every test of this JVM. */
        var me = 0
    }

    /**
     * Guest login through the start screen; the intent of the main screen it opens. The account is
     * the device's in every test, so its gems are first put back to a new account's 50; each test
     * uses its own characters, so no card, heart or follow of another test is seen.
     */
    private fun login(): Intent {
        // On the first login me is 0, so no reset is made. Later logins put the balance back to 50
        // before the start screen logs in.
        if (me > 0) server.Store.setBalanceForTests(me, 50)
        val start = launch(StartPageActivity::class.java).get()
        // Tapping quickLogin makes the start screen start the main screen, and login returns that
        // intent.
        start.uiBinding!!.quickLogin.performClick()
        return nextStarted(start).also { me = ProjectPreferences.getUserId }
    }

    /**
     * idle first lets posted work and layout settle. Only attached child views are read, so the
     * count is what is laid out on screen, not the adapter's size.
     */
    private fun rows(list: RecyclerView): List<List<String>> {
        idle()
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * socket stays null in tests that never call main.
     */
    private var socket: ServiceController<SocketHeartService>? = null

    @After
    fun stopSocket() {
        // Nothing is destroyed when main was never called.
        socket?.destroy()
    }

    /** Logs in and opens the main screen, whose socket service the host creates and binds. */
    private fun main(): MainActivity {
        val intent = login()
        val app = RuntimeEnvironment.getApplication()
        // The host runs no real services. The service is built by Robolectric, and its binder is
        // registered for the intent before MainActivity launches, so the activity's bindService
        // connects to it.
        val controller = Robolectric.buildService(SocketHeartService::class.java)
        socket = controller
        val serviceIntent = Intent(app, SocketHeartService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, SocketHeartService::class.java), controller.get().onBind(serviceIntent)
        )
        val main = launch(MainActivity::class.java, intent).get()
        // This step comes after the launch because nextStartedService exists only once
        // MainActivity has started the service. The service is created and given onStartCommand
        // with that intent (flags 0, startId 1).
        controller.withIntent(shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return main
    }

    private fun home(): HomeParentFragment {
        val main = main()
        // The fragment is looked up by a tag equal to its class name, so MainActivity must add it
        // under that tag.
        return main.supportFragmentManager.findFragmentByTag(HomeParentFragment::class.java.name) as HomeParentFragment
    }

    private fun search(activity: JecSearchPageActivity, key: String) {
        activity.uiBinding!!.searchContent.setText(key)
        // The page searches on the IME search action, so setting the text alone does not start a
        // search.
        activity.uiBinding!!.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** As waitUntil, but for up to 30 s: the first screens of a JVM load slowly when the CPU is shared. */
    private fun await(what: String, done: () -> Boolean) {
        // The deadline is 30,000 ms from now. Each pass runs idle, checks done, and sleeps 20 ms
        // so background threads can make progress.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * The 1×1 bitmap only gives draw() a target; its pixels are never read.
     */
    private val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** Draws [view] as a frame would: the host draws no frames, and a MotionLayout moves while it draws. */
    private fun frame(view: View) = view.draw(canvas)

    /** The row texts of [names] in [list], in order, or fails if a row lacks its name. */
    private fun assertNames(names: List<String>, list: RecyclerView) {
        val rows = rows(list)
        assertEquals(rows.toString(), names.size, rows.size)
        // The size check comes first, so the index-by-index contains checks prove both the count
        // and the order of rows.
        names.forEachIndexed { i, name -> assertTrue(rows.toString(), rows[i].contains(name)) }
    }

    @Test
    fun homeFemaleTabShowsTheServersCharacters() {
        // fragmentList[0] is the female tab and fragmentList[1] the male tab, as the NSFW test
        // also uses them.
        val female = home().fragmentList[0] as HomeChildFragment
        await("the female tab") { female.view != null }
        val list = female.getWangBinding().listview
        await("the female grid") { rows(list).size == 5 }
        assertNames(listOf("Luna", "Aria", "Mei", "Sofia", "Nora"), list)
        // The first row must show Luna's intro, her two tags and her collect-count text.
        assertTrue(rows(list)[0].containsAll(listOf("Stargazer who loves late talks", "Gentle", "Romantic", "1.5k Collect")))
        assertTrue(rows(list)[4].contains("----"))
    }

    @Test
    fun nsfwSwitchReloadsTheTabsWithOnlyNsfwCharacters() {
        val home = home()
        val female = home.fragmentList[0] as HomeChildFragment
        val male = home.fragmentList[1] as HomeChildFragment
        await("the female tab") { female.view != null }
        val list = female.getWangBinding().listview
        await("the female grid") { rows(list).size == 5 }
        // As a user would: the first refresh has settled on both tabs.
        await("the first loads done") { male.view != null && listOf(female, male).all { it.getWangBinding().refresh.state == RefreshState.None } }
        // Luna's profile is opened before the switch, so its card event later arrives after the
        // grid has changed.
        list.getChildAt(0).performClick()   // Luna's profile, opened before the switch
        assertEquals(RobotDetailPagerActivity::class.java.name, nextStarted(female.requireActivity()).component?.className)
        home.wangBinding.thumb.performClick()
        // A frame is drawn on each poll because the MotionLayout only advances while it is drawn,
        // and the reload follows the switch.
        await("the NSFW female grid") { frame(home.wangBinding.motionLayout); rows(list).size == 1 }
        assertNames(listOf("Sofia"), list)
        assertTrue(rows(list)[0].contains("NSFW"))
        await("the male tab") { male.view != null }
        await("the NSFW male grid") { rows(male.getWangBinding().listview).size == 1 }
        assertNames(listOf("Leo"), male.getWangBinding().listview)
        idle(500)
        // After the idle(500) pause, the male tab's aiBanner must still be hidden.
        assertFalse(male.getWangBinding().aiBanner.isShown)   // the recommend banner is the female tab's
        // A card chosen in that profile is Luna's: not put on the row that the new grid has in her place.
        val card = "http://localhost:$port/img/card_100101.png"
        val grid = list.adapter as AiListNormalItemAdapter
        val shown = grid.list[0]
        // Luna's card URL is posted on the refresh event. The wait then requires a reloaded item
        // at position 0 (a different object), and that row, now Sofia's, must not take the card as
        // its chat cover's m.
        LiveEventBus.get<String>("noticeWangZImageRefresh").post(card)
        await("the NSFW female grid reloaded") { rows(list).size == 1 && grid.list[0] !== shown }
        assertNames(listOf("Sofia"), list)
        assertNotEquals(card, grid.list[0].chat_cover_obj?.m)
    }

    @Test
    fun homeBannerShowsTheServersAdsAndALinkOpensItsUrl() {
        val female = home().fragmentList[0] as HomeChildFragment
        await("the female tab") { female.view != null }
        val banner = female.getWangBinding().appBanner
        // realCount counts only the server's two ads, not any extra loop pages the banner adds.
        await("the banner") { banner.isShown && banner.adapter?.realCount == 2 }
        // The ViewPager2's first child is its inner RecyclerView. Each page carries its Ad under
        // banner_data_key, which is how the page whose link type is 2 is found.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        var link: View? = null
        await("the link page") {
            link = (0 until pages.childCount).map { pages.getChildAt(it) }
                .firstOrNull { (it.getTag(com.youth.banner.R.id.banner_data_key) as? Ad)?.link?.type == 2 }
            link != null
        }
        link!!.performClick()
        val next = nextStarted(female.requireActivity())
        assertEquals(Intent.ACTION_VIEW, next.action)
        // Tapping that page must start an ACTION_VIEW intent for the server's /promo URL.
        assertEquals("http://localhost:$port/promo", next.dataString)
    }

    @Test
    fun searchListsTheMatchesAndOpensTheProfile() {
        login()
        val page = launch(JecSearchPageActivity::class.java).get()
        search(page, "luna")
        val list = page.uiBinding!!.listview
        await("search results") { rows(list).isNotEmpty() }
        assertNames(listOf("Luna"), list)
        list.getChildAt(0).performClick()
        val next = nextStarted(page)
        assertEquals(RobotDetailPagerActivity::class.java.name, next.component?.className)
        // The profile screen receives the character as an AnchorDetail parcel under "INFO".
        assertEquals("Luna", next.getParcelableExtra<AnchorDetail>("INFO")?.profile?.nickname)
    }

    @Test
    fun searchWithEmptyTextDoesNothing() {
        login()
        val page = launch(JecSearchPageActivity::class.java).get()
        search(page, "kai")
        val list = page.uiBinding!!.listview
        await("search results") { rows(list).isNotEmpty() }
        // The empty search is expected to go nowhere. Kai's row, the one item in listData and the
        // hidden empty view all stay as they were.
        search(page, "")
        // A search that went out would have cleared the rows at once.
        assertNames(listOf("Kai"), list)
        assertEquals(1, page.listData.size)
        assertTrue(!page.uiBinding!!.ivNothing.isShown)
    }

    @Test
    fun searchWithoutMatchesShowsTheEmptyView() {
        login()
        val page = launch(JecSearchPageActivity::class.java).get()
        search(page, "nobody")
        await("the empty view") { page.uiBinding!!.ivNothing.isShown }
        // With no matches, listData is empty while the empty view shows.
        assertEquals(0, page.listData.size)
    }

    // ------------------------------------------------------------------ profile and cards

    /** Logs in, finds [name] by search and opens the profile the app starts for it. */
    private fun profile(name: String, beforeOpen: () -> Unit = {}): RobotDetailPagerActivity {
        login()
        val page = launch(JecSearchPageActivity::class.java).get()
        search(page, name)
        val list = page.uiBinding!!.listview
        await("search results") { rows(list).isNotEmpty() }
        list.getChildAt(0).performClick()
        val intent = nextStarted(page)
        // beforeOpen runs after the profile's intent exists but before the profile screen loads.
        // Server state it seeds is therefore what the profile fetches.
        beforeOpen()
        val detail = launch(RobotDetailPagerActivity::class.java, intent).get()
        try {
            // Five items are the cover plus four cards.
            await("the cards") { detail.uiBinding!!.listview.adapter!!.itemCount == 5 }
        } catch (e: AssertionError) {
            // On a timeout, the card ids seen, the number of cardsFlow subscribers and OkHttp's
            // running and queued calls are printed, and the failure is rethrown.
            val retrofit = com.solrefen.jerryfreedom.httpUtils.Http2.retrofit
            val client = retrofit.callFactory() as okhttp3.OkHttpClient
            println("cards seen: " + detail.mediaLists.map { it.id } + " subs=" + detail.vmManager.cardsFlow.subscriptionCount.value +
                " running=" + client.dispatcher.runningCalls().map { it.request().url } + " queued=" + client.dispatcher.queuedCallsCount())
            throw e
        }
        return detail
    }

    private fun tapCard(list: RecyclerView, position: Int) {
        var holder: RecyclerView.ViewHolder? = null
        // The holder is awaited because the row may not be laid out yet when the adapter already
        // has it.
        await("card $position") { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        holder!!.itemView.performClick()
    }

    private fun dialogText(dialog: ConfirmDialog): String {
        await("the confirm dialog") { dialog.isShow }
        return dialog.findViewById<TextView>(R.id.content_tv)!!.text.toString()
    }

    private fun confirm(dialog: ConfirmDialog) {
        await("the confirm dialog") { dialog.isShow }
        // nav_tv is the dialog view that confirms.
        dialog.findViewById<View>(R.id.nav_tv)!!.performClick()
    }

    @Test
    fun profileShowsNamePriceTagsAndCards() {
        val detail = profile("mei")
        val v = detail.uiBinding!!
        assertEquals("Mei", v.tvName.text.toString())
        assertEquals("ID:1003", v.tvId.text.toString())
        assertEquals("3 gems/message", v.tvPrice.text.toString())
        assertEquals("Art student, shy at first", v.tvIntro.text.toString())
        await("the tags") { texts(v.labelView) == listOf("Shy", "Artist") }
        // "0" is the guest's hearts with Mei before any chat.
        assertEquals("0", v.tvHeart.text.toString())
        // The cover and the four cards; the first card is free, the others locked.
        assertEquals(listOf(true, true, false, false, false), detail.mediaLists.map { it.is_unlocked })
        // The unlock-all control is shown because locked cards remain.
        assertTrue(v.ciUnlockAll.isShown)
    }

    @Test
    fun lockedCardIsUnlockedWithGemsAfterConfirming() {
        val detail = profile("luna")
        server.Store.lockCardsForTests(me)   // none of mine from the other tests
        val mine = launch(MyCardsViewActivity::class.java).get()
        // The empty state is checked before the unlock, so a card appearing later comes from this
        // unlock.
        await("no cards of mine yet") { mine.uiBinding!!.ivNoPhoto.isShown }
        tapCard(detail.uiBinding!!.listview, 2)
        // Luna's second card (position 2) costs 20 gems, within the 50 the guest starts with.
        assertEquals("Unlock this card for 20 gems?", dialogText(detail.tipDialog))
        confirm(detail.tipDialog)
        await("the card unlocked") { detail.mediaLists[2].is_unlocked }
        // Seen back through the app, pulled to refresh: the unlocked card is among my cards.
        mine.uiBinding!!.refresh.autoRefresh()
        await("the card among my cards") {
            (mine.uiBinding!!.listview.adapter as MyCardAdapter).snapshot().any { it?.id == 100102 }
        }
        assertFalse(mine.uiBinding!!.ivNoPhoto.isShown)
        // Open now, it chats with the card's own image, the one my cards show.
        tapCard(detail.uiBinding!!.listview, 2)
        val setting = launch(AiCardSettingActivity::class.java, nextStarted(detail)).get()
        setting.uiBinding!!.ivChatNow.performClick()
        // The chat must open with the same thumb that my cards show for card 100102, passed as
        // "covert".
        val image = (mine.uiBinding!!.listview.adapter as MyCardAdapter).snapshot().first { it?.id == 100102 }!!.obj?.thumb
        assertEquals(image, nextStarted(setting).getStringExtra("covert"))
    }

    @Test
    fun enoughHeartsUnlockACardAtOnceAndFewerAskForGems() {
        // Ten hearts with character 1002 are seeded before the profile loads, so tvHeart shows 10.
        val detail = profile("aria") { server.Store.setHeartsForTests(me, 1002, 10) }
        await("the hearts") { detail.uiBinding!!.tvHeart.text.toString() == "10" }
        tapCard(detail.uiBinding!!.listview, 2)
        // With 10 hearts the card at position 2 unlocks without a dialog.
        await("the card unlocked") { detail.mediaLists[2].is_unlocked }
        assertTrue(!detail.tipDialog.isShow)
        // The next card needs 30 hearts: it asks for gems.
        tapCard(detail.uiBinding!!.listview, 3)
        await("the confirm dialog") { detail.tipDialog.isShow }
        // Position 3 needs 30 hearts, more than the 10 held, so the gem price of 40 is asked.
        assertEquals("Unlock this card for 40 gems?", dialogText(detail.tipDialog))
        assertTrue(!detail.mediaLists[3].is_unlocked)
    }

    @Test
    fun notEnoughGemsOpensTheShop() {
        val detail = profile("nora")
        tapCard(detail.uiBinding!!.listview, 4)
        assertEquals("Unlock this card for 80 gems?", dialogText(detail.tipDialog))
        confirm(detail.tipDialog)
        // 80 gems is more than the guest's 50, so confirming opens the shop, not an unlock
        // request.
        assertEquals(AppShopPagerActivity::class.java.name, nextStarted(detail).component?.className)
        assertTrue(!detail.mediaLists[4].is_unlocked)
    }

    @Test
    fun unlockRefusedByTheServerShowsItsMessage() {
        // The balance the app holds (50) is stale: the account has only 5 gems.
        val detail = profile("ethan") { server.Store.setBalanceForTests(me, 5) }
        tapCard(detail.uiBinding!!.listview, 2)
        confirm(detail.tipDialog)
        // The toast text is the server's refusal message, and the card stays locked.
        await("the error toast") { lastToast() == "Insufficient balance" }
        assertTrue(!detail.mediaLists[2].is_unlocked)
    }

    @Test
    fun cardManagerUnlocksWithGems() {
        val detail = profile("kai")
        val intent = Intent(detail, CardManagerPagerActivity::class.java)
            .putExtra("AI_Information", detail.intent.getParcelableExtra<AnchorDetail>("INFO"))
        val cards = launch(CardManagerPagerActivity::class.java, intent).get()
        // Kai's card manager shows four items, and tvHeart reads 0 with no hearts.
        await("the cards") { cards.uiBinding!!.listview.adapter!!.itemCount == 4 }
        await("the hearts") { cards.uiBinding!!.tvHeart.text.toString() == "0" }
        tapCard(cards.uiBinding!!.listview, 1)
        assertEquals("Unlock this card for 20 gems?", dialogText(cards.tipDialog))
        confirm(cards.tipDialog)
        await("the card unlocked") { cards.mediaLists[1].is_unlocked }
    }

    /** From the profile, the first card (free) opens its settings screen. */
    private fun cardSetting(): AiCardSettingActivity {
        val detail = profile("sofia")
        // Position 1 is the free card after the cover, so a tap opens its settings screen
        // directly, with no dialog.
        tapCard(detail.uiBinding!!.listview, 1)
        val intent = nextStarted(detail)
        assertEquals(AiCardSettingActivity::class.java.name, intent.component?.className)
        return launch(AiCardSettingActivity::class.java, intent).get()
    }

    @Test
    fun cardIsSavedToTheGallery() {
        val setting = cardSetting()
        setting.uiBinding!!.ivSave.performClick()
        // The expected text ends with a full-width exclamation mark and must match exactly.
        await("the saved toast") { lastToast() == "Successfully saved！" }
    }

    @Test
    fun chatWithTheCardAsBackground() {
        val setting = cardSetting()
        setting.uiBinding!!.ivChatNow.performClick()
        val chat = nextStarted(setting)
        assertEquals(ChatRoomDuckActivity::class.java.name, chat.component?.className)
        // 1004 is the anchorId extra the chat receives for Sofia.
        assertEquals(1004, chat.getIntExtra("anchorId", 0))
        // Seen back through the app: the character's chat cover is now the card.
        val page = launch(JecSearchPageActivity::class.java).get()
        await("the card as chat cover") {
            // A result that still shows an older cover is cleared, so the next poll searches again
            // until the cover id becomes "100401".
            if (page.listData.isEmpty()) search(page, "sofia")
            val cover = page.listData.firstOrNull()?.chat_cover_obj?.id
            if (cover != null && cover != "100401") page.listData.clear()
            cover == "100401"
        }
    }

    @Test
    fun chatNowTakesTheCardSwipedTo() {
        val setting = cardSetting()
        setting.uiBinding!!.viewpager.setCurrentItem(0, false)   // from the card back to the cover
        idle()
        setting.uiBinding!!.ivChatNow.performClick()
        // The cover's thumb is taken from the first entry of the "lockArray" extra that the
        // settings screen received.
        val cover = setting.intent.getParcelableArrayListExtra<Media>("lockArray")!![0].obj?.thumb
        assertEquals(cover, nextStarted(setting).getStringExtra("covert"))
    }

    // ------------------------------------------------------------------ collection and my cards

    @Test
    fun followedCharacterIsInMyCollection() {
        val detail = profile("leo")
        val collect = launch(MyCollectActivity::class.java).get()
        // The collection is first seen empty, so Leo's later row comes from this follow.
        await("an empty collection") { collect.uiBinding!!.ivNoPhoto.isShown }
        detail.uiBinding!!.btnChat.performClick()
        val chat = launch(ChatRoomDuckActivity::class.java, nextStarted(detail)).get()
        await("the character in the chat") { chat.vmManager.anchorDetail != null }
        // The follow is made by finishing the chat's motion transition. Frames are drawn on each
        // poll so the transition completes and the success toast appears.
        chat.getUiBinding()!!.motion.transitionToEnd()
        await("the follow toast") {
            frame(chat.getUiBinding()!!.motion)
            lastToast() == chat.getString(R.string.Operation_successful)
        }
        // The collection is pulled to refresh because it does not reload by itself.
        collect.uiBinding!!.refresh.autoRefresh()   // pulled to refresh
        val list = collect.uiBinding!!.listview
        await("my collection") { rows(list).isNotEmpty() }
        assertTrue(rows(list).toString(), rows(list).any { it.contains("Leo") })
        assertFalse(collect.uiBinding!!.ivNoPhoto.isShown)
    }
}
