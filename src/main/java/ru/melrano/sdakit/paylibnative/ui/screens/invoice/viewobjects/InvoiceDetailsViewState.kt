/*
 * Holds, in one immutable snapshot, everything the invoice details screen renders: the invoice,
 * the button style, the chosen payment way, and which sections are visible.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects

import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays.PaymentWayType

internal data class InvoiceDetailsViewState(
    val invoice: InvoiceVO?,
    val paymentButtonVisible: Boolean,
    val paymentActionStyle: PaymentButtonState,
    val invoiceDetailsVisible: Boolean,
    val loadingViewVisible: Boolean,
    val paymentWaysVisible: Boolean,
    val selectedWidget: PaymentWayType,
    val needToLoadBrandInfo: Boolean,
    val offerInfoVisible: Boolean
)
