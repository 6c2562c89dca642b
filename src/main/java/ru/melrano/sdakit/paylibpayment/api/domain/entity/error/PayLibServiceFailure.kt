package ru.melrano.sdakit.paylibpayment.api.domain.entity.error

/**
 * Errors occurred during interaction with API PayLib service
 */
public sealed class PayLibServiceFailure(
    public open val userMessage: String?,
    public open val code: Int?,
    public open val description: String?,
    public open val traceId: String?
) : PaylibException(
    message = listOf(userMessage, code, description).mapNotNull { it }.joinToString(" "),
    traceId = traceId,
) {
    /**
     * Errors related to payment failure
     */
    public sealed class PaymentFailure(
        userMessage: String?,
        code: Int?,
        description: String?,
        traceId: String?,
    ) : PayLibServiceFailure(userMessage, code, description, traceId) {
        /**
         * Payment processing error
         */
        public data class PaymentError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Payment failure error due to insufficient funds
         */
        public data class InsufficientFundsError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Error if invoice already payed
         */
        public data class AlreadyPayedError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Error if payment was cancelled
         */
        public data class PaymentCancelledError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Error if the invoice has expired
         */
        public data class InvoiceExpiredError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Error if the invoice is in progress
         */
        public data class InvoiceIsInProgressError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Payment checking error
         */
        public data class PaymentCheckingError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Purchase checking error
         */
        public data class PurchaseCheckingError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)

        /**
         * Phone validation error
         */
        public data class PhoneValidationError(
            override val userMessage: String?,
            override val code: Int?,
            override val description: String?,
            override val traceId: String?
        ) : PaymentFailure(userMessage, code, description, traceId)
    }

    /**
     * Invoice error
     */
    public data class InvoiceError(
        override val userMessage: String?,
        override val code: Int?,
        override val description: String?,
        override val traceId: String?
    ) : PayLibServiceFailure(userMessage, code, description, traceId)
}
