// Stand-in for the RuStore SDK's payment result (the SDK is not served here).
package ru.rustore.sdk.billingclient.model.purchase;

public abstract class PaymentResult {

    public enum FinishCode {
        SUCCESSFUL_PAYMENT, CLOSED_BY_USER, PAYMENT_TIMEOUT, DECLINED_BY_SERVER, RESULT_UNKNOWN, UNHANDLED_FORM_ERROR
    }

    public static final class InvalidPurchase extends PaymentResult {
        private final String purchaseId;

        public InvalidPurchase(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public String getPurchaseId() {
            return purchaseId;
        }
    }

    public static final class PurchaseResult extends PaymentResult {
        private final FinishCode finishCode;
        private final String purchaseId;

        public PurchaseResult(FinishCode finishCode, String purchaseId) {
            this.finishCode = finishCode;
            this.purchaseId = purchaseId;
        }

        public FinishCode getFinishCode() {
            return finishCode;
        }

        public String getPurchaseId() {
            return purchaseId;
        }
    }
}
