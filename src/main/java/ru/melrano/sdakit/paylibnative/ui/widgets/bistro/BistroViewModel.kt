package ru.melrano.sdakit.paylibnative.ui.widgets.bistro

import kotlinx.coroutines.flow.StateFlow

/**
 * Bistro view model.
 */
public interface BistroViewModel {

    /**
     * Handle bistro selection.
     */
    public fun selectBistro()

    /**
     * Return widget state, single or not.
     */
    public fun getSingleWidgetState(): StateFlow<Boolean>
}
