package ru.melrano.sdakit.paylibnative.ui.launcher.domain

import ru.melrano.sdakit.paylibdomain.api.entity.FinishReason

/**
 * Represents the state of the payment process.
 */
internal sealed class LauncherState {

    /**
     * Arguments the payment flow was started with.
     * A flow is started either for an invoice, for a product or for an application.
     */
    sealed class FlowArgs

    /**
     * No payment flow is in progress.
     */
    object Idle : LauncherState()

    /**
     * States of the payment flow started for an application.
     */
    sealed class ApplicationState : LauncherState() {
        /**
         * Each subclass overrides this with the arguments its flow was started with, so the same
         * ApplicationFlowArgs travel unchanged through Started, InvoiceCreated, Finishing and
         * Failed. Keep the type narrowed to ApplicationFlowArgs: callers then read applicationId
         * and developerPayload from any application state without a cast. Because the states are
         * data classes, flowArgs takes part in equals, so two states that differ only in their
         * arguments are not equal.
         */
        abstract val flowArgs: ApplicationFlowArgs

        /**
         * Arguments of a payment flow for an application.
         */
        data class ApplicationFlowArgs(
            val applicationId: String,
            val developerPayload: String?
        ) : FlowArgs()

        /**
         * Means that the flow has started for the application.
         */
        data class Started(
            override val flowArgs: ApplicationFlowArgs
        ) : ApplicationState()

        /**
         * An invoice has been created for the application.
         */
        data class InvoiceCreated(
            val invoiceId: String,
            val purchaseId: String,
            override val flowArgs: ApplicationFlowArgs
        ) : ApplicationState()

        /**
         * The payment flow for the application is finishing with the given reason.
         */
        data class Finishing(
            val invoiceId: String,
            val purchaseId: String,
            val finishReason: FinishReason,
            override val flowArgs: ApplicationFlowArgs
        ) : ApplicationState()

        /**
         * The payment flow for the application has failed.
         * [errorCode] can be provided to present to the client.
         */
        data class Failed(
            val invoiceId: String?,
            val purchaseId: String?,
            val errorCode: Int?,
            override val flowArgs: ApplicationFlowArgs
        ) : ApplicationState()
    }

    /**
     * States of the payment flow started for an already created invoice.
     */
    sealed class ActiveStates : LauncherState() {

        /**
         * Every state of this group carries the invoice-flow arguments, whatever its name
         * suggests. There is no InvoiceCreated state and no purchaseId here, because the invoice
         * ID is already given in the arguments when the flow starts. Narrowing the type to
         * InvoiceFlowArgs lets callers read invoiceId from any of these states without a cast.
         */
        abstract val flowArgs: InvoiceFlowArgs

        /**
         * Arguments of a payment flow for an existing invoice.
         */
        data class InvoiceFlowArgs(
            val invoiceId: String
        ) : FlowArgs()

        /**
         * The flow has started for the invoice.
         */
        data class Started(override val flowArgs: InvoiceFlowArgs) : ActiveStates()

        /**
         * The payment flow for the invoice is finishing with the given reason.
         */
        data class Finishing(
            val finishReason: FinishReason,
            override val flowArgs: InvoiceFlowArgs
        ) : ActiveStates()

        /**
         * The payment flow for the invoice has failed.
         * [errorCode] can be provided to present to the client.
         */
        data class Failed(
            val errorCode: Int?,
            override val flowArgs: InvoiceFlowArgs
        ) : ActiveStates()
    }

    /**
     * States of the payment flow started for a product.
     */
    sealed class ErrorStates : LauncherState() {
        /**
         * Every state of this group carries the product-flow arguments, whatever its name
         * suggests. orderId and quantity in those arguments are nullable, so callers must handle
         * their absence. In Failed, invoiceId and purchaseId may also be null, unlike in
         * InvoiceCreated and Finishing, where both are always present.
         */
        abstract val flowArgs: ProductFlowArgs

        /**
         * Arguments of a payment flow for a product: product ID, order ID, quantity and developer payload.
         */
        data class ProductFlowArgs(
            val productId: String,
            val orderId: String?,
            val quantity: Int?,
            val developerPayload: String?
        ) : FlowArgs()

        /**
         * The flow has started for the product.
         */
        data class Started(override val flowArgs: ProductFlowArgs) : ErrorStates()

        /**
         * An invoice has been created for the product.
         */
        data class InvoiceCreated(
            val invoiceId: String,
            val purchaseId: String,
            override val flowArgs: ProductFlowArgs
        ) : ErrorStates()

        /**
         * The payment flow for the product is finishing with the given reason.
         */
        data class Finishing(
            val invoiceId: String,
            val purchaseId: String,
            val finishReason: FinishReason,
            override val flowArgs: ProductFlowArgs
        ) : ErrorStates()

        /**
         * The payment flow for the product has failed.
         * [errorCode] can be provided to present to the client.
         */
        data class Failed(
            val invoiceId: String?,
            val purchaseId: String?,
            val errorCode: Int?,
            override val flowArgs: ProductFlowArgs
        ) : ErrorStates()
    }

    /**
     * The payment flow has finished.
     */
    object FinishedState : LauncherState()
}
