// Stand-in for Google's consent form (the SDK is not served here). It draws no form: loading fails
// while the consent server can't be reached, and once shown it closes with the status that a
// test's own call gave ConsentInformation, the ad-free option not taken.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ConsentInformation.status == null) listener.onConsentFormError("Could not reach the consent server");
            else listener.onConsentFormLoaded();
        });
    }

    /**
     * Closes at once with the preset status; Google's form waits for the user.
     */
    public void show() {
        listener.onConsentFormOpened();
        listener.onConsentFormClosed(ConsentInformation.status, false);
    }

    public static class Builder {
        private ConsentFormListener listener = new ConsentFormListener() {
        };

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withAdFreeOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(listener);
        }
    }
}
