// Stands in for Facebook App Events' AppEventsLogger (com.facebook.appevents): records each logged purchase in memory (PURCHASES) instead of sending it.
package com.facebook.appevents;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    /** One logged purchase. */
    public static final class LoggedPurchase {
        public final BigDecimal amount;
        public final Currency currency;

        LoggedPurchase(BigDecimal amount, Currency currency) {
            this.amount = amount;
            this.currency = currency;
        }
    }

    /** Every purchase logged in this process, oldest first. */
    public static final List<LoggedPurchase> PURCHASES = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
        PURCHASES.add(new LoggedPurchase(purchaseAmount, currency));
    }
}
