/*
 * Drives the mobile payment widget. A click selects the MOBILE payment way through the selector,
 * and performPayment opens the mobile payment screen via the router. setSingleWidget writes into a
 * Boolean state flow, which the view reads as its loading state. isMobileAvailable checks the
 * feature flag first. Only if the flag is on does it wait for the first invoice details from the
 * payment model and look for a MOBILE payment way. The handler's own coroutine scope is cancelled
 * on reset.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.mobile

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers

internal class MobileWidgetHandlerImpl @Inject constructor(
    private val model: PaymentModel,
    private val router: InternalPaylibRouter,
    private val config: PaylibFeatures,
    private val paymentWaySelector: PaymentWaySelector,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: PaylibLoggerFactory,
) : MobileWidgetHandler {

    private val logger = loggerFactory.get("MobileWidgetHandlerImpl")
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.default)

    /**
     * Backs loadingState, so setSingleWidget writes into the same instance that the view collects.
     */
    private val singleWidgetState = MutableStateFlow(false)

    override val loadingState: MutableStateFlow<Boolean>
        get() = singleWidgetState

    override fun onMobileClicked() {
        logger.d { "onMobileClicked" }
        paymentWaySelector.selectPaymentWay(PaymentWays.PaymentWayType.MOBILE)
    }

    override fun performPayment() {
        logger.d { "performPayment" }
        router.openMobilePayment()
    }

    override fun setSingleWidget(isSingleWidget: Boolean) {
        logger.d { "init isSingleWidget($isSingleWidget)" }
        // The view disables its checkbox while this is true, so a single-widget screen shows the
        // checkbox disabled.
        loadingState.value = isSingleWidget
    }

    override fun reset() {
        logger.d { "reset" }
        scope.cancel()
    }

    override suspend fun isMobileAvailable(): Boolean {
        val isPaylibMobileEnabled = config.isPaylibMobileEnabled()
        logger.d { "isMobileAvailable isPaylibMobileEnabled($isPaylibMobileEnabled)" }
        // Returns early so the invoice flow is never awaited when the feature is off.
        if (!isPaylibMobileEnabled) return false
        val isMobileAvailable = isPaymentWaysContainsMobile()
        logger.d { "isMobileAvailable isPaymentWaysContainsMobile($isMobileAvailable)" }
        return isMobileAvailable
    }

    /**
     * first() suspends until invoiceDetails emits, then checks whether any payment way has type
     * MOBILE. An empty list gives false.
     */
    private suspend fun isPaymentWaysContainsMobile(): Boolean =
        model.invoiceDetails.first().paymentWays.any { it.type == PaymentWay.Type.MOBILE }
}
