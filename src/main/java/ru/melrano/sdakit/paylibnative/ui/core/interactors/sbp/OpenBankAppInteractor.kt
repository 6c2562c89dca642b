package ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp

import kotlinx.coroutines.flow.Flow

internal interface OpenBankAppInteractor {

    /**
     * Stores the schema, then returns a flow that emits one result per payment confirmation state.
     */
    fun openBankApp(bankSchema: String): Flow<OpenBankAppResult>

    /**
     * Returns the bank schema passed to the last [openBankApp] call,
     * or null if it has not been called yet.
     */
    fun getBankSchema(): String?
}
