/*
 * Carries a card's display data and its loyalty details for the card widget.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects

import ru.melrano.sdakit.paylibpayment.api.domain.entity.Loyalty

internal data class CardViewObject(
    val id: String,
    val cardNumber: String,
    val cardImageUrl: String?,
    val bankName: String?,
    val isLoyaltyAvailable: Boolean,
    val loyalty: Loyalty?
) {
    /**
     * Prints under the name CardVO, and the loyalty part relies on Loyalty's own toString.
     */
    override fun toString(): String =
        "CardVO(id=$id, cardNumber=$cardNumber, cardImageUrl=$cardImageUrl, " +
                "bankName=$bankName, isLoyaltyAvailable=$isLoyaltyAvailable, loyalty=$loyalty)"
}
