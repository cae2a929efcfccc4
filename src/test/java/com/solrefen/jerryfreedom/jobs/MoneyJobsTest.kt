/*
 * Runs purchase and reward journeys end to end under Robolectric: check-in, Google Play and
 * third-party gem purchases, rewarded ads, the first-recharge offer, lifetime VIP, SVIP and the
 * returning-user gift. An abstract base holds the process lifecycle at resumed before each test
 * and destroys the socket service after it. Each journey starts from loginToMain, which logs in as
 * a guest, creates and binds the socket service, and waits for the socket to connect and the
 * rights list to load. Two test switches stand in for paying: BillingClient.payNextFlowForTests
 * lets the store flow return a purchase, and server.Payments.markPaidForTests marks an order paid,
 * after which the tests poll for the balance or page to change.
 */
package com.solrefen.jerryfreedom.jobs

import android.app.Activity
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.ThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.TheMyFragment
import com.solrefen.jerryfreedom.duckUi.home.HomeParentFragment
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.projectShop.AppShopPagerActivity
import com.solrefen.jerryfreedom.duckUi.splash.SplashPagerActivity
import com.solrefen.jerryfreedom.duckUi.svip.SVIPActivity
import com.solrefen.jerryfreedom.duckUi.vipDetail.VipDetailUiActivity
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.heart.SocketHeartService
import com.solrefen.jerryfreedom.view.dialog.AppFirstRechargeDialog
import com.solrefen.jerryfreedom.view.dialog.CheckInDialog
import com.solrefen.jerryfreedom.view.dialog.RatingDialog
import com.solrefen.jerryfreedom.view.dialog.UserBackGiftDialog
import com.solrefen.jerryfreedom.xxModel.TradeNoList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * J16-J21, J28: gems, offers, VIP and SVIP, with the purchase gates they rest on. Each job is a
 * class of its own, so it runs in a fresh JVM: the app's process-wide state (its singletons, the
 * event bus, the guest account the server keys by the device) starts anew, as in a new process.
 */
abstract class MoneyJobTest : JobTest() {

    /**
     * Set by loginToMain and destroyed in stopSocket after each test, so the service created for
     * one test does not outlive it.
     */
    protected var socket: ServiceController<SocketHeartService>? = null

    @Before
    fun foregroundProcess() {
        // The host's part that Robolectric lacks: the process is in the foreground while its
        // activities are, so what the app observes on ProcessLifecycleOwner is delivered.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
    }

    @After
    fun stopSocket() {
        socket?.destroy()
    }

