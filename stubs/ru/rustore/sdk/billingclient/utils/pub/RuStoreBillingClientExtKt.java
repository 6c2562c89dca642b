// Stand-in for the RuStore SDK's availability check (the SDK is not served here): available only
// when a test's own call says so.
package ru.rustore.sdk.billingclient.utils.pub;

import android.content.Context;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult;
import ru.rustore.sdk.core.tasks.Task;

public final class RuStoreBillingClientExtKt {

    public static Task<FeatureAvailabilityResult> checkPurchasesAvailability(RuStoreBillingClient.Companion companion, Context context) {
        if (RuStoreBillingClient.available) return Task.success(new FeatureAvailabilityResult.Available());
        return Task.success(new FeatureAvailabilityResult.Unavailable(new IllegalStateException("RuStore payments are not available")));
    }
}
