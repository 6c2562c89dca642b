/*
 * Loads and shows a full-screen interstitial ad, but only when SaveInfo.IsAdPermitted allows ads
 * for the given activity. loadAd creates the ad and attaches this instance's listener.
 * showInterstitial shows the ad once it has loaded, or starts a load when none exists. After the
 * ad is dismissed or fails to load, the listener releases it and calls loadAd again, so a new ad
 * is requested right away with the same block id.
 */
package ru.mivitro.ads.adyandex;

import static ru.mivitro.ads.adyandex.AdYandexView.YANDEX_MOBILE_ADS_TAG;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import ru.mivitro.ads.SaveInfo;

/**
 * Wraps one Yandex interstitial ad; the ad object is static, so every instance shares it and a
 * second instance's loadAd returns early while one exists. destroy releases it, so the next
 * loadAd makes a new one.
 */
public class AdYandexInterstitial {
    private static InterstitialAd myInterstitialAd;
    private final Activity activity;
    /**
     * Block id stored by this instance's last loadAd that created an ad; showInterstitial and the
     * listener reuse it, and it stays null until such a load happens.
     */
    private String adBlockId;

    public AdYandexInterstitial(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
        if (myInterstitialAd != null) myInterstitialAd.destroy();
        myInterstitialAd = null;
    }

    public boolean isLoaded() {
        if (myInterstitialAd == null) return false;
        return myInterstitialAd.isLoaded();
    }

    /**
     * If an ad exists but is still loading, nothing happens and the request is not queued; if
     * there is no ad, this starts a load with the stored block id.
     */
    public void showInterstitial() {
        if (!SaveInfo.IsAdPermitted(activity)) return;
        if (myInterstitialAd != null) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "show Interstitial");
            if (myInterstitialAd.isLoaded()) {
                myInterstitialAd.show();
            }
        } else {
            loadAd(adBlockId);
        }
    }

    public void loadAd(String adBlockId) {
        if (!SaveInfo.IsAdPermitted(activity)) return;
        // One ad at a time: an ad that is loading or loaded makes this return, and the given id is
        // then not stored.
        if (myInterstitialAd != null) return;
        this.adBlockId = adBlockId;

        myInterstitialAd = new InterstitialAd(activity);
        myInterstitialAd.setAdUnitId(adBlockId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before the request so the load result is reported to it.
        myInterstitialAd.setInterstitialAdEventListener(interstitialAdEventListener);
        myInterstitialAd.loadAd(adRequest);
    }

    private final InterstitialAdEventListener interstitialAdEventListener = new InterstitialAdEventListener() {
        @Override
        public void onAdLoaded() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdLoaded Interstitial");
        }

        @Override
        public void onAdFailedToLoad(final AdRequestError error) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdFailedToLoad Interstitial");
            // The field must be nulled before retrying, because loadAd returns early while the
            // static ad is set.
            myInterstitialAd.setInterstitialAdEventListener(null);
            myInterstitialAd.destroy();
            myInterstitialAd = null;
            loadAd(adBlockId);
        }

        @Override
        public void onAdShown() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdShown Interstitial");
        }

        @Override
        public void onAdDismissed() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdDismissed Interstitial");
            // Same teardown as a failed load, followed by a new request so the next
            // showInterstitial can find a loaded ad.
            myInterstitialAd.setInterstitialAdEventListener(null);
            myInterstitialAd.destroy();
            myInterstitialAd = null;
            loadAd(adBlockId);
        }

        @Override
        public void onAdClicked() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdClicked Interstitial");
        }

        @Override
        public void onLeftApplication() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onLeftApplication Interstitial");
        }

        @Override
        public void onReturnedToApplication() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onReturnedToApplication Interstitial");
        }

        @Override
        public void onImpression(@Nullable final ImpressionData impressionData) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onImpression Interstitial");
        }
    };
}