    /**
     * Guest login through the start page, then the main screen it opens. The host's part that
     * Robolectric lacks: the socket service that MainActivity starts and binds is created and bound.
     */
    protected fun loginToMain(): MainActivity {
        // Quick login records the intent for the main screen. That intent is launched only after
        // the service binding is registered below.
        val start = launch(StartPageActivity::class.java).get()
        start.uiBinding!!.quickLogin.performClick()
        val next = nextStarted(start)
        val app = RuntimeEnvironment.getApplication()
        var connected = false
        // The observer is attached before the main screen starts, so an event posted on
        // socketWangZID while it starts is caught. Any value on that key counts as connected.
        LiveEventBus.get<String>("socketWangZID").observeForever { connected = true }
        // The service is only created through the controller, not started. Its binder is what
        // bindService hands to the app.
        socket = Robolectric.buildService(SocketHeartService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SocketHeartService::class.java), socket!!.get().onBind(null)
        )
        val main = launch(MainActivity::class.java, next).get()
        waitUntil("the socket to connect") { connected }
        // Waiting for AppLivelistener.rights to fill means tests that read rights, such as the
        // first_token check in the lifetime VIP job, see the account's loaded list.
        waitUntil("the rights") { AppLivelistener.rights.isNotEmpty() }
        return main
    }

    /**
     * The stored balance as an Int, so expected values such as before + 60 are plain integer sums.
     */
    protected fun balance() = ProjectPreferences.getBalance.toInt()

    /** The popup of type [T] on screen over [activity], or null. */
    protected inline fun <reified T : BasePopupView> popup(activity: Activity): T? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().firstOrNull { it.isShow }
    }

    /**
     * Looks the popup up again after the wait, because the wait's lambda returns a boolean. The
     * second lookup is non-null while the popup still shows.
     */
    protected inline fun <reified T : BasePopupView> waitPopup(activity: Activity): T {
        waitUntil("a ${T::class.simpleName}") { popup<T>(activity) != null }
        return popup<T>(activity)!!
    }

    /**
     * A row's view holder exists only after layout, so the helper waits for the position to be
     * laid out before clicking it.
     */
    protected fun clickRow(list: RecyclerView, position: Int) {
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The newest trade number the app saved for polling, once it has one. */
    protected fun savedTradeNo(): Int {
        // The stored value is a JSON array. A length above 2 rules out an empty one such as [], of
        // length 2, before the last entry's trade number is read.
        waitUntil("a saved trade number") { ProjectPreferences.getPayTrade.length > 2 }
        return Gson().fromJson(ProjectPreferences.getPayTrade, Array<TradeNoList>::class.java).last().tradeNo
    }

    protected fun openShop(main: MainActivity): AppShopPagerActivity {
        // main.list[0] is the home fragment. Its gem card starts the shop, which is launched here
        // and waited on until its item list has loaded.
        val home = main.list[0] as HomeParentFragment
        home.wangBinding.carDiamond.performClick()
        val shop = launch(AppShopPagerActivity::class.java, nextStarted(main)).get()
        waitUntil("the shop items") { shop.itemList.isNotEmpty() }
        return shop
    }
}

class MoneyCheckInJobsTest : MoneyJobTest() {
    @Test
    fun dailyCheckInFromTheHomeChipCreditsGems() {
        val main = loginToMain()
        val home = main.list[0] as HomeParentFragment
        waitUntil("the check-in chip") { home.wangBinding.llCheckIn.isShown }
        // before is read once the chip shows. The claim must raise the home balance by exactly 5,
        // and the dialog must close after the signed toast.
        val before = balance()
        home.wangBinding.llCheckIn.performClick()
        val dialog = waitPopup<CheckInDialog>(main)
        dialog.findViewById<View>(R.id.tv_claim)!!.performClick()
        waitUntil("the signed toast") { lastToast() == main.getString(R.string.signed_success) }
        waitUntil("the new balance on Home") { home.wangBinding.tvDiamond.text.toString() == (before + 5).toString() }
        waitUntil("the dialog to close") { popup<CheckInDialog>(main) == null }
    }
}

class MoneyUnpaidPurchaseJobsTest : MoneyJobTest() {
    @Test
    fun googlePlayPurchaseStaysUnpaidAndCreditsNothing() {
        val main = loginToMain()
        val shop = openShop(main)
        val before = balance()
        clickRow(shop.uiBinding!!.listview, 1)   // 60 gems for $0.99 through Google Play
        // Without payNextFlowForTests the store flow returns no purchase. After eight seconds the
        // saved trade list, trimmed of its brackets, must be empty and the balance unchanged.
        idle(8000)
        assertEquals("", ProjectPreferences.getPayTrade.trim('[', ']'))
        assertEquals(before, balance())
    }
}

