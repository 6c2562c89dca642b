/*
 * Keeps the current RootContainerHandler in an AtomicReference, so reading, setting and clearing
 * it need no extra locking.
 */
package ru.melrano.sdakit.paylibnative.ui.rootcontainer

import java.util.concurrent.atomic.AtomicReference

internal class HandlerHolder {

    private val handlerRef = AtomicReference<RootContainerHandler?>(null)

    fun getHandler() : RootContainerHandler? = handlerRef.get()

    fun setHandler(handler: RootContainerHandler) {
        handlerRef.set(handler)
    }

    /**
     * Clears the reference only while it still points to this handler, so a late clear from an old
     * handler leaves a newer one in place.
     */
    fun clearHandler(handler: RootContainerHandler) {
        handlerRef.compareAndSet(handler, null)
    }
}
