/*
 * Builds the relative cards paths: the list path ends in a slash, and a card path adds the id
 * after it.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.cards

import javax.inject.Inject

internal class CardsUrlPathProvider @Inject constructor() {
    fun getCardPath(cardId: String): String = "smartpay/v1/cards/$cardId"
    fun getCardsPath(): String = "smartpay/v1/cards/"
}
