/*
 * Gives the payment-way widget a selection action and a read-only loading flag to observe.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.webpay

import kotlinx.coroutines.flow.StateFlow

internal interface WebPayViewModel {

    fun selectPaymentWay()

    fun loadingState(): StateFlow<Boolean>

}
