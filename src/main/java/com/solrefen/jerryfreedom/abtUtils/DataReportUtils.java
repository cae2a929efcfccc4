/*
 * Sends analytics events to Firebase Analytics through one shared instance, whose constructor
 * obtains the analytics client from the application object. Callers name an event and may pass a
 * parameter bundle, and the purchase helper fills the standard item, currency and value parameters
 * before logging.
 */
package com.solrefen.jerryfreedom.abtUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.solrefen.jerryfreedom.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public class DataReportUtils {
    @SuppressLint("StaticFieldLeak")
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static volatile DataReportUtils instance;

    public static DataReportUtils getInstance() {
        if (instance == null) {
            instance = new DataReportUtils();
        }
        return instance;
    }

    private DataReportUtils() {
        // requireNonNull throws a NullPointerException if the application is not yet set, so the
        // first getInstance call must come after it is.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(MyApplication.Companion.getApplication()));
    }

    //上报
    public void report(String actionName, Bundle params) {
        // A null bundle is replaced by an empty one, so logEvent gets a Bundle from both
        // overloads.
        if (params == null) {
            params = new Bundle();
        }
        mFirebaseAnalytics.logEvent(actionName, params);
    }

    public void report(String actionName) {
        report(actionName, null);
    }


    public void reportPurchase(String productId, String currencyCode, double priceAmount) {
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId);
        // The display name is the ID with a prefix, so "gold_100" is logged as
        // "ProductName:gold_100".
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ProductName:" + productId);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, priceAmount);

        report(FirebaseAnalytics.Event.PURCHASE, bundle);
    }
}
