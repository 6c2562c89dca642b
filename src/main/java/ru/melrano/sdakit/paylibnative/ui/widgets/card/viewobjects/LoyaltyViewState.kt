/*
 * Describes how the loyalty block renders: loading, unavailable with a text resource, or info text
 * with a checked state.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects

/**
 * The defaults give a state that is not loading, not unavailable and has no info; a null
 * isLoyaltyChecked is distinct from false.
 */
internal data class LoyaltyViewState(
    val isLoading: Boolean = false,
    val isUnavailable: Boolean = false,
    val loyaltyUnavailableTextRes: Int? = null,
    val isInfoAvailable: Boolean = false,
    val loyaltyInfoText: String? = null,
    val isLoyaltyChecked: Boolean? = null,
) {

    /**
     * Prints under the name LoyaltyStateVO, which differs from the class name.
     */
    override fun toString(): String =
        "LoyaltyStateVO(" +
                "isLoading=$isLoading, " +
                "isUnavailable=$isUnavailable, " +
                "loyaltyUnavailableTextRes=$loyaltyUnavailableTextRes, " +
                "isInfoAvailable=$isInfoAvailable, " +
                "loyaltyInfoText=$loyaltyInfoText, " +
                "isLoyaltyChecked=$isLoyaltyChecked)"
}
