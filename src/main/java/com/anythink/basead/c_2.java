package com.anythink.basead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.anythink.basead.b.a.b;
import com.anythink.basead.b.a.c;
import com.anythink.basead.j.f;
import com.anythink.core.common.d.t;
import com.anythink.core.common.v.ac;
import com.anythink.core.common.v.g;
import com.anythink.core.d.d;

import java.lang.ref.WeakReference;

public class c_2 {
    private final String d_3 = getClass().getSimpleName();

    private volatile static c_2 e;
    public boolean b = false;
    public boolean c = false;
    long a;
    /**
     * Application Context
     */
    private Context f_3;
    /**
     * Current Activity
     */
    private WeakReference<Activity> k;
    private volatile boolean h;
    private volatile boolean n;
    private b i;
    private c j;
    // Whether a WebView can be created on this system
    private volatile Boolean l;
    private volatile Boolean m;
    private boolean g_3 = false;

    private c_2() {
    }

    /**
     * Double-checked locking, which relies on e being volatile.
     */
    public static c_2 a() {
        if (e == null) {
            synchronized (c_2.class) {
                if (e == null) {
                    e = new c_2();
                }
            }
        }
        return e;
    }

    /**
     * Only the first call has effect, and later calls are ignored even with another context. The
     * application context must be an Application for the cast below.
     */
    public final synchronized void a(Context context) {
        if (g_3) {
            return;
        }
        g_3 = true;
        f_3 = context.getApplicationContext();
        // An Activity is held only weakly, so d() may later return null.
        if (context instanceof Activity) {
            a((Activity) context);
        } else {
            a(t.b().N());
        }
        h = t.b().W();
        n = false;
        ((Application) f_3).registerActivityLifecycleCallbacks(new com.anythink.basead.b.a_2());
        i();
    }

    public final void b() {
        if (f.a().b()) {
            ac.a().b(f_3);
            ac.a().d(f_3);
            if (ac.a().b(f_3)
                    || ac.a().d(f_3)) {
                t.b().a(new Runnable() {
                    @Override
                    public final void run() {
                        ac.a().c(f_3);
                        ac.a().e(f_3);
                    }
                });
            }
        }
        g.a().b(f_3);
        if (g.a().b(f_3)) {
            t.b().a(new Runnable() {
                @Override
                public final void run() {
                    g.a().c(f_3);
                }
            });
        }
    }

    public final void a(boolean foreground) {
        // Once set, n is never cleared, so h() reports whether any foreground change has arrived.
        if (!n) {
            n = true;
        }
        h = foreground;
        // The callback will be notified only if it returns to the foreground
        if (foreground) {
            // The listener gets the time of the last move to background and is then cleared, so it
            // fires at most once. If no background move happened, a is 0.
            if (i != null) {
                i.a(a);
                i = null;
            }
        } else {
            a = System.currentTimeMillis();
        }
    }

    public final void a(b listener) {
        i = listener;
    }

    public final void c() {
        // True only when c is set and b is not. Both flags are reset afterwards, and the callback
        // fires at most once per registration.
        boolean couldHandle = !b && c;
        if (j != null) {
            j.a(couldHandle);
            j = null;
        }
        c = false;
        b = false;
    }

    public final void a(c callback) {
        this.j = callback;
        // Registering a callback clears b.
        b = false;
    }

    public final Activity d() {
        return k != null ? k.get() : null;
    }

    public final void a(Activity activity) {
        if (activity != null) {
            k = new WeakReference<>(activity);
        }
    }

    public final boolean e() {
        return h;
    }

    public final Context f() {
        return f_3;
    }

    /**
     * Checks in the background whether a WebView can be created on this system
     */
    private void i() {
        // l caches the probe result, so once it is known no further probe runs.
        if (l != null) {
            return;
        }

        if (m == null) {
            // m stays null when S() is true, so the setting is read again on the next call.
            com.anythink.core.d.b appSettingConfig = d.a(t.b().g()).b(t.b().p());
            if (!appSettingConfig.S()) {
                m = appSettingConfig.aS() == 1;
            }
        }

        if (m == null || !m) {
            return;
        }

        t.b().b(new Runnable() {

            @Override
            public void run() {
                // Building and then destroying a WebView is the probe. Any Throwable while
                // building counts as failure.
                WebView webView = null;
                try {
                    webView = new WebView(f_3);
                } catch (Throwable ignore) {
                }
                if (webView != null) {
                    try {
                        webView.destroy();
                    } catch (Throwable ignore) {
                    }
                    l = true;
                } else {
                    l = false;
                }
            }
        });
    }

    public final boolean g() {
        // Returns true unless the probe ran and failed. It also returns true while the result is
        // still pending or the check is off.
        if (m != null && !m) {
            return true;
        }
        com.anythink.core.d.b appSettingConfig = d.a(t.b().g()).b(t.b().p());
        if (appSettingConfig.S()) {
            return true;
        }
        // Record current configuration
        m = appSettingConfig.aS() == 1;
        if (!m) {
            return true;
        }
        i();
        if (l != null) {
            return l;
        }
        return true;
    }

    public final boolean h() {
        return n;
    }


}
