// Stand-in for the RuStore billing client (the SDK is not served here and its store can't be
// reached). It answers unpaid: purchases unavailable, no products, no purchases, no payment; only
// a test's own call fills the store's side below.
package ru.rustore.sdk.billingclient;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductsResponse;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;
import ru.rustore.sdk.core.tasks.Task;

public class RuStoreBillingClient {
    public static final Companion Companion = new Companion();

    /** The store's side, shared by every client. */
    public static boolean available = false;
    public static final List<Product> products = new ArrayList<>();
    public static final List<Purchase> purchases = new ArrayList<>();
    /** What the next payment form answers; null: the payment fails. */
    public static PaymentResult paymentResult = null;

    RuStoreBillingClient() {
    }

    public ProductsUseCase getProducts() {
        return new ProductsUseCase();
    }

    public PurchasesUseCase getPurchases() {
        return new PurchasesUseCase();
    }

    /**
     * Empty here; the SDK uses this to pick up a payment's result when a payment app returns by
     * deeplink.
     */
    public void onNewIntent(Intent intent) {
    }

    public static final class Companion {
    }

    public static final class ProductsUseCase {
        public Task<ProductsResponse> getProducts(List<String> productIds) {
            List<Product> found = new ArrayList<>();
            for (Product product : products) {
                if (productIds.contains(product.getProductId())) found.add(product);
            }
            return Task.success(new ProductsResponse(found));
        }
    }
}
