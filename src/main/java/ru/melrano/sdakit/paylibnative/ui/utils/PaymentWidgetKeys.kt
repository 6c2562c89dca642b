/*
 * Maps a list of payment widgets to string keys, keeping the list's order and any duplicates. The
 * when is an expression, so it must cover every widget constant, and a new constant fails to
 * compile until it gets a key.
 */
package ru.melrano.sdakit.paylibnative.ui.utils

import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaysProvider.PaymentWidgets

internal fun List<PaymentWidgets>.toKeys(): List<String> {
    return map(::toKey)
}

private fun toKey(widget: PaymentWidgets): String {
    return when (widget) {
        PaymentWidgets.BISTRO -> "bistro"
        PaymentWidgets.CARD -> "card"
        PaymentWidgets.MOBILE -> "mobile"
        PaymentWidgets.SBERPAY -> "sberpay"
        PaymentWidgets.TINKOFF -> "tinkoff_p"
        PaymentWidgets.WEBPAY -> "new"
    }
}
