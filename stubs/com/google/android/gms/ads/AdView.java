// Stand-in for Google AdMob's banner view (the SDK is not served here). It shows no real ad: a
// load answers later on the main thread, failed to load (no fill) unless a test's own call set
// AdRequest.fill; a loaded banner is a plain grey strip of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private AdSize adSize;
    private AdListener adListener;
    private AdRequest lastRequest;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Ignored here. AdMob throws when loadAd comes before a unit id is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(getContext())));
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (destroyed || adListener == null) return;
            if (AdRequest.fill) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(3); // no fill
        }, 1000);
    }

    /** The request of the last load, for a test to read. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }
}
