/*
 * Shows or hides a banner AdView in an activity based on three values in the "global_settings"
 * preferences: a lasting no-ads flag, a temporary no-ads flag, and the time until which the
 * temporary flag holds. start reads these values and, when ads are allowed, finds the banner by id
 * and hands it to AdsEuropeanUsers, which asks for consent and loads the ad. destroy, resume and
 * pause only forward to the banner once start has found it. The static helpers read and write the
 * same three keys, so other screens can change what start sees.
 */
package ru.quavera.decoybird.base_util.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.Date;

import ru.quavera.decoybird.R;

public class AdViewClass {
    /**
     * Null until start first allows ads; destroy, resume and pause all check it, so they do
     * nothing before then.
     */
    private AdView adView;
    private Activity activity;
    private AdsEuropeanUsers adsEuropeanUsers;

    private static final String CONST_DONT_SHOW_AD_GLOBAL = "dont_show_ad_global";
    private static final String CONST_DONT_SHOW_AD = "dont_show_ad";
    private static final String CONST_TIME_DONT_SHOW_AD = "time_dont_show_ad";
    private static final String CONST_GLOBAL_SETTINGS = "global_settings";

    public AdViewClass(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
        if (adView!=null) {
            adView.destroy();
        }
    }

    /**
     * Call after the activity's layout is set, since the banner is looked up by id;
     * dependentView's bottom padding is changed to make room for the ad or to remove that room.
     */
    public void start(View dependentView) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        // A missing key reads as 0, so with no saved time the temporary flag is always cleared
        // below.
        long dateTime = sharedPreferences.getLong(CONST_TIME_DONT_SHOW_AD, 0);

        // Once the stored time, in milliseconds since the epoch, has passed, the temporary flag is
        // reset; a time saved one hour ahead keeps ads off for that hour.
        if (dateTime < new Date().getTime()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(CONST_DONT_SHOW_AD, false);
            editor.apply();
        }

        // Either flag hides the ad; the lasting flag is not touched by the expiry check above.
        if ((sharedPreferences.getBoolean(CONST_DONT_SHOW_AD, false) || sharedPreferences.getBoolean(CONST_DONT_SHOW_AD_GLOBAL, false))) {
            if (adView!=null) {
                adView.setVisibility(View.GONE);
                if (dependentView!=null) {
                    // Sets bottom padding equal to top padding, which undoes the ad height that
                    // AdLoaded adds.
                    dependentView.setPadding(dependentView.getPaddingLeft(), dependentView.getPaddingTop(), dependentView.getPaddingRight(), dependentView.getPaddingTop());
                }
            }
        } else {
            if (adView == null) {
                adView = activity.findViewById(R.id.adView);
            }

            // Only a banner that is still GONE starts a consent and load round, so repeated start
            // calls after the ad is shown make no new request, and a banner that is visible in the
            // layout is never loaded here.
            if (adView!=null && adView.getVisibility()==View.GONE) {
                // A new helper is made on each such call with no debug view, so its trace goes
                // into an unattached TextView.
                adsEuropeanUsers = new AdsEuropeanUsers(activity, null, adView, dependentView);
                adsEuropeanUsers.checkForConsent();
            }
        }
    }

    public void resume() {
        if (adView!=null) {
            adView.resume();
        }
    }

    public void pause() {
        if (adView!=null) {
            adView.pause();
        }
    }

    public static boolean IsOfAdGlobalPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        return sharedPreferences.getBoolean(CONST_DONT_SHOW_AD_GLOBAL, false);
    }

    public static boolean IsOfAdOnDayPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        return sharedPreferences.getBoolean(CONST_DONT_SHOW_AD, false);
    }

    public static long TimeOfAdPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        return sharedPreferences.getLong(CONST_TIME_DONT_SHOW_AD, 0);
    }

    public static void SaveOfAdGlobalPreferences(Context context, boolean isOf) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CONST_DONT_SHOW_AD_GLOBAL, isOf);
        editor.apply();
    }

    public static void SaveOfAdOnDayPreferences(Context context, boolean isOf) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CONST_DONT_SHOW_AD, isOf);
        editor.apply();
    }

    /**
     * The value is compared with Date.getTime in start, so it must be milliseconds since the
     * epoch.
     */
    public static void SaveTimeOfAdPreferences(Context context, long time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(CONST_TIME_DONT_SHOW_AD, time);
        editor.apply();
    }
}
