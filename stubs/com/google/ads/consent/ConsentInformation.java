// Stand-in for Google's consent SDK (not served here). With no network, as here, the status can't
// be updated; only a test's own call gives the status it answers and where the user is.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    /** The status the consent server answers; null: it can't be reached. */
    public static ConsentStatus status = null;
    /** Whether the user is in the EEA or the location is unknown. */
    public static boolean inEeaOrUnknown = true;

    private ConsentInformation() {
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    /**
     * Answers from the preset status and never asks Google's server.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status == null) listener.onFailedToUpdateConsentInfo("Could not reach the consent server");
            else listener.onConsentInfoUpdated(status);
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return inEeaOrUnknown;
    }
}
