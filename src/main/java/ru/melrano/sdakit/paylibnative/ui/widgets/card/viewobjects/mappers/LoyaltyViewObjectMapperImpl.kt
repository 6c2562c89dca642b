/*
 * Builds the view state for the card widget's loyalty block. A default state marks loyalty
 * unavailable only for SBERPAY cards. The invoice's loyalty info state then keeps that default,
 * swaps in a loading state, or, once loaded, replaces it according to what the injected
 * CardLoyaltyMapper reports for the selected card. Every path returns through strict().
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.mappers

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.utils.strict
import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.CardLoyaltyMapper
import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.LoyaltyState
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.LoyaltyViewState
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Card
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Invoice

internal class LoyaltyViewObjectMapperImpl @Inject constructor(
    private val checkLoyaltyAvailabilityUseCase: CardLoyaltyMapper,
) : LoyaltyViewObjectMapper {

    override fun map(
        loyaltyInfoState: Invoice.LoyaltyInfoState,
        card: Card?,
        isLoyaltyChecked: Boolean
    ): LoyaltyViewState {
        // Used for NONE and for LOADED with no card. A null card compares unequal to SBERPAY, so
        // the flag is false and no text resource is set.
        var viewState = LoyaltyViewState(
            isUnavailable = card?.paymentWay == Card.PaymentWay.SBERPAY,
            loyaltyUnavailableTextRes = if (card?.paymentWay == Card.PaymentWay.SBERPAY) R.string.paylib_native_payment_bonuses_spasibo_not_available_sberpay else null
        )

        when (loyaltyInfoState) {
            Invoice.LoyaltyInfoState.NONE -> {
                /* do nothing */
            }
            Invoice.LoyaltyInfoState.READY_TO_LOAD -> {
                // Builds a fresh state with only isLoading set. Every other field takes the
                // constructor default rather than the SBERPAY values computed above.
                viewState = LoyaltyViewState(
                    isLoading = true
                )
            }
            Invoice.LoyaltyInfoState.LOADED -> {
                // Without a selected card the mapper is never called and loyaltyState stays null.
                val loyaltyState: LoyaltyState? =
                    card?.let { checkLoyaltyAvailabilityUseCase.map(it) }

                when (loyaltyState) {
                    LoyaltyState.BONUSES_AVAILABLE -> {
                        // Only this branch carries the user's checkbox choice. The label falls
                        // back to an empty string when the card or its loyalty data is missing.
                        viewState = LoyaltyViewState(
                            isInfoAvailable = true,
                            loyaltyInfoText = card?.loyalty?.visualLabel
                                ?: "",
                            isLoyaltyChecked = isLoyaltyChecked
                        )
                    }
                    LoyaltyState.NO_BONUSES -> {
                        viewState = LoyaltyViewState(
                            isUnavailable = true,
                            loyaltyUnavailableTextRes = R.string.paylib_native_payment_bonuses_spasibo_empty
                        )
                    }
                    LoyaltyState.LOYALTY_NOT_AVAILABLE -> {
                        // Picks the SBERPAY-specific text for SBERPAY cards and the generic
                        // not-available text for every other card.
                        viewState = LoyaltyViewState(
                            isUnavailable = true,
                            loyaltyUnavailableTextRes = getNotAvailableTextRes(card)
                        )
                    }
                    null -> {
                        /* no card selected: keep the initial state */
                    }
                }
                viewState = viewState.strict()
            }
        }
        return viewState.strict()
    }

    /**
     * Follows the same rule as the default state: the SBERPAY string for SBERPAY cards, and the
     * generic not-available string for any other card or for null.
     */
    @StringRes
    private fun getNotAvailableTextRes(selectedCard: Card?) =
        if (selectedCard?.paymentWay == Card.PaymentWay.SBERPAY)
            R.string.paylib_native_payment_bonuses_spasibo_not_available_sberpay
        else R.string.paylib_native_payment_bonuses_spasibo_not_available
}
