package ru.melrano.sdakit.paylibpayment.api.domain.entity

/**
 * Payment action carrying the Tinkoff Pay form url.
 */
data class TinkoffPayUrlReceived(val formUrl: String) : PaymentAction()
