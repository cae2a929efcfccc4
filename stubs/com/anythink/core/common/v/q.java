// Stands in for the AnyThink SDK's internal resource and stack helpers (com.anythink.core.common.v.q).
package com.anythink.core.common.v;

import android.content.Context;

public class q {

    private q() {
    }

    /** The id of the named resource of that type in the app's package, or 0. */
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The stack trace, one frame a line. */
    public static String a(StackTraceElement[] stackTrace) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            text.append(element).append('\n');
        }
        return text.toString();
    }
}
