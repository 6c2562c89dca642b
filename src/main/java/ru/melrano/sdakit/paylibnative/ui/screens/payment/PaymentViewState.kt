/*
 * Bundles everything the payment screen shows into one immutable value, from payment progress and
 * cards to button style and loading hints.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.payment

import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects.InvoiceVO
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardViewObject

/**
 * Being a data class, a new state is made with copy() and compared field by field.
 */
internal data class PaymentViewState(
    val paymentState: AsyncState<Unit>,
    val cards: List<CardViewObject>,
    val invoice: InvoiceVO?,
    val showCards: Boolean,
    val selectedCard: CardViewObject?,
    val actionButtonStyle: PaymentButtonState,
    val needToLoadBrandInfo: Boolean,
    val loadingUserMessage: String?
)
