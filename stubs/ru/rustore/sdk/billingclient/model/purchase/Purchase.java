// Stand-in for the RuStore SDK's purchase (the SDK is not served here).
package ru.rustore.sdk.billingclient.model.purchase;

import java.util.Date;

public class Purchase {
    private final String purchaseId;
    private final String productId;
    private PurchaseState purchaseState;
    private final Date purchaseTime;

    public Purchase(String purchaseId, String productId, PurchaseState purchaseState, Date purchaseTime) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getProductId() {
        return productId;
    }

    public PurchaseState getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(PurchaseState purchaseState) {
        this.purchaseState = purchaseState;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }
}
