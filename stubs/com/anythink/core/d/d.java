// Stands in for the AnyThink SDK's internal app-settings store (com.anythink.core.d.d): every app gets the default settings.
package com.anythink.core.d;

import android.content.Context;

public class d {
    private static final d INSTANCE = new d();

    private d() {
    }

    public static d a(Context context) {
        return INSTANCE;
    }

    /** The settings of the app with this id. */
    public b b(String appId) {
        return new b();
    }
}
