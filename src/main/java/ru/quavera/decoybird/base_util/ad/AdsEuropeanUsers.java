/*
 * Runs the consent flow of the Google consent SDK, then loads the banner with a personalized or
 * non-personalized ad request. checkForConsent asks for the user's consent status; a known status
 * loads the matching ad, while an unknown status shows a consent form only when the request
 * location is in the EEA or unknown, and otherwise loads personalized ads. requestConsent builds
 * and loads the form, the form's loaded callback shows it, and its closed callback picks the ad
 * type. When an ad loads, AdLoaded makes the banner visible and pads the dependent view by the
 * banner's height. Each step appends a line to tv_debug as a running trace.
 */
package ru.quavera.decoybird.base_util.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.net.MalformedURLException;
import java.net.URL;

public class AdsEuropeanUsers {
    /**
     * Simple class name, used as the tag for decision logs; the callback logs use fixed tags
     * instead.
     */
    private String TAG = getClass().getSimpleName();
    private Activity activity;
    private AdView mAdView;
    /**
     * Never null after construction: when no view is supplied, an unattached TextView takes the
     * trace text, so the setText calls need no null checks.
     */
    private TextView tv_debug;
    private View dependentView;//view, зависящий от mAdView


    /**
     *
     * @param activity контекст
     * @param tv_debug для тестов
     */
    public AdsEuropeanUsers(Activity activity, TextView tv_debug) {
        // This constructor leaves mAdView null, so checkForConsent returns at once for objects
        // built this way.
        this.activity = activity;
        if (tv_debug!=null) {
            this.tv_debug= tv_debug;
        } else {
            this.tv_debug = new TextView(activity);
        }
    }


    /**
     *
     * @param activity контекст
     * @param tv_debug для тестов
     * @param mAdView AdView
     * @param dependentView view, который зависит от AdView
     */
    AdsEuropeanUsers(Activity activity, TextView tv_debug, AdView mAdView, View dependentView) {
        // Package-private; AdViewClass calls it with a null tv_debug plus the banner and the view
        // whose padding should follow it.
        this.activity = activity;
        this.mAdView = mAdView;
        if (tv_debug!=null) {
            this.tv_debug= tv_debug;
        } else {
            this.tv_debug = new TextView(activity);
        }
        this.dependentView = dependentView;
    }


