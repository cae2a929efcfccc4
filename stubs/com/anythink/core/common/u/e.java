// Stands in for the AnyThink SDK's internal error reporter (com.anythink.core.common.u.e): writes the report to the log.
package com.anythink.core.common.u;

import android.util.Log;

public class e {

    private e() {
    }

    public static void a(String event, String message, String appKey) {
        Log.w("anythink", event + ": " + message + " (" + appKey + ")");
    }
}
