/*
 * Process-wide singleton that holds the application context, a weak reference to the current
 * activity, foreground state, two one-shot callbacks and a cached probe of whether a WebView can
 * be built. a(Context) is expected before the rest, since appContext stays null until it runs: it
 * stores the context, records the current activity and registers lifecycle callbacks. a(boolean)
 * takes foreground changes and fires the waiting listener on a return to foreground. g() answers
 * WebView availability from the app settings and the probe result.
 */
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
    private final String tag = getClass().getSimpleName();

    private volatile static c_2 instance;
    /**
     * Flag pair read by c(): its callback gets true only when c is true and b is false; c() then
     * clears both, and a(c) clears b.
     */
    public boolean b = false;
    public boolean c = false;
    /**
     * Time in milliseconds of the last move to background, handed to foregroundListener on return;
     * it stays 0 if no background move was reported.
     */
    long a;
    /**
     * Application Context
     */
    private Context appContext;
    /**
     * Current Activity
     */
    private WeakReference<Activity> currentActivity;
    private volatile boolean inForeground;
    private volatile boolean foregroundChanged;
    /**
     * One-shot: a(boolean) drops it after calling it once on a return to foreground.
     */
    private b foregroundListener;
    /**
     * One-shot: c() drops it after one call.
     */
    private c handleCallback;
    // Whether a WebView can be created on this system
    private volatile Boolean webViewAvailable;
    /**
     * Null until the settings are read with S() false; then true only when aS() equals 1.
     */
    private volatile Boolean webViewCheckOn;
    /**
     * Guarded by the synchronized a(Context), so setup runs at most once.
     */
    private boolean initialized = false;

    private c_2() {
    }

    /**
     * Double-checked locking, which relies on instance being volatile.
     */
    public static c_2 a() {
        if (instance == null) {
            synchronized (c_2.class) {
                if (instance == null) {
                    instance = new c_2();
                }
            }
        }
        return instance;
    }

    public final synchronized void a(Context context) {
        // Later calls return at once, even with a different context.
        if (initialized) {
            return;
        }
        // Set before the steps below, so if one of them throws, later calls still skip setup.
        initialized = true;
        appContext = context.getApplicationContext();
        // An Activity context becomes the current activity; otherwise the activity comes from
        // t.b().N(), and a null result leaves it unset.
        if (context instanceof Activity) {
            a((Activity) context);
        } else {
            a(t.b().N());
        }
        inForeground = t.b().W();
        foregroundChanged = false;
        ((Application) appContext).registerActivityLifecycleCallbacks(new com.anythink.basead.b.a_2());
        // The probe may not start yet: it waits until settings are readable and the check is
        // switched on.
        checkWebViewAsync();
    }

    public final void b() {
        // The ac work runs only while f.a().b() is true; in each block the check calls are made
        // once alone and again in the condition, and the runnable is posted only after a true
        // result.
        if (f.a().b()) {
            ac.a().b(appContext);
            ac.a().d(appContext);
            if (ac.a().b(appContext)
                    || ac.a().d(appContext)) {
                t.b().a(new Runnable() {
                    @Override
                    public final void run() {
                        ac.a().c(appContext);
                        ac.a().e(appContext);
                    }
                });
            }
        }
        g.a().b(appContext);
        if (g.a().b(appContext)) {
            t.b().a(new Runnable() {
                @Override
                public final void run() {
                    g.a().c(appContext);
                }
            });
        }
    }

    public final void a(boolean foreground) {
        // Once set, foregroundChanged is never cleared, so h() reports whether any foreground change has arrived.
        if (!foregroundChanged) {
            foregroundChanged = true;
        }
        inForeground = foreground;
        // The callback will be notified only if it returns to the foreground
        if (foreground) {
            if (foregroundListener != null) {
                foregroundListener.a(a);
                foregroundListener = null;
            }
        } else {
            a = System.currentTimeMillis();
        }
    }

    public final void a(b listener) {
        // Replaces any waiting listener without calling it.
        foregroundListener = listener;
    }

    public final void c() {
        // Example: c true and b false gives true; b true gives false. Both flags reset even when
        // no callback is set.
        boolean couldHandle = !b && c;
        if (handleCallback != null) {
            handleCallback.a(couldHandle);
            handleCallback = null;
        }
        c = false;
        b = false;
    }

    public final void a(c callback) {
        this.handleCallback = callback;
        // Only b is cleared here; c keeps its value.
        b = false;
    }

    public final Activity d() {
        // Null when no activity was recorded or the recorded one has been garbage collected.
        return currentActivity != null ? currentActivity.get() : null;
    }

    public final void a(Activity activity) {
        // A null activity leaves the earlier reference in place.
        if (activity != null) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    public final boolean e() {
        return inForeground;
    }

    public final Context f() {
        return appContext;
    }

    /**
     * Checks in the background whether a WebView can be created on this system
     */
    private void checkWebViewAsync() {
        // webViewAvailable caches the probe result, so once it is known no further probe runs.
        if (webViewAvailable != null) {
            return;
        }

        if (webViewCheckOn == null) {
            // webViewCheckOn stays null when S() is true, so the setting is read again on the next call.
            com.anythink.core.d.b appSettingConfig = d.a(t.b().g()).b(t.b().p());
            if (!appSettingConfig.S()) {
                webViewCheckOn = appSettingConfig.aS() == 1;
            }
        }

        // Null here means the settings were not read; false means the check is off. Either way no
        // probe runs.
        if (webViewCheckOn == null || !webViewCheckOn) {
            return;
        }

        // webViewAvailable is set only inside this runnable, so each call that reaches here before
        // it finishes posts another probe.
        t.b().b(new Runnable() {

            @Override
            public void run() {
                WebView webView = null;
                // Any Throwable from the constructor counts as no WebView; a failure in destroy()
                // below still counts as available.
                try {
                    webView = new WebView(appContext);
                } catch (Throwable ignore) {
                }
                if (webView != null) {
                    try {
                        webView.destroy();
                    } catch (Throwable ignore) {
                    }
                    webViewAvailable = true;
                } else {
                    webViewAvailable = false;
                }
            }
        });
    }

    public final boolean g() {
        // Returns false only when the check is on and a finished probe failed. A cached off
        // setting answers without reading settings; a cached on setting is read again each call.
        if (webViewCheckOn != null && !webViewCheckOn) {
            return true;
        }
        com.anythink.core.d.b appSettingConfig = d.a(t.b().g()).b(t.b().p());
        if (appSettingConfig.S()) {
            return true;
        }
        // Record current configuration
        webViewCheckOn = appSettingConfig.aS() == 1;
        if (!webViewCheckOn) {
            return true;
        }
        checkWebViewAsync();
        // Example: S() false, aS() 1 and no stored result yet gives true; after a failed probe,
        // false.
        if (webViewAvailable != null) {
            return webViewAvailable;
        }
        return true;
    }

    public final boolean h() {
        return foregroundChanged;
    }


}
