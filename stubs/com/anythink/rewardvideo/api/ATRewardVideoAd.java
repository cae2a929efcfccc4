// Stands in for the AnyThink SDK's ATRewardVideoAd (com.anythink.rewardvideo.api): loads at once; shown, it plays start, reward, end and close on the main thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** The ad is ready on the next main-thread turn, and onRewardedVideoAdLoaded is called. */
    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Plays a ready ad: onRewardedVideoAdPlayStart, onReward, onRewardedVideoAdPlayEnd, onRewardedVideoAdClosed. The ad is used up. */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
                listener.onReward(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
