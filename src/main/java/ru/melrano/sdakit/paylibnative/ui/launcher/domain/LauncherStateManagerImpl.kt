/*
 * Tracks where a payment launch stands as a single LauncherState value that event methods replace.
 * Flow arguments open a flow: invoice arguments lead to the active family, application arguments
 * to the application family, and product arguments to the error family. Later calls with purchase
 * ids, an order id, an error or a finish reason build the next state from the current state's
 * family and keep its arguments. Calls that do not fit the current state log an error and leave
 * the state unchanged. reset returns everything to Idle.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.melrano.sdakit.paylibdomain.api.deeplink.entity.SourceState
import ru.melrano.sdakit.paylibdomain.api.entity.FinishReason
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibnative.ui.utils.strict
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PurchasePayloadHolder
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PayLibBackendFailure

@Singleton
internal class LauncherStateManagerImpl @Inject constructor(
    loggerFactory: PaylibLoggerFactory,
) : PaylibStateManager {
    private companion object {
        const val LOG_TAG = "PaylibStateManagerImpl"
    }

    private val logger = loggerFactory.get(LOG_TAG)

    @Volatile
    override var state: LauncherState = LauncherState.Idle

    /**
     * After a reset, updateWithProductPurchase, updateWithOrderId and updateWithError only log,
     * until updateWithFlowArgs or updateWithFinishReason sets a new state.
     */
    override fun reset() {
        state = LauncherState.Idle
    }

    /**
     * Replaces the state whatever it was before. For example, ProductArgs becomes an ErrorFinal
     * that holds those same arguments, which later order-id and error calls then carry forward.
     */
    override fun updateWithFlowArgs(flowArgs: LauncherState.FlowArgs) {
        state = when (flowArgs) {
            is LauncherState.ActiveStates.InvoiceArgs -> {
                LauncherState.ActiveStates.ActiveOther(
                    invoiceArgs = flowArgs,
                )
            }

            is LauncherState.ApplicationState.ApplicationArgs -> {
                LauncherState.ApplicationState.ApplicationStarted(
                    applicationArgs = flowArgs,
                )
            }

            is LauncherState.ErrorStates.ProductArgs -> {
                LauncherState.ErrorStates.ErrorFinal(
                    productArgs = flowArgs,
                )
            }
        }.strict()
    }

    /**
     * Forcibly and SberPayCompleted carry no source state, so both end in FinishedState. The
     * WithState variants rebuild the state from the SourceState stored in the reason, not from the
     * current state.
     */
    override fun updateWithFinishReason(reason: FinishReason) {
        state = when (reason) {
            is FinishReason.Forcibly,
            is FinishReason.SberPayCompleted,
            -> LauncherState.FinishedState
            is FinishReason.SbpPayCompletedWithState -> stateFromFinishReason(reason, reason.sourceState)
            is FinishReason.SberPayCompletedWithState -> stateFromFinishReason(reason, reason.sourceState)
            is FinishReason.TinkoffPayCompletedWithState -> stateFromFinishReason(reason, reason.sourceState)
        }.strict()
    }

    /**
     * Picks the family from the kind of source state. Application becomes ApplicationCompleted,
     * Invoice becomes ActiveWithReason, and Product becomes ErrorWithReason with all product
     * fields, including order id and quantity, copied into fresh ProductArgs.
     */
    private fun stateFromFinishReason(
        reason: FinishReason,
        sourceState: SourceState,
    ): LauncherState =
        when (sourceState) {
            is SourceState.Application ->
                LauncherState.ApplicationState.ApplicationCompleted(
                    invoiceId = sourceState.invoiceId,
                    purchaseId = sourceState.purchaseId,
                    reason = reason,
                    applicationArgs = LauncherState.ApplicationState.ApplicationArgs(
                        applicationId = sourceState.applicationId,
                        developerPayload = sourceState.developerPayload,
                    ),
                )

            is SourceState.Invoice ->
                LauncherState.ActiveStates.ActiveWithReason(
                    reason = reason,
                    invoiceArgs = LauncherState.ActiveStates.InvoiceArgs(
                        invoiceId = sourceState.invoiceId,
                    )
                )

            is SourceState.Product ->
                LauncherState.ErrorStates.ErrorWithReason(
                    invoiceId = sourceState.invoiceId,
                    purchaseId = sourceState.purchaseId,
                    reason = reason,
                    productArgs = LauncherState.ErrorStates.ProductArgs(
                        productId = sourceState.productId,
                        orderId = sourceState.orderId,
                        quantity = sourceState.quantity,
                        developerPayload = sourceState.developerPayload,
                    ),
                )
        }

    /**
     * Only the application and error families take the purchase ids. For example, from
     * ApplicationStarted with arguments A, calling ("inv", "pur") gives ApplicationOrder("inv",
     * "pur", A).
     */
    override fun updateWithProductPurchase(invoiceId: String, purchaseId: String) {
        state = when (val currentState = state) {
            is LauncherState.ActiveStates,
            is LauncherState.FinishedState,
            is LauncherState.Idle,
            -> logger.e {
                "updateWithProductPurchase: trying to switch from invalid state $currentState"
            }.let { currentState }

            is LauncherState.ApplicationState ->
                LauncherState.ApplicationState.ApplicationOrder(
                    invoiceId = invoiceId,
                    purchaseId = purchaseId,
                    applicationArgs = currentState.applicationArgs,
                )

            is LauncherState.ErrorStates ->
                LauncherState.ErrorStates.ErrorOther(
                    invoiceId = invoiceId,
                    purchaseId = purchaseId,
                    productArgs = currentState.productArgs,
                )
        }
    }

    /**
     * The active and application families ignore the order id without logging, while FinishedState
     * and Idle log it. Each error subtype copies its productArgs with the new orderId and keeps
     * every other field.
     */
    override fun updateWithOrderId(orderId: String) {
        state = when (val currentState = state) {
            is LauncherState.ActiveStates,
            is LauncherState.ApplicationState,
            -> currentState

            is LauncherState.FinishedState,
            is LauncherState.Idle,
            -> logger.e {
                "updateWithOrderId: trying to switch from invalid state $currentState"
            }.let { currentState }

            is LauncherState.ErrorStates.ErrorFinal ->
                currentState.copy(
                    productArgs = currentState.productArgs.copy(
                        orderId = orderId,
                    )
                )

            is LauncherState.ErrorStates.ErrorNoReason ->
                currentState.copy(
                    productArgs = currentState.productArgs.copy(
                        orderId = orderId,
                    )
                )

            is LauncherState.ErrorStates.ErrorOther ->
                currentState.copy(
                    productArgs = currentState.productArgs.copy(
                        orderId = orderId,
                    )
                )

            is LauncherState.ErrorStates.ErrorWithReason ->
                currentState.copy(
                    productArgs = currentState.productArgs.copy(
                        orderId = orderId,
                    )
                )
        }
    }

    /**
     * A null error, or one of another type, gives a null payload and a null status code. The state
     * still moves to the matching no-reason or error variant.
     */
    override fun updateWithError(error: Throwable?) {
        // The invoice and purchase ids come only from errors that implement PurchasePayloadHolder.
        val payload = (error as? PurchasePayloadHolder)?.purchasePayload
        val errorStatusCode = when (error) {
            is PayLibBackendFailure.ServerError -> error.code
            is PayLibBackendFailure.ClientError -> error.code
            else -> null
        }

        // The active branch drops the payload ids and keeps only the status code and the invoice
        // arguments. For example, a ClientError with code C in ErrorFinal gives ErrorNoReason with
        // errorStatusCode C and the same productArgs.
        state = when (val currentState = state) {
            is LauncherState.ActiveStates ->
                LauncherState.ActiveStates.ActiveNoReason(
                    errorStatusCode = errorStatusCode,
                    invoiceArgs = currentState.invoiceArgs,
                )

            is LauncherState.ErrorStates ->
                LauncherState.ErrorStates.ErrorNoReason(
                    invoiceId = payload?.invoiceId,
                    purchaseId = payload?.purchaseId,
                    errorStatusCode = errorStatusCode,
                    productArgs = currentState.productArgs,
                )

            is LauncherState.ApplicationState ->
                LauncherState.ApplicationState.ApplicationError(
                    invoiceId = payload?.invoiceId,
                    purchaseId = payload?.purchaseId,
                    errorStatusCode = errorStatusCode,
                    applicationArgs = currentState.applicationArgs,
                )

            is LauncherState.Idle,
            is LauncherState.FinishedState,
            -> logger.e {
                "updateWithError: trying to switch from invalid state $currentState"
            }.let { currentState }
        }
    }
}
