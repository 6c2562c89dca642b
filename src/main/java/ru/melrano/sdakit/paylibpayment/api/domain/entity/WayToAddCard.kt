/*
 * A card is added either through web return and fail urls or through a SberPay return deeplink.
 */
package ru.melrano.sdakit.paylibpayment.api.domain.entity

sealed class WayToAddCard {
    data class Web(val returnUrl: String, val failUrl: String) : WayToAddCard()
    data class Sberpay(val returnDeeplink: String) : WayToAddCard()
}
