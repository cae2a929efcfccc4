/*
 * Shows a feedback dialog for an offer and unit group with the given listener, and reports whether
 * the last dialog shown is still on screen.
 */
package com.anythink.basead;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.common.d.t;
import com.anythink.core.common.h.w;
import com.anythink.core.common.h.x;
import com.anythink.core.common.u.e;
import com.anythink.core.common.v.q;

public final class e_2 {
    private com.anythink.basead.e.a_2 dialog;

    public final void a(Context context, w offerId, x unitGroupInfo, a_2 listener) {
        try {
            Context targetContext;
            if (!(context instanceof Activity)) {
                // A non-Activity context is swapped for the activity c_2 last recorded, which may
                // be null.
                targetContext = c_2.a().d();
            } else {
                targetContext = context;
            }
            // The style resource is still looked up with the caller's context.
            dialog = new com.anythink.basead.e.a_2(targetContext, q.a(context, "myoffer_feedback_dialog", "style"));
            dialog.a(listener, offerId, unitGroupInfo);
            dialog.show();
        } catch (Throwable throwable) {
            // Any failure is logged with its message and stack trace instead of being thrown.
            e.a("show feedback dialog error", throwable.getMessage() + ", " + q.a(throwable.getStackTrace()), t.b().r());
        }
    }

    public final boolean a() {
        // Only the most recent dialog is tracked; false before any show.
        return dialog != null && dialog.isShowing();
    }


    // Listener handed to the feedback dialog
    public interface a_2 {
        void a();

        void b();
    }

}
