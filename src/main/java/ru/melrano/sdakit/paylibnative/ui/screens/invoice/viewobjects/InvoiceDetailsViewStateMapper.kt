/*
 * Sets the contract for building an InvoiceDetailsViewState from an optional invoice, an async
 * loading state, the button style, the selected payment way and the offer visibility flag.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects

import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays.PaymentWayType

internal interface InvoiceDetailsViewStateMapper {

    fun map(
        invoice: InvoiceVO?,
        state: AsyncState<*>,
        paymentActionStyle: PaymentButtonState,
        selectedWidget: PaymentWayType,
        offerInfoVisible: Boolean,
    ): InvoiceDetailsViewState
}
