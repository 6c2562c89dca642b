/*
 * Reorders payment widgets to follow an ordered list of payment way types. Each way type is first
 * converted to its widget. Widgets are then sorted by the position of that widget in the converted
 * list.
 */
package ru.melrano.sdakit.paylibnative.ui.utils

import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaysProvider.PaymentWidgets
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay

object PaymentWidgetsSorter {

    @JvmStatic
    fun sortWidgetsByWayOrder(
        widgets: List<PaymentWidgets>,
        waysOrder: List<PaymentWay.Type>
    ): List<PaymentWidgets> {
        val orderedWidgets = waysOrder.map { way ->
            convertWayToWidget(way)
        }
        // indexOf returns the first match, so duplicate ways change nothing. Widgets with no
        // matching way get Int.MAX_VALUE and go last, and sortedBy is stable, so they keep their
        // relative order. For example, ways [SBP, CARD] and widgets [CARD, MOBILE, BISTRO] give
        // [BISTRO, CARD, MOBILE].
        return widgets.sortedBy { orderedWidgets.indexOf(it).let { res -> if (res == -1) Int.MAX_VALUE else res } }
    }

    @JvmStatic
    internal fun convertWayToWidget(way: PaymentWay.Type) = when (way) {
        PaymentWay.Type.CARD -> PaymentWidgets.CARD
        PaymentWay.Type.MOBILE -> PaymentWidgets.MOBILE
        PaymentWay.Type.NEW -> PaymentWidgets.WEBPAY
        PaymentWay.Type.TINKOFFPAY -> PaymentWidgets.TINKOFF
        PaymentWay.Type.SBERPAY -> PaymentWidgets.SBERPAY
        PaymentWay.Type.SBP -> PaymentWidgets.BISTRO
    }
}
