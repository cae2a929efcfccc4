// Stands in for an AnyThink SDK internal housekeeping helper (com.anythink.core.common.v.ac): with no network there is never work to do.
package com.anythink.core.common.v;

import android.content.Context;

public class ac {
    private static final ac INSTANCE = new ac();

    private ac() {
    }

    public static ac a() {
        return INSTANCE;
    }

    public boolean b(Context context) {
        return false;
    }

    public boolean d(Context context) {
        return false;
    }

    public void c(Context context) {
    }

    public void e(Context context) {
    }
}
