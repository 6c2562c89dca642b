/*
 * Runs the Bistro payment-way widget: a click becomes a BISTRO choice in PaymentWaySelector,
 * availability comes from the SBP feature flag and the invoice's payment ways, and payment opens
 * the banks screen. One StateFlow holds the single-widget flag; setSingleWidget writes it and the
 * view reads it through getSingleWidgetState.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.bistro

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

/**
 * Bistro widget handler implementation.
 */
public class BistroWidgetHandlerImpl @Inject constructor(
    private val model: PaymentModel,
    private val router: InternalPaylibRouter,
    private val config: PaylibFeatures,
    private val paymentWaySelector: PaymentWaySelector,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: PaylibLoggerFactory,
) : BistroWidgetHandler {

    private val logger = loggerFactory.get("BistroWidgetHandlerImpl")
    private val scope =
        CoroutineScope(SupervisorJob() + coroutineDispatchers.getDefault())

    /**
     * Starts false, so a view bound before setSingleWidget runs keeps its checkbox enabled.
     */
    private val singleWidgetState = MutableStateFlow(false)

    override fun selectBistro() {
        logger.d { "onBistroClicked" }
        paymentWaySelector.select(PaymentWays.PaymentWayType.BISTRO)
    }

    /**
     * Returns the mutable flow that setSingleWidget writes through; callers typed as
     * BistroViewModel see only a read-only StateFlow.
     */
    override fun getSingleWidgetState(): MutableStateFlow<Boolean> = singleWidgetState

    override suspend fun isBistroAvailable(): Boolean {
        val isPaylibSbpEnabled = config.isPaylibSbpEnabled()
        logger.d { "isBistroAvailable isPaylibSbpEnabled($isPaylibSbpEnabled)" }
        // Returns early when SBP is off, so the invoice is not awaited in that case.
        if (!isPaylibSbpEnabled) return false
        val isPaymentWaysContainsBistro = containsSbpPaymentWay()
        logger.d { "isBistroAvailable isPaymentWaysContainsBistro($isPaymentWaysContainsBistro)" }
        return isPaymentWaysContainsBistro
    }

    private suspend fun containsSbpPaymentWay(): Boolean {
        // Suspends until invoiceDetails emits and reads only that first value. Any SBP entry gives
        // true; an empty list gives false.
        val paymentWays = model.invoiceDetails.first().paymentWays
        return paymentWays.any { it.type == PaymentWay.Type.SBP }
    }

    override fun performPayment() {
        logger.d { "performPayment" }
        router.pushBanksScreen()
    }

    override fun setSingleWidget(isSingleWidget: Boolean) {
        logger.d { "init isSingleWidget($isSingleWidget)" }
        getSingleWidgetState().value = isSingleWidget
    }

    override fun reset() {
        logger.d { "reset" }
        // A cancelled scope cannot be restarted, so coroutines launched in it later would not run.
        scope.cancel()
    }
}
