/*
 * Polls the status of an executed invoice, retrying through long polling, and turns the result
 * into navigation, analytics events and caller callbacks. The public checkPaymentState builds a
 * PaymentStatusHandler around the caller's callbacks and starts it at retry zero. Each status flow
 * is collected by a PaymentStatusCollector, which does one of four things: shows the success
 * screen, shows an error screen, moves on to collecting the purchase state, or calls
 * checkPaymentState again with the counter raised by one. Two pieces of state are shared across
 * all attempts: the checking flag, which follows the loading phase of the status flow, and
 * lastPayload, the latest status content, which both the retry decision and the success screen
 * read. Each retry runs inside the previous attempt's emit, so the earlier collect returns only
 * after the later attempts finish.
 */
package ru.melrano.sdakit.paylibnative.ui.common

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.entity.FinishReason
import ru.melrano.sdakit.paylibdomain.api.entity.PaymentStatus
import ru.melrano.sdakit.paylibdomain.api.entity.PaymentStatusPayload
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibnative.api.entity.PaylibFinishCode
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentAnalytics
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.core.longpolling.LongPollingParams
import ru.melrano.sdakit.paylibnative.ui.core.purchase.entity.PurchaseStatePayload
import ru.melrano.sdakit.paylibnative.ui.core.purchase.models.PurchaseInfoModel
import ru.melrano.sdakit.paylibnative.ui.domain.error.DefaultPaymentException
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.LauncherState
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager
import ru.melrano.sdakit.paylibnative.ui.routing.DeeplinkResultRoute
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.routing.RouteScreen
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.screens.paymentsuccess.PaymentSuccessScreen
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toErrorView
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toPaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.utils.strict
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.NoInvoiceIdError
import ru.melrano.sdakit.paylibpayment.api.network.entity.purchases.PurchaseState

/**
 * One instance keeps a single checking flag and lastPayload, so overlapping checks on the same
 * instance would overwrite each other's state.
 */
