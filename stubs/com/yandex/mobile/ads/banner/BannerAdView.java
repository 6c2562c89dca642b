// Stand-in for the Yandex mobile ads SDK's banner view (the SDK is not served here). It shows no
// real ad: a load answers later on the main thread, failed to load unless a test's own call set
// AdRequest.fill; a loaded banner is a plain grey strip of its size.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends View {
    private AdSize adSize;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(getContext())));
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (destroyed || listener == null) return;
            if (AdRequest.fill) listener.onAdLoaded();
            else listener.onAdFailedToLoad(new AdRequestError("No ad: no network"));
        }, 1000);
    }

    public void destroy() {
        destroyed = true;
    }
}
