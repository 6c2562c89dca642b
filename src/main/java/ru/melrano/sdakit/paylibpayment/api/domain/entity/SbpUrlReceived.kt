package ru.melrano.sdakit.paylibpayment.api.domain.entity

/**
 * Payment action carrying the SBP form url.
 */
data class SbpUrlReceived(val formUrl: String) : PaymentAction()
