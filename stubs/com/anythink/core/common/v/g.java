// Stands in for an AnyThink SDK internal housekeeping helper (com.anythink.core.common.v.g): with no network there is never work to do.
package com.anythink.core.common.v;

import android.content.Context;

public class g {
    private static final g INSTANCE = new g();

    private g() {
    }

    public static g a() {
        return INSTANCE;
    }

    public boolean b(Context context) {
        return false;
    }

    public void c(Context context) {
    }
}