class MoneyPaidPurchaseJobsTest : MoneyJobTest() {
    @Test
    fun paidGooglePurchaseCreditsGemsAndAsksForARating() {
        val main = loginToMain()
        val shop = openShop(main)
        val before = balance()
        // Makes the store flow return a purchase, so the app saves a trade number for polling.
        BillingClient.payNextFlowForTests = true
        clickRow(shop.uiBinding!!.listview, 1)
        val tradeNo = savedTradeNo()
        // Pending until the payment is made.
        idle(7000)
        assertEquals(before, balance())
        // markPaidForTests must report true for the saved order. Only after it is marked paid may
        // the shop's balance rise by the 60 gems of row 1.
        assertTrue(server.Payments.markPaidForTests(tradeNo))
        waitUntil("the new balance in the shop") { shop.uiBinding!!.title.tvDiamond.text.toString() == (before + 60).toString() }
        // J28: the status poll sees the order paid and drops it; the rating dialog follows.
        waitUntil("the poll to see the order paid") { !ProjectPreferences.getPayTrade.contains("$tradeNo") }
        val rating = waitPopup<RatingDialog>(main)
        // A four-star rating sent through the dialog must show the success toast and set the
        // stored rating flag.
        rating.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        rating.findViewById<View>(R.id.tv_rate)!!.performClick()
        assertEquals("Submitted successfully", lastToast())
        assertTrue(ProjectPreferences.getHasRating)
    }
}

class MoneyThirdPartyPayJobsTest : MoneyJobTest() {
    @Test
    fun thirdPartyPayOpensThePayPageAndStaysPendingUntilPaid() {
        // Release mode: the splash's choice when init names no region.
        System.setProperty("jerry.server.release", "true")
        assertEquals(StartPageActivity::class.java.name, nextStarted(launch(SplashPagerActivity::class.java).get()).component?.className)
        val main = loginToMain()
        val shop = openShop(main)
        val before = balance()
        val channels = shop.uiBinding!!.payTypeList
        // The second pay channel is chosen before item 0. The web intent then carries a pay link
        // whose last path segment is the trade number, so a link ending in /42 gives 42.
        clickRow(channels, 1)
        clickRow(shop.uiBinding!!.listview, 0)
        val pay = nextStarted(shop)
        assertEquals(ProjectWebActivity::class.java.name, pay.component?.className)
        val link = pay.getStringExtra("webUrl")!!
        val tradeNo = link.substringAfterLast('/').toInt()
        val web = launch(ProjectWebActivity::class.java, pay).get()
        // Leaving the pay page unpaid shows the pay-failed toast. Two seconds later the balance
        // must still be unchanged.
        web.onBackPressed()
        assertEquals(main.getString(R.string.pay_failed), lastToast())
        idle(2000)
        assertEquals(before, balance())
        // Once the order is marked paid, the balance must rise by 330 without the pay page being
        // opened again.
        assertTrue(server.Payments.markPaidForTests(tradeNo))
        waitUntil("the gems of the paid order") { balance() == before + 330 }
    }
}

class MoneyRewardedAdJobsTest : MoneyJobTest() {
    @Test
    fun rewardedAdInTheShopCreditsGems() {
        val main = loginToMain()
        // Yesterday's five ads don't count today.
        ProjectPreferences.setTodayTimes(5)
        // With rewardTime a day back, the five stored ads belong to an earlier day. The counter
        // reads 5 before watching and the stored count is 1 afterwards, so the old count is
        // replaced rather than added to.
        ProjectPreferences.rewardTime = System.currentTimeMillis() - 24 * 3600_000L
        val shop = openShop(main)
        val ad = shop.uiBinding!!.rlAd
        waitUntil("the ad entry") { ad.isShown }
        assertEquals("5", shop.uiBinding!!.tvWatchTimes.text.toString())
        val before = balance()
        ad.performClick()
        waitUntil("the reward toast") { lastToast()?.startsWith("Congratulations") == true }
        waitUntil("the reward in the balance") { balance() > before }
        // The reward varies, so it is worked out from the balance. It must fall within 6..11 and
        // match the toast, and the ad entry must hide once the ad has been watched.
        val reward = balance() - before
        assertTrue("reward $reward", reward in 6..11)
        assertEquals("Congratulations! You got $reward gems", lastToast())
        assertEquals(1, ProjectPreferences.getTodayTimes)
        assertFalse(ad.isShown)
        // Back in the shop after the interval: the ad is offered again, in the shop now open.
        ProjectPreferences.rewardTime = System.currentTimeMillis() - 6 * 60_000L
        // The old shop is closed and a new one opened, so the entry has to reappear from a fresh
        // load.
        shop.finish()
        Thread.sleep(ThrottleOnClickListener.CLICK_THRESHOLD + 100L)   // the button takes one tap a second
        val again = openShop(main)
        waitUntil("the ad entry again") { again.uiBinding!!.rlAd.isShown }
    }
}

