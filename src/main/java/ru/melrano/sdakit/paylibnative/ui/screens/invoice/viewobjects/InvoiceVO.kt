/*
 * Carries the invoice data the screen shows, with the amount and the card payment action as ready
 * strings, plus the payment ways and loyalty state from the payment domain.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects

import ru.melrano.sdakit.paylibpayment.api.domain.entity.Invoice
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay

internal data class InvoiceVO(
    val invoiceId: String,
    val icon: String?,
    val title: String,
    val visibleAmount: String,
    val hasValidCards: Boolean,
    val paymentWays: List<PaymentWay>,
    val paymentActionByCard: String,
    val loyaltyInfoState: Invoice.LoyaltyInfoState
)
