/*
 * Loads and shows a rewarded ad and, when the user earns the reward, turns ads off for six hours
 * by saving an end time and a flag through SaveInfo. Without an AdRewarded callback, the given
 * checkbox and progress bar show load progress; with one, loaded() is called instead. The listener
 * drives the rest: after dismissal or a failed load, the ad is released and load runs again with
 * the stored block id.
 */
package ru.mivitro.ads.adyandex;

import static ru.mivitro.ads.adyandex.AdYandexView.YANDEX_MOBILE_ADS_TAG;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.mivitro.ads.AdRewarded;
import ru.mivitro.ads.R;
import ru.mivitro.ads.SaveInfo;

public class AdYandexRewarded {
    private final Activity activity;
    private final TextView tv_set_not_ad;
    private final CheckBox cb_not_ad;
    private final ProgressBar pb_not_ad;
    /**
     * Pattern for DateFormatForMillisecond: day, month and four-digit year, then 24-hour time to
     * the second.
     */
    public static final String FORMAT_DATE = "dd.MM.yyyy HH:mm:ss";
    /**
     * Optional load callback; it is null with the first constructor, which routes load feedback to
     * the checkbox and progress bar instead.
     */
    private AdRewarded adRewarded;
    private String adBlockId;
    private RewardedAd rewardedAd;

    public AdYandexRewarded(Activity activity, TextView tv_set_not_ad, CheckBox cb_not_ad, ProgressBar pb_not_ad) {
        this.activity = activity;
        this.tv_set_not_ad = tv_set_not_ad;
        this.cb_not_ad = cb_not_ad;
        this.pb_not_ad = pb_not_ad;
    }

    public AdYandexRewarded(AdRewarded adRewarded, Activity activity, TextView tv_set_not_ad, CheckBox cb_not_ad, ProgressBar pb_not_ad) {
        this.adRewarded = adRewarded;
        this.activity = activity;
        this.tv_set_not_ad = tv_set_not_ad;
        this.cb_not_ad = cb_not_ad;
        this.pb_not_ad = pb_not_ad;
    }

    /**
     * Only destroys the ad; the field keeps the reference, so a later load on this object returns
     * early.
     */
    public void destroy() {
        if (rewardedAd != null) rewardedAd.destroy();
    }

    public boolean isLoaded() {
        if (rewardedAd == null) return false;
        return rewardedAd.isLoaded();
    }

    /**
     * An ad that has not loaded yet is left alone; with no ad at all, a load starts with the
     * stored block id, which is null before the first load.
     */
    public void show() {
        if (rewardedAd != null) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "show rewardedAd");
            if (rewardedAd.isLoaded()) {
                rewardedAd.show();
            }
        } else {
            load(adBlockId);
        }
    }

    public void load(String adBlockId) {
        if (rewardedAd != null) return;
        this.adBlockId = adBlockId;
        rewardedAd = new RewardedAd(activity);
        rewardedAd.setAdUnitId(adBlockId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        rewardedAd.setRewardedAdEventListener(rewardedAdEventListener);
        rewardedAd.loadAd(adRequest);
        // While the ad loads, the progress bar takes the checkbox's place; onAdLoaded swaps them
        // back.
        if (adRewarded == null) {
            cb_not_ad.setVisibility(View.GONE);
            pb_not_ad.setVisibility(View.VISIBLE);
        }
    }

    private final RewardedAdEventListener rewardedAdEventListener = new RewardedAdEventListener() {
        @Override
        public void onAdLoaded() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdLoaded");
            if (adRewarded == null) {
                cb_not_ad.setVisibility(View.VISIBLE);
                pb_not_ad.setVisibility(View.GONE);
            } else {
                adRewarded.loaded();
            }
        }

        @Override
        public void onAdFailedToLoad(final AdRequestError error) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdFailedToLoad");
            // The field must be nulled before calling load, since load returns early while an ad
            // object exists; this retries immediately with the same block id.
            rewardedAd.setRewardedAdEventListener(null);
            rewardedAd.destroy();
            rewardedAd = null;
            load(adBlockId);
        }

        @Override
        public void onAdShown() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdShown");
        }

        @Override
        public void onAdDismissed() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdDismissed");
            rewardedAd.setRewardedAdEventListener(null);
            rewardedAd.destroy();
            rewardedAd = null;
            load(adBlockId);
        }

        @Override
        public void onRewarded(@NonNull final Reward reward) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onRewarded");
            // The checkbox and label are updated even when an AdRewarded callback is set, so both
            // constructors need non-null views.
            cb_not_ad.setChecked(true);
            // The reward disables ads for six hours
            tv_set_not_ad.setText(activity.getString(R.string.set_toast_ad_get) + " ( " + activity.getString(R.string.orfo_do) + " " + DateFormatForMillisecond((new Date().getTime() + 21600000L)) + " )");
            // 21600000 ms = 6 h × 3600 s × 1000 ms; the saved end time comes from a new Date, so
            // it may differ by a few milliseconds from the time shown in the label.
            SaveInfo.SaveTimeOfAdPreferences(activity, new Date().getTime() + 21600000L);
            // The saved flag is the checkbox state, which this callback has just set to true.
            SaveInfo.SaveOfAdOnDayPreferences(activity, cb_not_ad.isChecked());
        }

        @Override
        public void onAdClicked() {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onAdClicked");
        }


        @Override
        public void onLeftApplication() {

        }

        @Override
        public void onReturnedToApplication() {

        }

        @Override
        public void onImpression(@Nullable ImpressionData impressionData) {
            Log.d(YANDEX_MOBILE_ADS_TAG, "onImpression");
        }
    };

    /**
     * Formats epoch milliseconds with FORMAT_DATE in the default locale and time zone;
     * SimpleDateFormat.format accepts the boxed Long as a Number of milliseconds.
     */
    public static String DateFormatForMillisecond(final Long dateL) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_DATE);
        return dateFormat.format(dateL);
    }
}
