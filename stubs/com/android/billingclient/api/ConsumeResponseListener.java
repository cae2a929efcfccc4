// Stands in for Google Play Billing's ConsumeResponseListener (com.android.billingclient.api): told the outcome of consuming a purchase.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
