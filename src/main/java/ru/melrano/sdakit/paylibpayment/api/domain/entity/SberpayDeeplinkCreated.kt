package ru.melrano.sdakit.paylibpayment.api.domain.entity

/**
 * Payment action carrying a SberPay deeplink.
 */
data class SberpayDeeplinkCreated(val deeplink: String) : PaymentAction()
