/*
 * Holds the native scope dependencies process-wide and builds the internal DI component from them
 * lazily.
 */
package ru.melrano.sdakit.paylibnative.ui.rootcontainer

import ru.melrano.sdakit.paylibnative.ui.di.NativeScopeDependencies
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiComponent

object RootContainerHolder {
    private var internalDiComponent: InternalDiComponent? = null
    private var diComponent: NativeScopeDependencies? = null

    /**
     * Returns the cached component, or builds one with createInternalDi and caches it. A null
     * result is not cached, so the next call tries again; with no api set it returns null.
     */
    fun getInternalDi(): InternalDiComponent? {
        return internalDiComponent
            ?: diComponent?.let { api -> api.createInternalDi()?.also { internalDiComponent = it } }
    }

    fun setApi(api: NativeScopeDependencies) {
        // Clearing the cache makes the next getInternalDi build from the new api instead of
        // returning a component made from the old one.
        internalDiComponent = null
        diComponent = api
    }

    fun clear() {
        internalDiComponent = null
        diComponent = null
    }
}
