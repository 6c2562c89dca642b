// Stand-in for the RuStore SDK's product type (the SDK is not served here).
package ru.rustore.sdk.billingclient.model.product;

public enum ProductType {
    NON_CONSUMABLE, CONSUMABLE, SUBSCRIPTION
}
