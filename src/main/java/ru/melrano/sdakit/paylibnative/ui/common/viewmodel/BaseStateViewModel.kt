/*
 * Base for view models that keep one screen state in a StateFlow seeded by createInitialState.
 * Subclasses change it through updateState and subscribe to flows with collectIn, which runs
 * collection in viewModelScope so it stops when the view model is cleared.
 */
package ru.melrano.sdakit.paylibnative.ui.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal abstract class BaseStateViewModel<ViewState> : ViewModel() {

    /**
     * createInitialState runs during base-class construction, before subclass properties are
     * initialized, so implementations must not read their own fields.
     */
    protected val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(createInitialState())

    private val effects = EffectStateFlow()

    protected fun updateState(reducer: ViewState.() -> ViewState) {
        mutableState.value = reducer(mutableState.value)
    }

    /**
     * Exposes a read-only view, so only subclasses can write state.
     */
    val state: StateFlow<ViewState>
        get() = mutableState.asStateFlow()

    protected fun <T> Flow<T>.collectIn(action: suspend (T) -> Unit) {
        onEach(action).launchIn(viewModelScope)
    }

    protected abstract fun createInitialState(): ViewState

}
