package ru.melrano.sdakit.paylibnative.ui.launcher.domain

import ru.melrano.sdakit.paylibdomain.api.entity.FinishReason

/**
 * Callback interface for handling events published by the launcher.
 *
 * Also provides a way to read the current state directly.
 */
internal interface LauncherCallbacks {
    /**
     * Called when an order is created.
     */
    fun onOrderCreated(orderId: String)

    /**
     * Called when an invoice is created.
     */
    fun onInvoiceCreated(invoiceId: String, purchaseId: String)

    /**
     * Called when an error happens.
     */
    fun onError(error: Throwable)

    /**
     * Called when the flow finishes with the given reason.
     */
    fun onFinish(reason: FinishReason)

    /**
     * Called when the flow is cancelled.
     */
    fun onCancel()

    /**
     * Called when a flow is started with the given arguments.
     */
    fun onStart(flowArgs: LauncherState.FlowArgs)

    /**
     * Returns the current state.
     */
    fun currentState(): LauncherState
}