@SuppressWarnings("detekt:LongMethod")
internal class PaymentStateCheckerWithRetries @Inject constructor(
    private val analytics: AnalyticsTracker,
    private val config: PaylibFeatures,
    private val getPurchaseInfoModel: PurchaseInfoModel,
    private val model: PaymentModel,
    private val paylibStateManager: PaylibStateManager,
    private val router: InternalPaylibRouter,
    loggerFactory: PaylibLoggerFactory,
) {

    private val logger = loggerFactory.get("PaymentStateCheckerWithRetries")

    /**
     * Set to true on a None or Loading status state and to false on Content or Error. A value
     * written through setChecking lasts only until the next status state arrives.
     */
    private var checking = false

    /**
     * Written only when status content arrives and never reset here. After an Error, readers
     * therefore see the payload from an earlier Content, or null if there was none.
     */
    private var lastPayload: PaymentStatusPayload? = null

    /**
     * Holds one set of caller callbacks for a whole check, so every recursive retry reports
     * through the same callbacks.
     */
    private inner class PaymentStatusHandler(
        private val onSuccessfulPayment: () -> Unit,
        private val onPurchaseStateLoading: () -> Unit,
        private val onRetry: (PaymentStatusPayload) -> Unit,
        private val showPaymentStatusError: (PaymentStatusPayload) -> Unit,
        private val showPurchaseError: (PurchaseStatePayload) -> Unit,
    ) {

        /**
         * The long-polling config is read again on every attempt, so each retry uses whatever the
         * config returns at that moment.
         */
        suspend fun checkPaymentState(retriesCounter: Int) {
            val longPollingParams: LongPollingParams? = config.getLongPollingConfig()
            logger.d { "checkPaymentState retriesCounter($retriesCounter) longPollingParams(${longPollingParams})" }

            observePaymentStatus(
                when {
                    // Counter 0 waits firstWaitSec, and any later counter such as 2 waits
                    // retryWaitSec. With no config, the wait is null and is passed on to the model
                    // as is.
                    retriesCounter == 0 -> {
                        longPollingParams?.firstWaitSec
                    }

                    else -> {
                        longPollingParams?.retryWaitSec
                    }
                }
            )
                .collect(
                    PaymentStatusCollector(
                        retriesCounter = retriesCounter,
                        longPollingParams = longPollingParams
                    )
                )
        }

        /**
         * A fresh collector is made for each attempt and carries that attempt's counter and config
         * snapshot, which the retry limit check compares against.
         */
        private inner class PaymentStatusCollector(
            private val retriesCounter: Int,
            private val longPollingParams: LongPollingParams?,
        ) : FlowCollector<AsyncState<PaymentStatusPayload>> {

            override suspend fun emit(value: AsyncState<PaymentStatusPayload>) {
                collectState(value)
            }

            private suspend fun collectState(state: AsyncState<PaymentStatusPayload>) = when (state) {
                // These states need no action here, because the checking flag is already updated
                // in observePaymentStatus.
                AsyncState.None, is AsyncState.Loading -> Unit
                is AsyncState.Content -> {
                    // Stored before branching so that retryOnTimeout and showPaymentSuccess read
                    // this payload.
                    lastPayload = state.content
                    lastPayload?.let { payload ->
                        handlePaymentStatus(payload.paymentStatus)
                        // Analytics for this payload have already run by this point, so an attempt
                        // that is later retried still reports its status.
                        when (payload.paymentStatus) {
                            PaymentStatus.SUCCESS -> {
                                // For a SUCCESS status, the launcher state decides the outcome. An
                                // active launcher shows success at once, application or error
                                // states confirm through the purchase state, and finished or idle
                                // states go through the retry check.
                                when (paylibStateManager.getState()) {
                                    is LauncherState.ActiveStates -> {
                                        onSuccessfulPayment()
                                        showPaymentSuccess()
                                    }

                                    is LauncherState.ApplicationState,
                                    is LauncherState.ErrorStates,
                                        -> {
                                        collectPurchaseState()
                                    }

                                    is LauncherState.FinishedState,
                                    is LauncherState.Idle,
                                        -> {
                                        // A SUCCESS status with a finished or idle launcher is
                                        // handled like a failure. It is retried only when the long
                                        // poll timed out; otherwise the default error screen is
                                        // shown.
                                        retryOnTimeout(
                                            retriesCounter = retriesCounter,
                                            retriesLimit = longPollingParams?.retriesLimit
                                        ) {
                                            showErrorScreen(AsyncState.Error(DefaultPaymentException.DEFAULT))
                                        }
                                    }
                                }.strict()
                            }

                            PaymentStatus.CANCELLED, PaymentStatus.ERROR, PaymentStatus.TIMEOUT -> {
                                retryOnTimeout(
                                    retriesCounter = retriesCounter,
                                    retriesLimit = longPollingParams?.retriesLimit
                                ) {
                                    showPaymentStatusError(payload)
                                }
                            }

                            else -> Unit
                        }
                    }
                }

                is AsyncState.Error -> {
                    // An Error state carries no payload, so the timeout check here relies on
                    // lastPayload from an earlier Content. If none arrived, there is no retry.
                    retryOnTimeout(
                        retriesCounter = retriesCounter,
                        retriesLimit = longPollingParams?.retriesLimit
                    ) {
                        // The no-invoice event is tracked only when no retry happens, just before
                        // the error screen.
                        if (state.error is NoInvoiceIdError) {
                            PaymentAnalytics.onNoInvoiceId(analytics)
                        }
                        showErrorScreen(state)
                    }
                }
            }.strict()

            // Polls the status again while the long-polling request timed out and retries remain,
            // otherwise runs the fallback.
            private suspend fun retryOnTimeout(
                retriesCounter: Int,
                retriesLimit: Int?,
                fallback: () -> Unit,
            ) {
                // Reads the shared payload rather than the state that caused this call, which
                // matters on the Error path.
                val payload = lastPayload
                val needRetryIfTimeout = (payload?.isRequestWithLongPoolingTimedOut ?: false)

                // With retriesLimit 3 and a timed-out payload, counters 0, 1 and 2 retry and
                // counter 3 falls back, giving four polls in all. A null limit counts as 0, so no
                // retry happens.
                if (retriesCounter < (retriesLimit ?: 0) && needRetryIfTimeout && payload != null) {
                    // The caller is told about the retry before the next poll starts.
                    onRetry(payload)
                    // Runs inside the current emit and suspends until the nested status flow and
                    // any further retries complete.
                    checkPaymentState(retriesCounter = retriesCounter + 1)
                } else {
                    fallback()
                }
            }
        }

        /**
         * onEach runs before the collector receives each state, so the checking flag is already
         * updated when the collector reacts.
         */
        private fun observePaymentStatus(waitSec: Long?): Flow<AsyncState<PaymentStatusPayload>> =
            model.getPaymentStatusForExecutedInvoice(waitSec).onEach { state ->
                when (state) {
                    AsyncState.None, is AsyncState.Loading -> {
                        checking = true
                    }

                    is AsyncState.Content<*>, is AsyncState.Error<*> -> {
                        checking = false
                    }
                }.strict()
            }

        /**
         * Suspends until the purchase-state flow completes, passing each emitted state to
         * dispatchPurchaseState.
         */
        private suspend fun collectPurchaseState() {
            getPurchaseInfoModel.purchaseState().collect {
                dispatchPurchaseState(it)
            }
        }

        /**
         * Purchase-state errors go straight to the error screen without the timeout retry used for
         * status errors.
         */
        private fun dispatchPurchaseState(purchaseStatePayload: AsyncState<PurchaseStatePayload>) {
            when (purchaseStatePayload) {
                is AsyncState.None -> Unit
                is AsyncState.Loading -> {
                    onPurchaseStateLoading()
                }

                is AsyncState.Content -> {
                    handlePurchaseState(purchaseStatePayload.content)
                }

                is AsyncState.Error -> {
                    showErrorScreen(purchaseStatePayload)
                }
            }
        }

        /**
         * CONFIRMED, CONSUMED and PAID count as paid. Every other listed state is passed to the
         * caller with its full payload.
         */
        private fun handlePurchaseState(purchaseStatePayload: PurchaseStatePayload) =
            when (purchaseStatePayload.state) {
                PurchaseState.CONFIRMED,
                PurchaseState.CONSUMED,
                PurchaseState.PAID,
                    -> {
                    onSuccessfulPayment()
                    showPaymentSuccess()
                }

                PurchaseState.CANCELLED,
                PurchaseState.CLOSED,
                PurchaseState.CREATED,
                PurchaseState.TERMINATED,
                PurchaseState.INVOICE_CREATED,
                    -> {
                    showPurchaseError(purchaseStatePayload)
                }
            }.strict()


        // Payment status analytics is only tracked for SberPay finish reasons.
        private fun handlePaymentStatus(paymentStatus: PaymentStatus) =
            when (getFinishReason()) {
                is FinishReason.SberPayCompleted,
                is FinishReason.SberPayCompletedWithState,
                    -> {
                    trackPaymentStatus(paymentStatus)
                }

                is FinishReason.SbpPayCompletedWithState,
                is FinishReason.TinkoffPayCompletedWithState,
                is FinishReason.Forcibly,
                    -> Unit

                // There is no finish reason when the launcher state carries none, so nothing is
                // tracked.
                null -> Unit
            }.strict()

        /**
         * Only ActiveWithReason, ApplicationCompleted and ErrorWithReason carry a finish reason;
         * every other launcher state yields null.
         */
        private fun getFinishReason(): FinishReason? =
            when (val currentState = paylibStateManager.getState()) {
                is LauncherState.ActiveStates.ActiveWithReason -> currentState.finishReason
                is LauncherState.ApplicationState.ApplicationCompleted -> currentState.finishReason
                is LauncherState.ErrorStates.ErrorWithReason -> currentState.finishReason
                is LauncherState.ActiveStates.ActiveNoReason,
                is LauncherState.ApplicationState.ApplicationError,
                is LauncherState.ApplicationState.ApplicationOrder,
                is LauncherState.ApplicationState.ApplicationStarted,
                is LauncherState.ActiveStates.ActiveOther,
                is LauncherState.FinishedState,
                is LauncherState.Idle,
                is LauncherState.ErrorStates.ErrorFinal,
                is LauncherState.ErrorStates.ErrorNoReason,
                is LauncherState.ErrorStates.ErrorOther,
                    -> null
            }

        /**
         * Takes subscription and card details from lastPayload, which on the purchase-state path
         * is the SUCCESS status payload. With no payload, isSubscription falls back to false and
         * cardNumber is null.
         */
        private fun showPaymentSuccess() {
            router.navigate(
                PaymentSuccessScreen(
                    backToMerchantNeeded = true,
                    finishCode = PaylibFinishCode.SUCCESSFUL_PAYMENT,
                    isSubscription = lastPayload?.isSubscription ?: false,
                    cardNumber = lastPayload?.cardNumber,
                )
            )
        }

        /**
         * Maps the same error twice: once for the error screen, and once for the deeplink result
         * route that back navigation leads to.
         */
        private fun showErrorScreen(errorState: AsyncState.Error<*>) =
            router.navigate(
                PaymentErrorScreen(
                    error = errorState.error.toPaymentErrorScreen(),
                    backRoute = DeeplinkResultRoute(
                        RouteScreen.DEEPLINK_RESULT,
                        errorState.error.toErrorView()
                    ),
                )
            )

        /**
         * TIMEOUT is reported as an error, and any status not listed sends no event.
         */
        private fun trackPaymentStatus(paymentStatus: PaymentStatus) = when (paymentStatus) {
            PaymentStatus.SUCCESS -> {
                PaymentAnalytics.onSuccess(analytics)
            }

            PaymentStatus.CANCELLED -> {
                PaymentAnalytics.onCancelled(analytics)
            }

            PaymentStatus.ERROR,
            PaymentStatus.TIMEOUT,
                -> {
                PaymentAnalytics.onError(analytics)
            }

            else -> Unit
        }
    }

    /**
     * Reflects the last status state seen, or the last value given to setChecking if that was
     * written later.
     */
    fun isChecking(): Boolean = checking

    /**
     * The next state from the status flow overwrites this value.
     */
    fun setChecking(value: Boolean) {
        this.checking = value
    }

    /**
     * Only the two error callbacks are required; the others default to no-ops. Suspends until the
     * whole chain completes, including retries and purchase-state collection.
     */
    suspend fun checkPaymentState(
        onSuccessfulPayment: () -> Unit = {},
        onPurchaseStateLoading: () -> Unit = {},
        onRetry: (PaymentStatusPayload) -> Unit = {},
        showPaymentStatusError: (PaymentStatusPayload) -> Unit,
        showPurchaseError: (PurchaseStatePayload) -> Unit,
    ) {
        PaymentStatusHandler(
            onSuccessfulPayment = onSuccessfulPayment,
            onPurchaseStateLoading = onPurchaseStateLoading,
            onRetry = onRetry,
            showPaymentStatusError = showPaymentStatusError,
            showPurchaseError = showPurchaseError,
        ).checkPaymentState(retriesCounter = 0)
    }
}
