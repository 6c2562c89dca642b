/*
 * Checks which banner and interstitial the main screen shows, as chosen by the Language
 * preference, ad fill, consent status and the ad-free settings. setUp resets static switches on
 * the ad request and consent classes and clears the interstitial's static field, because static
 * state outlives each activity. Each test then sets those switches and opens the activity through
 * open(), which saves the language, builds the activity and advances the main looper so the
 * delayed ad callbacks run. The test then inspects the banner container, the AdMob view and the
 * last request's extras.
 */
package ru.quavera.decoybird.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.preference.PreferenceManager;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;

import ru.mivitro.ads.adyandex.AdYandexInterstitial;
import ru.quavera.decoybird.R;
import ru.quavera.decoybird.base_util.ad.AdViewClass;
import ru.quavera.decoybird.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Application app;
    /**
     * Kept so a test can recreate the same activity, as a rotation would.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // Both networks start unfilled, so each test opts in to the outcome it checks.
        com.yandex.mobile.ads.common.AdRequest.fill = false;
        com.google.android.gms.ads.AdRequest.fill = false;
        ConsentInformation.status = null;
        // A null status is what the consent test uses for an unreachable consent server;
        // inEeaOrUnknown set to true sends an unknown status through the consent form.
        ConsentInformation.inEeaOrUnknown = true;
        // the interstitial is one per run of the app
        Field interstitial = AdYandexInterstitial.class.getDeclaredField("myInterstitialAd");
        interstitial.setAccessible(true);
        // The null receiver works because the field is static; without this reset, an interstitial
        // loaded in an earlier test would make isLoaded true here.
        interstitial.set(null, null);
    }

    private MainActivity open(String language) {
        // commit() writes synchronously, so the language is stored before the activity reads it
        // while starting.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Language", language).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the ad networks answer a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return controller.get();
    }

    private static LinearLayout container(MainActivity activity) {
        return activity.findViewById(R.id.ad_view_container);
    }

    private static Bundle extras(MainActivity activity) {
        // Reads the AdMob adapter's extras from the last request; a missing bundle goes with
        // personalized consent, and npa "1" goes with non-personalized ads. Tests that expect no
        // request at all check getLastRequest directly instead.
        return ((AdView) activity.findViewById(R.id.adView)).getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class);
    }

    @Test
    public void russianGetsTheYandexBanner() {
        com.yandex.mobile.ads.common.AdRequest.fill = true;
        MainActivity activity = open("ru");
        LinearLayout container = container(activity);
        assertEquals(View.VISIBLE, container.getVisibility());
        BannerAdView banner = (BannerAdView) container.getChildAt(0);
        View list = activity.findViewById(R.id.list);
        // The list's bottom padding is its top padding plus the banner height, so the last rows
        // can scroll clear of the banner; for example, a top of 0 and a 50 px banner give a bottom
        // of 50.
        assertEquals(list.getPaddingTop() + banner.getAdSize().getHeightInPixels(activity), list.getPaddingBottom());
        // Russian uses only the Yandex banner, so the AdMob view is not in the hierarchy at all.
        assertNull(activity.findViewById(R.id.adView));
        // A freshly made wrapper reports loaded, because the loaded ad is held in the static
        // field, not per wrapper.
        assertTrue(new AdYandexInterstitial(activity).isLoaded());

        // made again after a rotation: the new screen loads its own
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The check goes through the new activity instance that the controller holds after
        // recreate.
        assertTrue(new AdYandexInterstitial(controller.get()).isLoaded());
    }

    @Test
    public void aFailedInterstitialIsLoadedAgain() {
        MainActivity activity = open("ru");
        // With no fill, the container stays hidden and the interstitial is not loaded.
        assertEquals(View.GONE, container(activity).getVisibility());
        assertFalse(new AdYandexInterstitial(activity).isLoaded());

        com.yandex.mobile.ads.common.AdRequest.fill = true;
        // The activity is not reopened: only advancing time shows that the failed load is tried
        // again within another 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(new AdYandexInterstitial(activity).isLoaded());
    }

    @Test
    public void otherLanguagesGetTheAdMobBanner() {
        com.google.android.gms.ads.AdRequest.fill = true;
        ConsentInformation.status = ConsentStatus.PERSONALIZED;
        MainActivity activity = open("en");
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, container(activity).getVisibility());
        View list = activity.findViewById(R.id.list);
        assertEquals(list.getPaddingTop() + banner.getAdSize().getHeightInPixels(activity), list.getPaddingBottom());
        // The container's first child is not a Yandex banner, so English uses only AdMob.
        assertFalse(container(activity).getChildAt(0) instanceof BannerAdView);
        // Personalized consent attaches no extras bundle.
        assertNull(extras(activity));
    }

    @Test
    public void consentDecidesWhetherAdsArePersonalized() {
        ConsentInformation.status = ConsentStatus.NON_PERSONALIZED;
        assertEquals("1", extras(open("en")).getString("npa"));

        // unknown in the EEA: the form asks, and closes unknown
        ConsentInformation.status = ConsentStatus.UNKNOWN;
        assertEquals("1", extras(open("en")).getString("npa"));

        ConsentInformation.inEeaOrUnknown = false;
        // Outside the EEA, an unknown status sends a plain request with no extras.
        assertNull(extras(open("en")));

        // the consent server can't be reached: no ad is requested
        ConsentInformation.status = null;
        assertNull(((AdView) open("en").findViewById(R.id.adView)).getLastRequest());
    }

    @Test
    public void adFreeSettingsHoldForBothNetworks() {
        com.yandex.mobile.ads.common.AdRequest.fill = true;
        com.google.android.gms.ads.AdRequest.fill = true;
        ConsentInformation.status = ConsentStatus.PERSONALIZED;

        // Global ad-free turns off both networks: the Yandex container stays hidden and AdMob
        // never makes a request.
        AdViewClass.SaveOfAdGlobalPreferences(app, true);
        assertEquals(View.GONE, container(open("ru")).getVisibility());
        assertNull(((AdView) open("en").findViewById(R.id.adView)).getLastRequest());

        AdViewClass.SaveOfAdGlobalPreferences(app, false);
        AdViewClass.SaveOfAdOnDayPreferences(app, true);
        // Day-long ad-free needs both the flag and an end time; here the end is 3,600,000 ms, one
        // hour, ahead, so ads stay off.
        AdViewClass.SaveTimeOfAdPreferences(app, new Date().getTime() + 3600000L);
        assertEquals(View.GONE, container(open("ru")).getVisibility());
        assertNull(((AdView) open("en").findViewById(R.id.adView)).getLastRequest());

        // the day is over
        AdViewClass.SaveTimeOfAdPreferences(app, new Date().getTime() - 1000);
        // With the end time 1000 ms in the past, both banners show again even though the day flag
        // is still set.
        assertEquals(View.VISIBLE, container(open("ru")).getVisibility());
        assertEquals(View.VISIBLE, open("en").findViewById(R.id.adView).getVisibility());
    }
}
