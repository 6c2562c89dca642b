/*
 * Drives the payment screen: it copies the invoice, card list and selected card from the payment
 * model into view state, and starts a payment confirmation both on creation and on pay-type button
 * presses. Each confirmation emission is first reported to analytics and then handled. Loading and
 * None update the button and state, Content starts payment status polling with retries, and Error
 * opens an error screen. Failures found while polling go through one of two showError overloads,
 * which add a finish code to the error screen. finishPayment notifies the finish receiver before
 * closing the router flow.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.entity.ConfirmPaymentResult
import ru.melrano.sdakit.paylibdomain.api.entity.PaymentStatusPayload
import ru.melrano.sdakit.paylibdomain.api.entity.mapUnit
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentAnalytics
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentMethodProvider
import ru.melrano.sdakit.paylibnative.ui.common.PaymentStateCheckerWithRetries
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.common.viewmodel.BaseStateViewModel
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.core.purchase.entity.PurchaseStatePayload
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver
import ru.melrano.sdakit.paylibnative.ui.routing.DeeplinkResultRoute
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.routing.RouteScreen
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.utils.ext.paymentStatusToErrorView
import ru.melrano.sdakit.paylibnative.ui.utils.ext.paymentStatusToFinishCode
import ru.melrano.sdakit.paylibnative.ui.utils.ext.purchaseStateToErrorView
import ru.melrano.sdakit.paylibnative.ui.utils.ext.purchaseStateToFinishCode
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toAsyncStateView
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toCardViewObject
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toErrorView
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toInvoiceViewObject
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toPaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toPaymentStatusException
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toPurchaseStateException
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWithLoyaltyCompleted

@SuppressWarnings("TooManyFunctions")
internal class PaymentViewModel @Inject constructor(
    private val analytics: AnalyticsTracker,
    private val model: PaymentModel,
    private val finishCodeReceiver: FinishCodeReceiver,
    private val router: InternalPaylibRouter,
    private val config: PaylibFeatures,
    private val paymentMethodProvider: PaymentMethodProvider,
    private val paymentStateCheckerWithRetries: PaymentStateCheckerWithRetries,
) : BaseStateViewModel<PaymentViewState>() {

    /**
     * Three independent subscriptions keep invoice, cards and selected card in sync with the
     * model; each one changes only its own fields of the state.
     */
    init {
        collectIn(
            model.invoiceDetails.map { it.toInvoiceViewObject(false) }
        ) { invoice ->
            reduceState { copy(invoice = invoice, shouldShowKeyboard = !config.isPaylibCardEnabled) }
        }
        collectIn(
            model.cards.map { cards ->
                cards.map { it.toCardViewObject() }
            }
        ) { cards ->
            reduceState { copy(cards = cards) }
        }
        collectIn(
            model.selectedCard.map { it.toCardViewObject() }
        ) { selectedCard ->
            reduceState { copy(selectedCard = selectedCard) }
        }
        // Confirmation starts as soon as the view model is built, not only after a button click.
        collectConfirmPayment()
    }

    /**
     * State shown before any flow emits: no payment in progress, no cards or invoice, and a Pay
     * button with empty texts.
     */
    override fun createInitialState(): PaymentViewState = PaymentViewState(
        paymentState = AsyncState.None,
        cards = emptyList(),
        invoice = null,
        needToLoadBrandInfo = false,
        selectedCard = null,
        actionButtonStyle = PaymentButtonState.Pay("", ""),
        shouldShowKeyboard = true,
        loadingUserMessage = null,
    )

    /**
     * The receiver is notified before the flow is finished, so the completion is reported before
     * the screen stack is closed.
     */
    fun finishPayment() {
        finishCodeReceiver.notifyPaymentComplete()
        router.finishFlow()
    }

    /**
     * Pay, PayLabel, Update and Retry all run collectConfirmPayment again, so every retry goes
     * through the same path as the first attempt; None does nothing.
     */
    fun onPaymentActionClick(paymentActionStyle: PaymentButtonState) {
        when (paymentActionStyle) {
            is PaymentButtonState.Pay,
            is PaymentButtonState.PayLabel,
            is PaymentButtonState.Update,
            is PaymentButtonState.Retry -> collectConfirmPayment()

            is PaymentButtonState.ChangeCard -> router.pushCardsScreen()

            is PaymentButtonState.AddCard -> router.addNewCard()

            is PaymentButtonState.None -> Unit
        }.exhaustive
    }

    /**
     * Only reached when confirmation yields Content; it runs in viewModelScope, so it stops when
     * the view model is cleared.
     */
    private fun observePaymentStateChecks() {
        viewModelScope.launch {
            // A null check payload sets loadingUserMessage to null, clearing any earlier message;
            // the two showError references resolve to different overloads by their parameter
            // types.
            paymentStateCheckerWithRetries.checkPaymentState(
                onPaymentStarted = { PaymentAnalytics.trackPaymentStarted(analytics) },
                onPaymentChecked = { statePayload ->
                    updateState { it.copy(loadingUserMessage = statePayload?.userMessage) }
                },
                onError = ::showError,
                onPaymentPurchaseStateError = ::showError,
            )
        }
    }

    private fun collectConfirmPayment() {
        // Each emission is tracked before it is handled, so analytics sees the state even when
        // handling navigates to an error screen.
        collectIn(model.confirmPayment()) { paymentState ->
            trackPaymentAnalytics(paymentState)
            handleAsyncState(paymentState)
        }
    }

    /**
     * None is not tracked. Content counts as a loyalty payment when its action is
     * PaymentWithLoyaltyCompleted, and as a success with the current payment method otherwise.
     */
    private fun trackPaymentAnalytics(paymentState: AsyncState<ConfirmPaymentResult>) {
        if (paymentState is AsyncState.Loading) {
            PaymentAnalytics.trackPaymentStarted(analytics)
        } else if (paymentState is AsyncState.Content) {
            if (paymentState.content.paymentAction is PaymentWithLoyaltyCompleted) {
                PaymentAnalytics.trackPaymentWithLoyalty(analytics)
            } else {
                PaymentAnalytics.trackPaymentSuccess(analytics, paymentMethodProvider.getPaymentMethod())
            }
        } else if (paymentState is AsyncState.Error) {
            PaymentAnalytics.trackPaymentError(
                analytics,
                paymentMethodProvider.getPaymentMethod()
            )
        }
    }

    /**
     * Only Loading and None are written into the view state. Content hands over to status polling,
     * and Error leaves the screen, so neither changes paymentState here.
     */
    private fun handleAsyncState(paymentState: AsyncState<ConfirmPaymentResult>) {
        if (paymentState is AsyncState.Content) {
            observePaymentStateChecks()
        } else if (paymentState is AsyncState.Error) {
            showErrorState(paymentState)
        } else if (paymentState is AsyncState.Loading || paymentState is AsyncState.None) {
            // The same state sets both paymentState (through mapUnit) and the button style, so the
            // two never disagree.
            reduceState {
                copy(
                    paymentState = paymentState.mapUnit(),
                    actionButtonStyle = paymentState.toAsyncStateView(),
                )
            }
        }
    }

    /**
     * Two error objects are built from one payment status: the screen's own, from the status
     * exception with the trace id, and the one carried by the deeplink result route back to
     * PAYMENT.
     */
    private fun showError(payload: PaymentStatusPayload) {
        val errorViewObject = payload.paymentStatus.paymentStatusToErrorView()
        router.showScreen(
            PaymentErrorScreen(
                errorViewObject = payload.paymentStatus.toPaymentStatusException()
                    .toPaymentErrorScreen(payload.traceId),
                resultRoute = DeeplinkResultRoute(
                    deeplinkScreen = RouteScreen.PAYMENT,
                    errorViewObject = errorViewObject,
                ),
                finishCode = payload.paymentStatus.paymentStatusToFinishCode()
            )
        )
    }

    /**
     * Confirmation errors carry no finish code and no trace id, unlike the polling errors handled
     * by the showError overloads.
     */
    private fun showErrorState(errorState: AsyncState.Error) {
        val errorViewObject = errorState.error.toErrorView()
        router.showScreen(
            PaymentErrorScreen(
                errorViewObject = errorState.error.toPaymentErrorScreen(),
                resultRoute = DeeplinkResultRoute(
                    deeplinkScreen = RouteScreen.PAYMENT,
                    errorViewObject = errorViewObject,
                ),
                finishCode = null,
            )
        )
    }

    /**
     * The payload is a pair: first is the purchase state, and second goes where the other overload
     * passes its trace id.
     */
    private fun showError(purchaseStatePayload: PurchaseStatePayload) {
        val errorViewObject = purchaseStatePayload.first.purchaseStateToErrorView()
        router.showScreen(
            PaymentErrorScreen(
                errorViewObject = purchaseStatePayload.first.toPurchaseStateException()
                    .toPaymentErrorScreen(purchaseStatePayload.second),
                resultRoute = DeeplinkResultRoute(
                    deeplinkScreen = RouteScreen.PAYMENT,
                    errorViewObject = errorViewObject,
                ),
                finishCode = purchaseStatePayload.first.purchaseStateToFinishCode()
            )
        )
    }
}
