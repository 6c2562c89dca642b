/*
 * Holds at most one callback: setListener replaces the previous one, and notifyListener does
 * nothing until a listener is set.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher.domain

internal class ListenerHolder {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun notifyListener() {
        listener?.onAction()
    }

    fun interface Listener {
        fun onAction()
    }
}