    public void checkForConsent() {
        // Without a banner there is nothing to load, so no consent request is made.
        if (mAdView == null) return;

        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        String[] publisherIds = {"pub-XXXXXXXXXXXXXXXX"};
        // Both callbacks run later; checkForConsent returns before any ad is requested.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {

            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                Log.d("SplashScreen 1", "onConsentInfoUpdated ");
                Log.d("SplashScreen 1d", consentStatus.toString());

                // Appends rather than replaces, so the debug view keeps the whole sequence of
                // steps.
                tv_debug.setText(tv_debug.getText().toString() + "\r\n onConsentInfoUpdated " + consentStatus);

                // User's consent status successfully updated.
                switch (consentStatus) {
                    case PERSONALIZED:
                        Log.d(TAG, "Showing Personalized ads");
                        showPersonalizedAds();
                        break;
                    case NON_PERSONALIZED:
                        Log.d(TAG, "Showing Non-Personalized ads");
                        showNonPersonalizedAds();
                        break;
                    // Only UNKNOWN needs a decision: inside the EEA, or when the location is
                    // unclear, the form is requested; otherwise personalized ads load without
                    // asking.
                    case UNKNOWN:
                        Log.d(TAG, "Requesting Consent");
                        tv_debug.setText(tv_debug.getText().toString() + "\r\n .isRequestLocationInEeaOrUnknown() = " + ConsentInformation.getInstance(activity).isRequestLocationInEeaOrUnknown());
                        if (ConsentInformation.getInstance(activity).isRequestLocationInEeaOrUnknown()) {
                            requestConsent();
                        } else {
                            showPersonalizedAds();
                        }
                        break;
                }

            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                Log.d("SplashScreen 2", "onFailedToUpdateConsentInfo ");
                Log.d("SplashScreen 2d", errorDescription);

                // On failure no ad is requested, so the banner keeps its visibility, which is GONE
                // when the flow was started by AdViewClass.
                tv_debug.setText(tv_debug.getText().toString() + "\r\n error " + errorDescription);
            }
        });
    }


    /**
     * Set by requestConsent and read by showForm from the form's own loaded callback.
     */
    private ConsentForm consentForm;

    void requestConsent() {
        URL privacyUrl = getAppsPrivacyPolicy();
        // The form offers all three options, so the closed callback can report personalized,
        // non-personalized or ad-free.
        consentForm = new ConsentForm.Builder(activity, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        Log.d("SplashScreen","Consent consentForm Loaded ");
                        tv_debug.setText(tv_debug.getText().toString() + "\r load ....");
                        // The form can only be shown after it has loaded, so it is shown here
                        // rather than right after load() below.
                        showForm();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                        Log.d("SplashScreen","Consent consentForm open ");
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        Log.d("SplashScreen","Consent consentForm closed ");
                        // Choosing ad-free loads nothing, and nothing in this class records that
                        // choice in the preferences AdViewClass reads.
                        if (userPrefersAdFree) {
                            Log.d(TAG, "Requesting Consent: User prefers AdFree");
                        } else {
                            Log.d(TAG, "Requesting Consent: Requesting consent again");
                            switch (consentStatus) {
                                case PERSONALIZED:
                                    showPersonalizedAds();
                                    break;
                                case NON_PERSONALIZED:
                                    showNonPersonalizedAds();
                                    break;
                                // A status that is still unknown after the form falls back to
                                // non-personalized ads.
                                case UNKNOWN:
                                    showNonPersonalizedAds();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                        Log.d("SplashScreen d", errorDescription);
                        // A form error ends the flow with no ad request.
                        tv_debug.setText(tv_debug.getText().toString() + "\r\n errorDescription =" + errorDescription);

                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // Starts an asynchronous load; onConsentFormLoaded then shows the form.
        consentForm.load();
    }

    private URL getAppsPrivacyPolicy() {
        URL url = null;
        try {
            url = new URL("file:///android_asset/consentform.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    private void showForm() {
        if (consentForm == null) {
            Log.d(TAG, "Consent form is null");
        }
        if (consentForm != null) {
            Log.d(TAG, "Showing consent form");
            consentForm.show();
        } else {
            Log.d(TAG, "Not Showing consent form");
        }
    }

    /**
     * Used both for a stored PERSONALIZED status and for users outside the EEA; it sends the
     * default request with no extras.
     */
    private void showPersonalizedAds() {
        tv_debug.setText(tv_debug.getText().toString() + "\r\n showPersonalizedAds() ");
        // Requests Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached just after loadAd; AdLoaded runs from its onAdLoaded callback.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLoaded();
            }
        });


    }

    private void showNonPersonalizedAds() {
        tv_debug.setText(tv_debug.getText().toString() + "\r\n showNonPersonalizedAds() ");
        Bundle extras = new Bundle();
        // The "npa" extra set to "1" asks AdMob for non-personalized ads; apart from this, the
        // request is the same as in showPersonalizedAds.
        extras.putString("npa", "1");

        // Requests Ads
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLoaded();
            }
        });


    }


    /**
     * Runs on every successful load; the bottom padding is computed from the top padding each
     * time, so repeated loads do not keep adding to it.
     */
    private void AdLoaded() {
        mAdView.setVisibility(View.VISIBLE);//открываем рекламу
        if (dependentView!=null) {
            // For example, a 50dp banner at density 3 is 150 px, so with 16 px top padding the
            // bottom padding becomes 166 px.
            dependentView.setPadding(dependentView.getPaddingLeft(), dependentView.getPaddingTop(), dependentView.getPaddingRight(), mAdView.getAdSize().getHeightInPixels(activity) + dependentView.getPaddingTop());//изменяем паддинг
        }
    }
}
