package ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp

internal sealed class OpenBankAppResult {

    /**
     * A state when banking application has been launched
     * successfully
     */
    object Success : OpenBankAppResult()

    /**
     * A state when the payment or the attempt to open the bank
     * application failed
     */
    data class Error(val error: Throwable) : OpenBankAppResult()

    /**
     * A state while the payment confirmation is in progress
     */
    object Loading : OpenBankAppResult()

    /**
     * Emitted while the payment has no state yet.
     */
    object Idle : OpenBankAppResult()
}
