/*
 * Holds three visibility flags: the change-payment-way control, the card's radio button and its
 * chevron.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects

internal data class CardWidgetState(
    val changePaymentWayVisible: Boolean,
    val cardViewRadioBtnVisible: Boolean,
    val cardViewChevronVisible: Boolean
) {
    /**
     * Prints under the name CardWidgetStateVO rather than the class name.
     */
    override fun toString(): String =
        "CardWidgetStateVO(changePaymentWayVisible=$changePaymentWayVisible, " +
                "cardViewRadioBtnVisible=$cardViewRadioBtnVisible, " +
                "cardViewChevronVisible=$cardViewChevronVisible)"
}
