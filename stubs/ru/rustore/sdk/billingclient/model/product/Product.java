// Stand-in for the RuStore SDK's product (the SDK is not served here).
package ru.rustore.sdk.billingclient.model.product;

public class Product {
    private final String productId;
    private final String priceLabel;
    private final ProductType productType;
    private final Subscription subscription;

    public Product(String productId, String priceLabel, ProductType productType, Subscription subscription) {
        this.productId = productId;
        this.priceLabel = priceLabel;
        this.productType = productType;
        this.subscription = subscription;
    }

    public String getProductId() {
        return productId;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public ProductType getProductType() {
        return productType;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public static class Subscription {
        private final String subscriptionPeriod;

        /** The period as ISO 8601 text, e.g. "P1M". */
        public Subscription(String subscriptionPeriod) {
            this.subscriptionPeriod = subscriptionPeriod;
        }

        public String getSubscriptionPeriod() {
            return subscriptionPeriod;
        }
    }
}
