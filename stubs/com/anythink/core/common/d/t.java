// Stands in for the AnyThink SDK's internal SDK context (com.anythink.core.common.d.t): what ATSDK.init was given, and the main and background threads.
package com.anythink.core.common.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t {
    private static final t INSTANCE = new t();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "anythink-background");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Context context;
    private volatile String appId;
    private volatile String appKey;

    private t() {
    }

    public static t b() {
        return INSTANCE;
    }

    /** Records what ATSDK.init was given. */
    public void a(Context context, String appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appKey = appKey;
    }

    /** The application context given to ATSDK.init, or null before it. */
    public Context g() {
        return context;
    }

    /** The app id given to ATSDK.init. */
    public String p() {
        return appId;
    }

    /** The app key given to ATSDK.init. */
    public String r() {
        return appKey;
    }

    /** The activity on top as the SDK last saw it; the stand-in tracks none. */
    public Activity N() {
        return null;
    }

    /** Whether the app was in the foreground as the SDK last saw it; the stand-in tracks none. */
    public boolean W() {
        return false;
    }

    /** Runs on the main thread. */
    public void a(Runnable runnable) {
        main.post(runnable);
    }

    /** Runs on the SDK's background thread. */
    public void b(Runnable runnable) {
        background.execute(runnable);
    }
}
