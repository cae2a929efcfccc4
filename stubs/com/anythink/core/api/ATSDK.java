// Stands in for the AnyThink/TopOn ad SDK's ATSDK (com.anythink.core.api, not served): records the app id and key; there is no ad network.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.d.t;

public class ATSDK {

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        t.b().a(context, appId, appKey);
    }
}
