/*
 * Turns an optional invoice, an async loading state and the user's current payment choices into
 * the flags the invoice screen renders. Each call starts from one fixed default state and copies
 * in only the fields that the loading or content case changes. Any other state returns that
 * default, with every section hidden. needToLoadBrandInfo is fixed once from the feature config,
 * and map never changes it.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects

import javax.inject.Inject
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays.PaymentWayType

internal class DefaultInvoiceDetailsViewStateMapper @Inject constructor(
    private val config: PaylibFeatures
) : InvoiceDetailsViewStateMapper {

    /**
     * This is built once per mapper instance. needToLoadBrandInfo is true only when the paylib
     * card feature is off, and the Pay button carries empty texts.
     */
    private val defaultState = InvoiceDetailsViewState(
        invoice = null,
        paymentButtonVisible = false,
        paymentActionStyle = PaymentButtonState.Pay("", ""),
        invoiceDetailsVisible = false,
        loadingViewVisible = false,
        paymentWaysVisible = false,
        selectedWidget = PaymentWayType.CARD,
        needToLoadBrandInfo = !config.isPaylibCardEnabled,
        offerInfoVisible = false
    )

    /**
     * An AsyncState other than Loading, None or Content falls to the else branch. That branch
     * returns defaultState and drops the invoice, widget and offer flag that were passed in.
     */
    override fun map(
        invoice: InvoiceVO?,
        state: AsyncState<*>,
        paymentActionStyle: PaymentButtonState,
        selectedWidget: PaymentWayType,
        offerInfoVisible: Boolean
    ): InvoiceDetailsViewState = when (state) {
        is AsyncState.Loading, is AsyncState.None -> {
            // Loading and None both show the invoice details with the loading view and hide the
            // button and payment ways. The caller's paymentActionStyle is not copied, so the
            // default Pay style stays.
            defaultState.copy(
                invoice = invoice,
                paymentButtonVisible = false,
                invoiceDetailsVisible = true,
                loadingViewVisible = true,
                paymentWaysVisible = false,
                selectedWidget = selectedWidget,
                offerInfoVisible = offerInfoVisible
            )
        }

        is AsyncState.Content -> {
            // Content shows the button and the payment ways. For example, WEBPAY with the profile
            // add-card flow enabled yields AddCard whatever style was passed in.
            defaultState.copy(
                invoice = invoice,
                paymentButtonVisible = true,
                paymentActionStyle = if (isWebPayAddCardFlow(selectedWidget)) {
                    PaymentButtonState.AddCard
                } else {
                    paymentActionStyle
                },
                invoiceDetailsVisible = true,
                loadingViewVisible = false,
                paymentWaysVisible = true,
                selectedWidget = selectedWidget,
                offerInfoVisible = offerInfoVisible
            )
        }

        else -> defaultState
    }

    /**
     * Returns true only when WEBPAY is selected and the feature config enables the
     * add-card-with-profile flow.
     */
    private fun isWebPayAddCardFlow(
        selectedWidget: PaymentWayType
    ): Boolean {
        return selectedWidget == PaymentWayType.WEBPAY
                && config.isPaylibAddCardFlowWithProfileEnabled()
    }
}
