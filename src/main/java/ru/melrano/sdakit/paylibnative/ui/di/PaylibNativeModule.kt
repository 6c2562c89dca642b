/*
 * Supplies the native component's own bindings: an optional host router taken from the display
 * mode and one shared ListenerHolder.
 */
package ru.melrano.sdakit.paylibnative.ui.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.melrano.sdakit.paylibnative.api.presentation.PaylibHostRouter
import ru.melrano.sdakit.paylibnative.ui.config.DisplayMode
import ru.melrano.sdakit.paylibnative.ui.config.PayMethodsContext
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.ListenerHolder

@Module(includes = [PaylibNativeModule.IncludedModule::class])
internal object PaylibNativeModule {

    /**
     * Yields the Embedded mode's router, or null for any other mode.
     */
    @Provides
    fun providePaylibHostRouter(
        paylibNativeDependenciesWrapper: PayMethodsContext
    ): PaylibHostRouter? =
        (paylibNativeDependenciesWrapper.displayMode as? DisplayMode.Embedded)?.router

    @Provides
    @Singleton
    fun provideRootFragmentListenerHolder(): ListenerHolder = ListenerHolder()

    /**
     * Empty included module; it adds no bindings.
     */
    @Module
    interface IncludedModule
}
