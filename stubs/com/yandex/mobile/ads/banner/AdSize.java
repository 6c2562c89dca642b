// Stand-in for the Yandex mobile ads SDK's banner size (the SDK is not served here): a sticky
// banner is as wide as asked and 50 dp high.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    /**
     * The width is ignored.
     */
    public static AdSize stickySize(Context context, int width) {
        return new AdSize();
    }

    public int getHeightInPixels(Context context) {
        return Math.round(50 * context.getResources().getDisplayMetrics().density);
    }
}
