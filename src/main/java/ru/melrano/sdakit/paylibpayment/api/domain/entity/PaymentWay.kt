/*
 * Holds one payment option: a nullable kind, an action title and a disclaimer that defaults to
 * null.
 */
package ru.melrano.sdakit.paylibpayment.api.domain.entity

data class PaymentWay(
    val type: Type?,
    val actionTitle: String?,
    val disclaimer: String? = null
) {
    enum class Type {
        CARD,
        MOBILE,
        NEW,
        TINKOFFPAY,
        SBERPAY,
        SBP
    }
}
