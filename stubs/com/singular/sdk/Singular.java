// Stands in for Singular (com.singular.sdk, not served): records each event and revenue in memory (EVENTS, REVENUES) instead of sending it.
package com.singular.sdk;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Singular {
    /** One recorded revenue. */
    public static final class Revenue {
        public final String currency;
        public final double amount;
        public final Purchase purchase;

        Revenue(String currency, double amount, Purchase purchase) {
            this.currency = currency;
            this.amount = amount;
            this.purchase = purchase;
        }
    }

    /** Every event name recorded in this process, oldest first. */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    /** Every revenue recorded in this process, oldest first. */
    public static final List<Revenue> REVENUES = Collections.synchronizedList(new ArrayList<>());

    private Singular() {
    }

    public static boolean event(String name) {
        EVENTS.add(name);
        return true;
    }

    public static boolean revenue(String currency, double amount, Purchase purchase) {
        REVENUES.add(new Revenue(currency, amount, purchase));
        return true;
    }
}
