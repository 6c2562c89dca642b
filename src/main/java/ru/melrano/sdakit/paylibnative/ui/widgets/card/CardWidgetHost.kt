/*
 * Defines how a payment-way screen controls the card widget: it can select the widget, mark it as
 * the only one shown, and observe its visibility state as a flow.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card

import kotlinx.coroutines.flow.Flow
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardWidgetState
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWayWidget

internal interface CardWidgetHost : PaymentWayWidget {

    fun selectWidget()

    fun setSingleWidget(isSingleWidget: Boolean)

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun isChangePaymentWayAvailable(): Boolean

    fun observeWidgetState(): Flow<CardWidgetState>
}
