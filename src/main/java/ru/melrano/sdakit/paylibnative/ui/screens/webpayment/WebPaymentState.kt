/*
 * Models a web payment as one of four states, where only Loading carries data: an optional user
 * message.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.webpayment

sealed class WebPaymentState {
    data class Loading(val userMessage: String? = null) : WebPaymentState()

    object Completed : WebPaymentState()

    object Cancelled : WebPaymentState()

    object Failed : WebPaymentState()
}
