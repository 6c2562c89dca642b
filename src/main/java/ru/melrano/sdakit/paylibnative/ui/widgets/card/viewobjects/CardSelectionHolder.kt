/*
 * Keeps one selected flag; clearSelected has the same effect as setSelected(false).
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects

import javax.inject.Inject

class CardSelectionHolder @Inject constructor() {

    /**
     * Volatile makes writes visible across threads, but a read followed by a write is not atomic.
     */
    @Volatile
    private var selected = false

    fun isSelected() = selected

    fun clearSelected() {
        selected = false
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