class MoneyFirstRechargeJobsTest : MoneyJobTest() {
    @Test
    fun firstRechargeOfferBoughtWithGooglePlayCreditsItsGemsAndEnds() {
        val main = loginToMain()
        val first = main.uiBinding!!.ivFirst
        // The entry must stay visible while the order is unpaid and disappear only after the paid
        // order's 500 gems are credited.
        waitUntil("the first-recharge entry") { first.isShown }
        first.performClick()
        val dialog = waitPopup<AppFirstRechargeDialog>(main)
        val buy = dialog.findViewById<TextView>(R.id.btn_continue)!!
        assertEquals("\$1.99 Buy Now", buy.text.toString())
        val before = balance()
        BillingClient.payNextFlowForTests = true
        buy.performClick()
        val tradeNo = savedTradeNo()
        assertTrue(first.isShown)
        assertTrue(server.Payments.markPaidForTests(tradeNo))
        waitUntil("the offer's gems") { balance() == before + 500 }
        waitUntil("the offer to end") { !first.isShown }
    }
}

class MoneyLifetimeVipJobsTest : MoneyJobTest() {
    @Test
    fun lifetimeVipBoughtOnTheVipPageShowsAlreadyVip() {
        val main = loginToMain()
        // The first-recharge offer comes first; once bought, the page offers the lifetime VIP.
        var page = launch(VipDetailUiActivity::class.java).get()
        // The page shows $1.99 while first_token is unused and $19.99 once it is used. The first
        // order must therefore be paid and the right spent before the page is reopened.
        assertEquals("\$1.99/Lifetime VIP", page.uiBinding!!.tvPrice.text.toString())
        BillingClient.payNextFlowForTests = true
        page.uiBinding!!.cardBuy.performClick()
        assertTrue(server.Payments.markPaidForTests(savedTradeNo()))
        waitUntil("the first offer to be used") { AppLivelistener.rights.none { it.right?.code == "first_token" && !it.isIs_used } }
        page.finish()
        // Clearing the trade list makes savedTradeNo wait for the second order's number instead of
        // returning the first.
        ProjectPreferences.getPayTrade = ""
        page = launch(VipDetailUiActivity::class.java).get()
        assertEquals("\$19.99/Lifetime VIP", page.uiBinding!!.tvPrice.text.toString())
        BillingClient.payNextFlowForTests = true
        page.uiBinding!!.cardBuy.performClick()
        assertTrue(server.Payments.markPaidForTests(savedTradeNo()))
        // Once paid, the page must show the lifetime label and disable the buy card.
        // AppLivelistener.vip must be set and the first-recharge entry hidden on the main screen.
        waitUntil("the VIP state") { page.uiBinding!!.tvBuy.text.toString() == "Already a lifetime VIP" }
        assertFalse(page.uiBinding!!.cardBuy.isEnabled)
        waitUntil("the VIP flag") { AppLivelistener.vip }
        assertFalse(main.uiBinding!!.ivFirst.isShown)
    }
}

