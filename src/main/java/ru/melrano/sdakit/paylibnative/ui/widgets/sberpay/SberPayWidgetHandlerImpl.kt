/*
 * Runs a SberPay payment: it resolves a deeplink, selects it on the payment model, confirms the
 * payment, and turns each confirmation state into a SberPayState sent on events. If the link
 * cannot be resolved, the code opens a payment error screen and sends nothing on events.
 * Confirmation states are collected in a private scope that dispose cancels. singleWidgetState is
 * a flag that only callers set. The availability check requires both the invoice and the resolver
 * to allow SberPay.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.sberpay

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.entity.ConfirmPaymentResult
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLogger
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentAnalytics
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.core.sberpay.SberPayDeeplinkResolver
import ru.melrano.sdakit.paylibnative.ui.routing.DeeplinkResultRoute
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.routing.RouteScreen
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toPaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays
import ru.melrano.sdakit.paylibpayment.api.domain.entity.MobileNumberVerificationInfoReceived
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentCompleted
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentMethodRequired
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWithLoyaltyCompleted
import ru.melrano.sdakit.paylibpayment.api.domain.entity.SberpayDeeplinkCreated
import ru.melrano.sdakit.paylibpayment.api.domain.entity.SbpUrlReceived
import ru.melrano.sdakit.paylibpayment.api.domain.entity.TinkoffPayUrlReceived
import ru.melrano.sdakit.paylibpayment.api.domain.entity.WebPaymentLinkCreated
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers

/**
 * An implementation of the [SberPayWidgetHandler] interface.
 *
 */
internal class SberPayWidgetHandlerImpl @Inject constructor(
    private val paymentModel: PaymentModel,
    private val analytics: AnalyticsTracker,
    coroutineDispatchers: CoroutineDispatchers,
    private val config: PaylibFeatures,
    private val paymentWaySelector: PaymentWaySelector,
    private val deeplinkResolver: SberPayDeeplinkResolver,
    loggerFactory: PaylibLoggerFactory,
    private val router: InternalPaylibRouter
) : SberPayWidgetHandler {

    private val logger: PaylibLogger = loggerFactory.get("SberPayWidgetHandlerImpl")

    /**
     * SupervisorJob keeps one failed collection from cancelling the scope, so later startPayment
     * calls can still launch. Only dispose cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.default)

    /**
     * There is no replay and no buffer. A state emitted while nobody collects is dropped, and with
     * collectors present, emit suspends until each one has received it.
     */
    override val events: MutableSharedFlow<SberPayState> = MutableSharedFlow()

    /**
     * It starts false and changes only through setSingleWidget.
     */
    override val singleWidgetState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private fun startSberPayPayment() {
        PaymentAnalytics.sberPayClicked(analytics)
        // The result is read twice, once for success and once for failure, so exactly one of the
        // two branches runs.
        val deeplinkFlow = deeplinkResolver.resolveLink()
        deeplinkFlow.onSuccess { deeplink ->
            paymentModel.selectViaSberPayLink(deeplink)
            // Each call launches a new collection. Calling startPayment twice runs two
            // confirmations side by side, and both emit on events.
            paymentModel.confirmPayment()
                .onEach {
                    handleSberPayPayment(it)
                }
                .launchIn(scope)
        }
        // A resolve failure goes to the error screen, so events subscribers never see it.
        deeplinkFlow.onFailure { e ->
            showError(e)
        }
    }

    /**
     * The error screen content comes from the throwable. The page before the error is a
     * DeeplinkResultRoute with no screen and no button state.
     */
    private fun showError(ex: Throwable) {
        router.navigate(
            PaymentErrorScreen(
                errorScreen = ex.toPaymentErrorScreen(),
                pageBeforeError = DeeplinkResultRoute(RouteScreen.NONE, PaymentButtonState.None),
            )
        )
    }

    /**
     * Every confirmation state is mapped to one SberPayState, except Loading and the two payment
     * actions below that are ignored.
     */
    private suspend fun handleSberPayPayment(state: AsyncState<ConfirmPaymentResult>) {
        when {
            state is AsyncState.Content -> {
                when (val paymentAction = state.content.paymentAction) {
                    is SberpayDeeplinkCreated -> {
                        // The deeplink is checked again after confirmation. True gives Finished,
                        // false gives Failed with a null cause, and a thrown error gives Failed
                        // carrying that error.
                        deeplinkResolver.checkAvailable(paymentAction.deeplink)
                            .onSuccess {
                                if (it) {
                                    // The sheet is hidden before emitting, because emit can
                                    // suspend until subscribers receive the state.
                                    router.hideBottomSheet()
                                    events.emit(SberPayState.Finished)
                                } else {
                                    events.emit(SberPayState.Failed(AsyncState.Error(null)))
                                }
                            }
                            .onFailure {
                                events.emit(SberPayState.Failed(AsyncState.Error(it)))
                            }
                    }
                    is PaymentMethodRequired,
                    is WebPaymentLinkCreated,
                    PaymentCompleted,
                    PaymentWithLoyaltyCompleted,
                    is SbpUrlReceived -> {
                        // Any of these actions ends the SberPay flow as a failure with a null
                        // cause.
                        events.emit(SberPayState.Failed(AsyncState.Error(null)))
                    }
                    is MobileNumberVerificationInfoReceived -> {
                    }
                    is TinkoffPayUrlReceived -> Unit
                }
            }

            state is AsyncState.Error -> {
                // The Error state is passed on unchanged as the failure payload.
                events.emit(SberPayState.Failed(state))
            }

            // Loading is no result yet, so nothing is sent until one arrives.
            state is AsyncState.Loading -> Unit
        }
    }

    /**
     * This only marks SberPay as the selected way and does not start a payment.
     */
    override fun selectSberPayWay() {
        paymentWaySelector.selectWay(PaymentWays.PaymentWayType.SBERPAY)
    }

    override fun startPayment() {
        startSberPayPayment()
    }

    override fun setSingleWidget(isSingleWidget: Boolean) {
        singleWidgetState.value = isSingleWidget
    }

    override suspend fun isSberPayAvailable(): Boolean {
        // This suspends until invoiceDetails gives its first value.
        val details = paymentModel.invoiceDetails.first()
        // The && short-circuits, so the resolver is asked only if the invoice lists SBERPAY. For
        // example, ways [CARD] return false without calling isAvailable.
        return details.paymentWays.any { way ->
            way.type == PaymentWay.Type.SBERPAY
        } && deeplinkResolver.isAvailable()
    }

    override fun dispose() {
        // After cancel, launchIn on this scope starts nothing. A later startPayment still resolves
        // and selects the link, but its confirmation states are never handled.
        scope.cancel()
    }
}
