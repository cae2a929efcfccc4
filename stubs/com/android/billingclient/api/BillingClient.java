// Stands in for Google Play Billing's BillingClient (com.android.billingclient.api, the 4.x-7.x SKU API): connects, finds the asked products, and never completes a purchase; only tests may make the next flow paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * For tests only: when set, the next launchBillingFlow delivers a PURCHASED Purchase of the
     * product it was launched for (then the switch turns itself off). The app never sets it, so
     * outside tests no purchase is ever completed.
     */
    public static volatile boolean payNextFlowForTests;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even when no listener was set, unlike Play Billing, which throws.
         */
        public BillingClient build() {
            return new LocalBillingClient(listener);
        }
    }

    /** Answers on the main thread, as the real client does. Owned purchases are kept per process until consumed. */
    private static final class LocalBillingClient extends BillingClient {
        private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());

        private final Handler main = new Handler(Looper.getMainLooper());
        private final PurchasesUpdatedListener listener;
        private boolean ready;

        LocalBillingClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        private static BillingResult result(int code, String message) {
            return new BillingResult(code, message);
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            // Ready at once and always OK, with no service to bind, whereas Play Billing reports
            // setup later and can fail.
            ready = true;
            main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
            List<SkuDetails> found = new ArrayList<>();
            // Every requested SKU comes back with details, unlike Play Billing, which returns
            // details only for products it knows.
            for (String sku : params.skus) {
                found.add(new SkuDetails(sku, params.type));
            }
            main.post(() -> detailsListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
        }

        /** Opens no purchase screen: the flow answers USER_CANCELED, unless a test set payNextFlowForTests. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (payNextFlowForTests) {
                payNextFlowForTests = false;
                Purchase purchase = paidPurchase(params.skuDetails);
                OWNED.add(purchase);
                main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase)));
            } else {
                main.post(() -> listener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "No purchase can be made here"), null));
            }
            return result(BillingResponseCode.OK, "");
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
            Purchase owned = owned(params.purchaseToken);
            int code = BillingResponseCode.ITEM_NOT_OWNED;
            if (owned != null) {
                OWNED.remove(owned);
                code = BillingResponseCode.OK;
            }
            int answer = code;
            main.post(() -> consumeListener.onConsumeResponse(result(answer, ""), params.purchaseToken));
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
            // Leaves the purchase's acknowledged flag false, so later queries still show it as
            // unacknowledged, unlike Play Billing.
            int code = owned(params.purchaseToken) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
            main.post(() -> ackListener.onAcknowledgePurchaseResponse(result(code, "")));
        }

        @Override
        public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
            List<Purchase> owned;
            synchronized (OWNED) {
                owned = new ArrayList<>(OWNED);
            }
            // skuType is ignored and every owned purchase is returned, unlike Play Billing, which
            // filters by type.
            main.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
        }

        private static Purchase owned(String purchaseToken) {
            synchronized (OWNED) {
                for (Purchase purchase : OWNED) {
                    if (purchase.getPurchaseToken().equals(purchaseToken)) {
                        return purchase;
                    }
                }
            }
            return null;
        }

        private static Purchase paidPurchase(SkuDetails skuDetails) {
            try {
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA.TEST-" + UUID.randomUUID())
                        .put("productIds", new JSONArray().put(skuDetails.getSku()))
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", "test-token-" + UUID.randomUUID())
                        .put("acknowledged", false);
                return new Purchase(json.toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
