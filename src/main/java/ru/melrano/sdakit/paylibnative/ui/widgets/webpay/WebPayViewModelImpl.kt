/*
 * Implements the web payment view model. Selecting registers the WEBPAY way, and proceeding routes
 * to the add-card, save-card or web payment screen depending on feature flags and invoice details.
 * Loading state is one shared flow, written by setLoading and observed by widgets. Asynchronous
 * routing runs on an internal scope, and cancel ends that scope for good.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.webpay

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentAnalytics
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.viewobjects.WebScreenStartParams
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers

internal class WebPayViewModelImpl @Inject constructor(
    private val model: PaymentModel,
    private val router: InternalPaylibRouter,
    private val config: PaylibFeatures,
    private val paymentWaySelector: PaymentWaySelector,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val analytics: AnalyticsTracker,
) : WebPayFullViewModel {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later proceedToPayment
     * calls can still start coroutines until cancel is called.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.default)

    private val loadingState = MutableStateFlow(false)

    /**
     * Returning the mutable type narrows the interface's StateFlow, which lets setLoading write
     * through this accessor.
     */
    override fun loadingState(): MutableStateFlow<Boolean> = loadingState

    override fun proceedToPayment() {
        when {
            // This branch acts synchronously and skips the invoice lookup entirely.
            config.isPaylibAddCardFlowWithProfileEnabled -> {
                PaymentAnalytics.trackProceedToPayment(analytics)
                router.openAddCardFlow()
            }

            else -> {
                scope.launch {
                    // Invoice details are read with first() twice, taking the current value each
                    // time. For example, with the save-card flag on, a CARD way present and no
                    // subscription, the save-card flow opens; a subscription invoice goes to the
                    // web screen instead.
                    val isSubscription = model.getInvoiceDetails().first().isSubscription
                    val hasCardWay = model.getInvoiceDetails().first().paymentWays.any {
                        it.type == PaymentWay.Type.CARD
                    }
                    if (config.isPaylibUseSaveCardFlowEnabled && hasCardWay && !isSubscription) {
                        router.openSaveCardFlow()
                    } else {
                        router.navigateTo(WebScreenStartParams(false, false))
                    }
                }
            }
        }
    }

    override fun setLoading(isSingleWidget: Boolean) {
        // The flag simply mirrors the argument: true marks loading, which disables the widget
        // checkbox.
        loadingState().value = isSingleWidget
    }

    override fun selectPaymentWay() {
        paymentWaySelector.select(PaymentWays.PaymentWayType.WEBPAY)
    }

    override suspend fun isNewCardAvailable(): Boolean {
        // For example, NEW and CARD ways with one saved card give false, the same ways with no
        // saved cards give true, and with no NEW way the result is false.
        val invoice = model.getInvoiceDetails().first()
        val hasNewCardWay = invoice.paymentWays.any {
            it.type == PaymentWay.Type.NEW
        }
        val hasCard = invoice.paymentWays.any {
            it.type == PaymentWay.Type.CARD
        }
        // A new card is not offered when card payment is possible with already saved cards
        return hasNewCardWay && !(hasCard && invoice.cards.isNotEmpty())
    }

    override fun cancel() {
        // After this, coroutines launched by proceedToPayment no longer run, so routing outside
        // the add-card branch stops.
        scope.cancel()
    }
}
