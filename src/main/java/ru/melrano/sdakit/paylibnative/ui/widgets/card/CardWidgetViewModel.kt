/*
 * Describes what the card widget's UI reads and triggers: widget visibility state, the selected
 * card and loyalty state as StateFlows, plus show, hide and click handlers.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card

import kotlinx.coroutines.flow.StateFlow
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardViewObject
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardWidgetState
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.LoyaltyViewState

internal interface CardWidgetViewModel {

    val cardLoyaltyWidgetStateFlow: StateFlow<CardWidgetState>

    fun hideWidget()

    fun showWidget()

    val selectedCard: StateFlow<CardViewObject?>

    fun onCardClick()

    fun onChangePaymentWayClick()

    /**
     * A StateFlow always holds a current value, which may be null here.
     */
    fun getCardLoyaltyState(): StateFlow<LoyaltyViewState?>
}
