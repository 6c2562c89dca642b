// Stand-in for the Yandex mobile ads SDK's ad request (the SDK is not served here).
package com.yandex.mobile.ads.common;

public class AdRequest {
    /**
     * Whether a load is answered with an ad. With no network, as here, it is not; only a test's
     * own call sets it.
     */
    public static boolean fill = false;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
