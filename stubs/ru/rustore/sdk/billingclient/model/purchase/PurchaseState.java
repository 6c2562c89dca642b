// Stand-in for the RuStore SDK's purchase state (the SDK is not served here).
package ru.rustore.sdk.billingclient.model.purchase;

public enum PurchaseState {
    CREATED, INVOICE_CREATED, PAID, CONFIRMED, CANCELLED
}