class MoneySvipJobsTest : MoneyJobTest() {
    @Test
    fun svipSubscriptionIsUnpaidUntilPaidThenShowsTheMemberView() {
        val main = loginToMain()
        // The Mine tab is tapped again with short idles until main.list[2] is added, since the
        // tabs do not answer at once.
        waitUntil("the tabs") { idle(200); main.uiBinding!!.navView.findViewById<View>(R.id.nav_mine)!!.performClick(); main.list[2].isAdded }
        val mine = main.list[2] as TheMyFragment
        // The SVIP entry is tapped only after the plans are held in MyApplication.subScribeInfo.
        waitUntil("the SVIP plans") { MyApplication.subScribeInfo != null }
        mine.wangBinding.upgradeSVip.performClick()
        val svip = launch(SVIPActivity::class.java, nextStarted(main)).get()
        val b = svip.getUiBinding()!!
        // Unpaid: the store answers no purchase, nothing changes.
        b.btnChat.performClick()
        idle(3000)
        assertTrue(b.btnChat.isShown)
        assertFalse(b.tvMember.isShown)
        BillingClient.payNextFlowForTests = true
        // The second tap has to wait out the click throttle. With payNextFlowForTests set, it
        // yields a saved trade number, which is marked paid.
        Thread.sleep(ThrottleOnClickListener.CLICK_THRESHOLD + 100L)   // the button takes one tap a second
        b.btnChat.performClick()
        assertTrue(server.Payments.markPaidForTests(savedTradeNo()))
        waitUntil("the member view") { b.tvMember.isShown && !b.btnChat.isShown }
        assertTrue(AppLivelistener.isSubscribeUser)
    }
}

class MoneyReturningUserJobsTest : MoneyJobTest() {
    @Test
    fun returningUserGetsTheGiftAndClaimsItsFreeGems() {
        val main = loginToMain()
        // Marks the current user as away on the server, with 4 as the second argument, before any
        // further request.
        server.Store.setAwayForTests(ProjectPreferences.getUserId, 4)
        // The next request of the returning user grants the gift; the app hears of it on the socket.
        main.uiBinding!!.navView.findViewById<View>(R.id.nav_mine)!!.let { tab ->
            waitUntil("the Mine tab") { idle(200); tab.performClick(); main.list[2].isAdded }
        }
        val gift = waitPopup<UserBackGiftDialog>(main)
        // While the gift shows, the main screen's return-offer entry must be visible too.
        assertTrue(main.uiBinding!!.returnBuy.isShown)
        val before = balance()
        val get = gift.findViewById<TextView>(R.id.tv_free_get)!!
        get.performClick()
        // Claiming must add exactly 30 gems and relabel the button. A second claim after the
        // throttle window must be refused with a toast and leave the balance at before + 30.
        waitUntil("the free gems") { balance() == before + 30 }
        waitUntil("the gift marked obtained") { get.text.toString() == "Obtained" }
        Thread.sleep(ThrottleOnClickListener.CLICK_THRESHOLD + 100L)   // the button takes one tap a second
        get.performClick()
        waitUntil("the already-claimed toast") { lastToast() == "You have already claimed this benefit!" }
        assertEquals(before + 30, balance())
    }
}

class MoneyShopJobsTest : MoneyJobTest() {
    @Test
    fun aChannelOfMoreThanSixItemsShowsThemAll() {
        // Adds one item to the server's list, giving seven, so the test covers a list longer than
        // six.
        server.Store.addItemForTests(20, "99.99", 9000)
        // Release mode, where the shop shows its pay channels.
        System.setProperty("jerry.server.release", "true")
        assertEquals(StartPageActivity::class.java.name, nextStarted(launch(SplashPagerActivity::class.java).get()).component?.className)
        val shop = openShop(loginToMain())
        assertEquals(7, shop.itemList.size)
        // Choosing channel 0 must not cut the list. The shop's list and the adapter must both
        // still hold all seven items.
        clickRow(shop.uiBinding!!.payTypeList, 0)
        assertEquals(7, shop.itemList.size)
        assertEquals(7, shop.uiBinding!!.listview.adapter!!.itemCount)
    }
}
