// Stand-in for the billing of the other store (no billing library of that store is served here).
// It answers unpaid: no price is known and a purchase buys nothing.
package ru.mivitro.billing;

public class GroupBillingClass {

    public String getPrice(String productId) {
        return "---";
    }

    public void purchase(String productId) {
    }
}
