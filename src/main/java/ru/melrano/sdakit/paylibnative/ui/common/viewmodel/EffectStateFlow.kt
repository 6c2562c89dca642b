/*
 * Wraps a private MutableStateFlow of nullable ViewEffect, starting at null, and forwards every
 * overridden member to it. Because the delegate is a StateFlow, collectors see only the latest
 * effect, and an effect equal to the current one is not emitted again.
 */
package ru.melrano.sdakit.paylibnative.ui.common.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EffectStateFlow : MutableStateFlow<ViewEffect?> {
    private val state = MutableStateFlow<ViewEffect?>(null)

    override fun compareAndSet(
        expect: ViewEffect?,
        update: ViewEffect?
    ): Boolean = state.compareAndSet(expect, update)

    override fun tryEmit(value: ViewEffect?): Boolean = state.tryEmit(value)

    /**
     * Never returns normally; it suspends until the collecting coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<ViewEffect?>): Nothing =
        state.collect(collector)

    override var value: ViewEffect?
        get() = state.value
        set(v) { state.value = v }

    override suspend fun emit(value: ViewEffect?) {
        state.emit(value)
    }

    /**
     * For a StateFlow this list always holds exactly the current value.
     */
    override val replayCache: List<ViewEffect?>
        get() = state.replayCache

    override fun resetReplayCache() {
        state.resetReplayCache()
    }

    override val subscriptionCount: StateFlow<Int>
        get() = state.subscriptionCount

}
