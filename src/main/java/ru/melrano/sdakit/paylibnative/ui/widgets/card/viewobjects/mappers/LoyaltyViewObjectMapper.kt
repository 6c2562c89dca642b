/*
 * Declares the contract that turns an invoice's loyalty info state, the optional selected card and
 * the checkbox flag into a LoyaltyViewState.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.mappers

import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.LoyaltyViewState
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Card
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Invoice

internal interface LoyaltyViewObjectMapper {

    fun map(
        loyaltyInfoState: Invoice.LoyaltyInfoState,
        card: Card?,
        isLoyaltyChecked: Boolean
    ) : LoyaltyViewState
}
