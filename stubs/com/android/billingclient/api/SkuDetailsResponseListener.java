// Stands in for Google Play Billing's SkuDetailsResponseListener (com.android.billingclient.api): told the products a query found.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
