// Stand-in for the RuStore SDK's purchases (the SDK is not served here): it works on the store's
// side held by RuStoreBillingClient.
package ru.rustore.sdk.billingclient.usecase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.core.tasks.Task;

public class PurchasesUseCase {

    public Task<PurchasesResponse> getPurchases() {
        return Task.success(new PurchasesResponse(new ArrayList<>(RuStoreBillingClient.purchases)));
    }

    /**
     * Unlike RuStore, which opens its payment form, this stub shows no form: it answers the preset
     * paymentResult and stores the purchase as PAID or CREATED at once.
     */
    public Task<PaymentResult> purchaseProduct(String productId) {
        PaymentResult result = RuStoreBillingClient.paymentResult;
        if (result == null) return Task.failure(new IllegalStateException("RuStore payments are not available"));
        if (result instanceof PaymentResult.PurchaseResult) {
            PaymentResult.PurchaseResult finish = (PaymentResult.PurchaseResult) result;
            PurchaseState state = finish.getFinishCode() == PaymentResult.FinishCode.SUCCESSFUL_PAYMENT
                    ? PurchaseState.PAID : PurchaseState.CREATED;
            RuStoreBillingClient.purchases.add(new Purchase(finish.getPurchaseId(), productId, state, new Date()));
        }
        return Task.success(result);
    }

    public Task<Void> confirmPurchase(String purchaseId) {
        Purchase purchase = find(purchaseId);
        if (purchase == null) return Task.failure(new IllegalArgumentException("No purchase " + purchaseId));
        purchase.setPurchaseState(PurchaseState.CONFIRMED);
        return Task.success(null);
    }

    public Task<Void> deletePurchase(String purchaseId) {
        Purchase purchase = find(purchaseId);
        if (purchase == null) return Task.failure(new IllegalArgumentException("No purchase " + purchaseId));
        RuStoreBillingClient.purchases.remove(purchase);
        return Task.success(null);
    }

    private Purchase find(String purchaseId) {
        for (Purchase purchase : RuStoreBillingClient.purchases) {
            if (purchase.getPurchaseId().equals(purchaseId)) return purchase;
        }
        return null;
    }

    public static class PurchasesResponse {
        private final List<Purchase> purchases;

        PurchasesResponse(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getPurchases() {
            return purchases;
        }
    }
}
