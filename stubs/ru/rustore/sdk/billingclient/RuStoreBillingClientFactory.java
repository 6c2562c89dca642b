// Stand-in for the RuStore billing client factory (the SDK is not served here).
package ru.rustore.sdk.billingclient;

import android.content.Context;

public final class RuStoreBillingClientFactory {
    public static final RuStoreBillingClientFactory INSTANCE = new RuStoreBillingClientFactory();

    /**
     * Both ids are ignored here; the SDK ties the client to them.
     */
    public RuStoreBillingClient create(Context context, String consoleApplicationId, String deeplinkScheme) {
        return new RuStoreBillingClient();
    }
}
