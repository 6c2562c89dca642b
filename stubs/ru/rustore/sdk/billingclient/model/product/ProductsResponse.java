// Stand-in for the RuStore SDK's products response (the SDK is not served here).
package ru.rustore.sdk.billingclient.model.product;

import java.util.List;

public class ProductsResponse {
    private final List<Product> products;

    public ProductsResponse(List<Product> products) {
        this.products = products;
    }

    public List<Product> getProducts() {
        return products;
    }
}
