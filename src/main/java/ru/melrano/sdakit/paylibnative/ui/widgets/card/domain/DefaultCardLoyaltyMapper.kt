/*
 * Classifies a card's loyalty from its availability flag, its loyalty object and that object's
 * maximum amount.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.domain

import javax.inject.Inject
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Card

internal class DefaultCardLoyaltyMapper @Inject constructor() :
    CardLoyaltyMapper {

    /**
     * Returns null whenever loyaltyAvailability is false, so none of the three states is produced.
     */
    override fun map(card: Card) = card.takeIf { it.loyaltyAvailability }?.let {
        val loyalty = it.loyalty
        when {
            loyalty == null -> LoyaltyState.LOYALTY_NOT_AVAILABLE
            // Only a non-null maxAmount above zero after toInt counts: for example, 150 gives
            // BONUSES_AVAILABLE, while 0 or null gives NO_BONUSES.
            loyalty.maxAmount?.takeIf { amount ->
                amount.toInt() > 0
            } != null -> LoyaltyState.BONUSES_AVAILABLE

            else -> LoyaltyState.NO_BONUSES
        }
    }
}
