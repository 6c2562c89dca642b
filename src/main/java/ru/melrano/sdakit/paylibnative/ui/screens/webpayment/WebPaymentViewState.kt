/*
 * Pairs the current web payment state with an optional action link to render.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.webpayment

data class WebPaymentViewState(
    val webPaymentState: WebPaymentState,
    val actionLink: String?,
)
