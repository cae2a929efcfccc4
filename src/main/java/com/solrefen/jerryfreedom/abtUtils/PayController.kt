/*
 * Runs a Google Play Billing purchase for one product and reports the outcome through callbacks
 * that are set beforehand. payDollar stores the price, builds a fresh BillingClient and connects.
 * querySkuDetails then looks up the product, and toBuy opens the purchase screen. Results come
 * back to the purchases-updated listener built in payDollar: one-time items are consumed and
 * subscriptions are acknowledged. An already-owned item triggers queryHistory, which consumes
 * owned items and reports them to historyListener. Set the listeners before calling payDollar, and
 * call release when done.
 */
package com.solrefen.jerryfreedom.abtUtils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.singular.sdk.Singular
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayController {

    /**
     * Bound to the main looper, so the 5-second queryHistory retries run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var billingClient: BillingClient? = null
    /**
     * Receives the purchase, one of its product IDs and its order ID, once per product ID; fired
     * for new purchases only.
     */
    private var listener: ((Purchase, String, String) -> Unit)? = null
    /**
     * Receives 1 for both a user cancel and a generic error; other response codes give no
     * callback.
     */
    private var errorListener: ((Int) -> Unit)? = null
    /**
     * Last price passed to payDollar, sent as USD revenue for every consumed purchase, including
     * ones consumed from history, so a later payDollar call changes what history consumption
     * reports.
     */
    private var price = 0.0
    /**
     * Same shape as listener but fired only for items consumed through queryHistory.
     */
    private var historyListener: ((Purchase, String, String) -> Unit)? = null

    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null


    fun setOnListener(listener: (Purchase, String, String) -> Unit) {
        this.listener = listener
    }

    fun setOnErrorListener(errorListener: (Int) -> Unit) {
        this.errorListener = errorListener
    }

    fun setOnHistoryListener(historyListener: (Purchase, String, String) -> Unit) {
        this.historyListener = historyListener
    }




    /**
     * type 1 means a one-time (INAPP) item and any other value means a subscription. Each call
     * builds a new client and listener, and the type captured here decides how later purchase
     * updates are handled.
     */
    fun payDollar(activity: Activity, orderID: String, type: Int, price: Double) {
        this.price = price

        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                // For example, an item bought earlier but never consumed; queryHistory consumes it
                // so it can be bought again.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    queryHistory()
                }
                BillingClient.BillingResponseCode.OK -> {
                    if (type == 1) {
                        purchases?.forEach {
                            handlePurchase(it)
                        }
                    } else {
                        //订阅
                        purchases?.forEach {
                            handleSubscribePurchase(it)
                        }
                    }
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    errorListener?.invoke(1)
                }
                BillingClient.BillingResponseCode.ERROR -> {
                    errorListener?.invoke(1)
                }
            }
        }

        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases()
            .build()



        // Product lookup starts only after setup returns OK; a failed setup or a disconnect
        // reports nothing to errorListener.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails(orderID, activity, type)
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    /**
     * The same ten product IDs are sent for both types, and the type decides whether in-app or
     * subscription details come back. orderID must be one of these and of the matching type, or no
     * purchase flow starts and no callback fires.
     */
    fun querySkuDetails(orderID: String, activity: Activity, type: Int) {
        val skuList = ArrayList<String>()
        //普通订单
        skuList.add("com.chat.sandy.app.1")
        skuList.add("com.chat.sandy.app.2")
        skuList.add("com.chat.sandy.app.3")
        skuList.add("com.chat.sandy.app.4")
        skuList.add("com.chat.sandy.app.5")
        skuList.add("com.chat.sandy.app.6")
        skuList.add("com.chat.sandy.app.7")
        //订阅订单
        //订阅商品ID
        skuList.add("com.sandy.weekly")
        skuList.add("com.sandy.monthly")
        skuList.add("com.sandy.quarterly")


        val paramsBuilder = SkuDetailsParams.newBuilder()
        if (type == 1) {
            paramsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        } else {
            paramsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        }

        billingClient!!.querySkuDetailsAsync(paramsBuilder.build()
        ) { billingResult, skuDetailsList ->
            val responseCode = billingResult.responseCode

            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // Linear scan for the requested ID; with type 1 and orderID
                // "com.chat.sandy.app.3", only that entry matches and toBuy runs once.
                if (skuDetailsList != null) {
                    val i = skuDetailsList.size
                    for (j in 0 until i) {
                        if (orderID == (skuDetailsList[j].sku)) {
                            val skuDetails = skuDetailsList[j]
                            toBuy(skuDetails, activity)
                        }
                    }
                }

            } else {
                // A failed lookup is signalled on the event bus, not through errorListener.
                LiveEventBus.get<Int>("ShoppingISNotReady").post(1)
            }
        }
    }


    /**
     * The ready event is posted before the purchase screen opens; the purchase outcome arrives
     * later in the purchases-updated listener.
     */
    private fun toBuy(skuDetails: SkuDetails, activity: Activity) {
        LiveEventBus.get<Int>("ShoppingIsReady").post(1)
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails).build()
        billingClient!!.launchBillingFlow(activity, flowParams).responseCode


    }

    /**
     * Only PURCHASED proceeds, so pending purchases are left for a later update or history query.
     * Consuming the purchase lets the same item be bought again.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        val consumeResultListener = ConsumeResponseListener { billingResult, s ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Singular.revenue("USD", price, purchase)
                for (sku in purchase.skus) {
                    // One call per product ID in the purchase, so a multi-product purchase fires
                    // listener several times.
                    listener?.invoke(purchase, sku, purchase.orderId!!)
                }


            } else {
                // If consumption fails, it is retried through queryHistory after 5 s; that path
                // reports through historyListener, not listener.
                handler.postDelayed({
                    queryHistory()
                }, 5000)
            }
        }

        billingClient?.consumeAsync(consumeParams, consumeResultListener)
    }

    /**
     * Subscriptions are acknowledged rather than consumed. listener fires before the
     * acknowledgement is sent, and only for purchases not yet acknowledged, so an acknowledged
     * purchase delivered again produces no callback.
     */
    private fun handleSubscribePurchase(purchase: Purchase) {


        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            GlobalScope.launch(Dispatchers.Main) {

                // Acknowledge purchase and grant the item to the user
                if (!purchase.isAcknowledged) {
                    for (sku in purchase.skus) {
                        listener?.invoke(purchase, sku, purchase.orderId!!)

                    }

                    // The acknowledgement is requested from the IO dispatcher; its callback does
                    // nothing with the result.
                    withContext(Dispatchers.IO) {
                        val acknowledgePurchaseResponseListener =
                            AcknowledgePurchaseResponseListener { }
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                        billingClient?.acknowledgePurchase(
                            acknowledgePurchaseParams.build(),
                            acknowledgePurchaseResponseListener
                        )
                    }
                }
            }
        }
    }

    //查询历史记录的处理
    private fun handlePurchaseHistory(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // Mirrors handlePurchase but reports to historyListener. Each further failure schedules
        // another queryHistory, so retries repeat every 5 s while consumption keeps failing and
        // the client stays ready.
        val consumeResultListener1 = ConsumeResponseListener { billingResult, purchaseToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Singular.revenue("USD", price, purchase)
                for (sku in purchase.skus) {
                    historyListener?.invoke(purchase, sku, purchase.orderId!!)
                }


            } else {
                handler.postDelayed({
                    queryHistory()
                }, 5000)
            }
        }

        billingClient?.consumeAsync(
            consumeParams,
            consumeResultListener1
        )
    }

    /**
     * Looks up this app's own package, loads its label and returns true unless the label equals
     * "Market"; returns false when the lookup throws NameNotFoundException.
     */
    fun isGooglePlayInstalled(context: Context): Boolean {
        val pm = context.packageManager
        var appInstalled = false
        try {
            appInstalled = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                .applicationInfo?.loadLabel(pm) as String != "Market"
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return appInstalled
    }

    private fun queryHistory() {
        // With no client or no connection nothing is queried, which also ends the retry loop once
        // release has run.
        if (billingClient == null || !billingClient!!.isReady) {
            return
        }
        // Only one-time items are checked; subscriptions never pass through this path.
        val skuType = BillingClient.SkuType.INAPP

        billingClient?.queryPurchasesAsync(
            skuType
        ) { responseCode, purchases ->
            if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    handlePurchaseHistory(purchase)
                }
            }
        }
    }

    /**
     * Ends the current client's connection only when it is ready; billingClient is kept, so later
     * queryHistory calls return early.
     */
    fun release() {
        billingClient?.let {
            if (it.isReady) {
                billingClient!!.endConnection()
            }
        }
    }

}
