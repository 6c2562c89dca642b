/*
 * Shows a sticky banner ad in a LinearLayout container when SaveInfo.IsAdPermitted allows ads.
 * While the container is GONE, start caches it, then builds and loads a new banner sized to the
 * screen width. The listener's onAdLoaded calls AdLoaded, which places the banner in the
 * container, makes it visible and grows the dependent view's bottom padding. hide sets the
 * container back to GONE, so the next start loads a fresh banner; a failed load only logs and
 * leaves the container hidden.
 */
package ru.mivitro.ads.adyandex;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import ru.mivitro.ads.SaveInfo;

public class AdYandexView {
    /**
     * Log tag that the interstitial and rewarded wrappers also use.
     */
    public static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private final Activity activity;
    private BannerAdView mBannerAdView;
    private LinearLayout adContainer;
    /**
     * View whose bottom padding AdLoaded enlarges by the banner height; it may be null.
     */
    private View dependentControl;

    public AdYandexView(Activity activity) {
        this.activity = activity;
    }

    public void pause() {

    }

    public void resume() {

    }

    public void destroy() {
        if (mBannerAdView != null) {
            mBannerAdView.destroy();
        }
    }

    /**
     * The container is looked up only until a call finds it, so once it is cached, a later call's
     * container id is ignored.
     */
    public void start(final View dependentControl, final @IdRes int container, String adBlockId) {
        this.dependentControl = dependentControl;
        // When ads are not permitted, the container is hidden only if an earlier call already
        // found it.
        if (!SaveInfo.IsAdPermitted(activity)) {
            if (adContainer != null)
                adContainer.setVisibility(View.GONE);
        } else {
            if (adContainer == null)
                adContainer = activity.findViewById(container);
            if (adContainer != null) {
                // A visible container already holds a loaded banner, so no new one is requested;
                // otherwise the previous banner, if any, is destroyed before it is replaced.
                if (adContainer.getVisibility() == View.GONE) {

                    if (mBannerAdView != null) mBannerAdView.destroy();
                    mBannerAdView = new BannerAdView(activity);
                    mBannerAdView.setAdUnitId(adBlockId);

                    mBannerAdView.setAdSize(getAdSize());
                    mBannerAdView.setBannerAdEventListener(bannerAdEventListener);

                    final AdRequest adRequest = new AdRequest.Builder().build();
                    mBannerAdView.loadAd(adRequest);
                }
            }
        }
    }

    public void hide() {
        if (adContainer != null)
            adContainer.setVisibility(View.GONE);
    }

    /**
     * Passes the default display's full width in pixels to AdSize.stickySize.
     */
    private AdSize getAdSize() {
        // Определить ширину баннера с адаптивным размером.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return AdSize.stickySize(activity, displayMetrics.widthPixels);
    }

    // Настройка слушателей событий
    private final BannerAdEventListener bannerAdEventListener = new BannerAdEventListener() {
        @Override
        public void onAdLoaded() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdLoaded");
            AdLoaded();
        }

        @Override
        public void onAdFailedToLoad(final AdRequestError error) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdFailedToLoad");
        }

        @Override
        public void onAdClicked() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdClicked");
        }

        @Override
        public void onLeftApplication() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onLeftApplication");
        }

        @Override
        public void onReturnedToApplication() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onReturnedToApplication");
        }

        @Override
        public void onImpression(@Nullable final ImpressionData impressionData) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onImpression");
        }
    };

    private void AdLoaded() {
        // This check keeps the padding from being added again while the banner is already shown.
        if (adContainer.getVisibility() == View.VISIBLE) return;
        adContainer.removeAllViews();
        adContainer.addView(mBannerAdView);
        adContainer.setVisibility(View.VISIBLE);
        // The bottom padding becomes the top padding plus the banner height in pixels, e.g. a top
        // of 8 and a banner height of 150 give a bottom of 158; the current bottom padding is not
        // part of the sum.
        if (dependentControl != null)
            dependentControl.setPadding(
                    dependentControl.getPaddingLeft(),
                    dependentControl.getPaddingTop(),
                    dependentControl.getPaddingRight(),
                    dependentControl.getPaddingTop() + mBannerAdView.getAdSize().getHeightInPixels(activity)
            );
    }
}
