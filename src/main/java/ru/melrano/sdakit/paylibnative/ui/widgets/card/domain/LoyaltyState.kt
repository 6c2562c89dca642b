/*
 * Lists the three loyalty outcomes that a card can be classified into.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.domain

internal enum class LoyaltyState {
    BONUSES_AVAILABLE,
    LOYALTY_NOT_AVAILABLE,
    NO_BONUSES
}
