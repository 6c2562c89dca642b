package ru.melrano.sdakit.paylibnative.ui.utils.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * Holds ViewModel providers keyed by ViewModel class.
 */
internal abstract class ViewModelProviderMap(
    withoutArgs: Map<Class<out ViewModel>, Provider<ViewModel>>,
    withAssisted: Map<Class<out ViewModel>, Provider<Any>> = emptyMap()
) {
    /**
     * Lookups by class must match the exact key class; a subclass or interface of a registered
     * ViewModel finds no provider.
     */
    private val withoutArgsProviders = withoutArgs
    /**
     * Assisted providers are stored but getProvider never reads them.
     */
    private val withAssistedProviders = withAssisted

    /**
     * Get the provider to create the viewmodel of the given class.
     */
    open fun getProvider(clazz: Class<out ViewModel>): Provider<ViewModel> =
        withoutArgsProviders[clazz]
            ?: error("There is no ViewModel provider for ${clazz.simpleName}")
}
