// Stand-in for the Yandex mobile ads SDK's interstitial (the SDK is not served here). It shows no
// real ad: a load answers later on the main thread, failed to load unless a test's own call set
// AdRequest.fill; showing a loaded one counts as shown and dismissed at once.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private InterstitialAdEventListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The wait is a fixed second here; the SDK answers when its network load ends.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (destroyed || listener == null) return;
            loaded = AdRequest.fill;
            if (loaded) listener.onAdLoaded();
            else listener.onAdFailedToLoad(new AdRequestError("No ad: no network"));
        }, 1000);
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    public void show() {
        if (!isLoaded() || listener == null) return;
        listener.onAdShown();
        listener.onAdDismissed();
    }

    public void destroy() {
        destroyed = true;
    }
}
