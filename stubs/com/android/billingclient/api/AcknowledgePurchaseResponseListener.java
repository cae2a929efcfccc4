// Stands in for Google Play Billing's AcknowledgePurchaseResponseListener (com.android.billingclient.api): told the outcome of acknowledging a purchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
