/*
 * Contract for classifying a payment card's loyalty as a LoyaltyState or null.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.domain

import ru.melrano.sdakit.paylibpayment.api.domain.entity.Card

internal interface CardLoyaltyMapper {

    fun map(card: Card): LoyaltyState?
}
