// Stand-in for the RuStore SDK's availability result (the SDK is not served here).
package ru.rustore.sdk.core.feature.model;

public abstract class FeatureAvailabilityResult {

    public static final class Available extends FeatureAvailabilityResult {
    }

    public static final class Unavailable extends FeatureAvailabilityResult {
        private final RuntimeException cause;

        public Unavailable(RuntimeException cause) {
            this.cause = cause;
        }

        public RuntimeException getCause() {
            return cause;
        }
    }
}
