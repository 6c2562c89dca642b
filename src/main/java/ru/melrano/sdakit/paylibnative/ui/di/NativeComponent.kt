/*
 * Builds the singleton-scoped Dagger graph for the native payment UI and exposes it through
 * PaylibNativeTools. The graph draws on a PayMethodsContext plus five tool interfaces from
 * neighbouring modules, and PaylibNativeModule adds its own bindings on top. Callers go through
 * create, which hands every dependency to Dagger's builder and returns the finished component.
 */
package ru.melrano.sdakit.paylibnative.ui.di

import dagger.Component
import javax.inject.Singleton
import ru.melrano.sdakit.paylibdomain.api.di.PaylibDomainTools
import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools
import ru.melrano.sdakit.paylibnative.api.di.PaylibNativeTools
import ru.melrano.sdakit.paylibnetwork.api.di.PaylibNetworkTools
import ru.melrano.sdakit.paylibnative.ui.config.PayMethodsContext
import ru.melrano.sdakit.paylibpayment.api.di.PaylibPaymentTools
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools

/**
 * Singleton bindings such as the ListenerHolder live once per component instance, so each create
 * call yields a fresh set of them.
 */
@Singleton
@Component(
    dependencies = [
        PayMethodsContext::class,
        PaylibDomainTools::class,
        PaylibLoggingTools::class,
        PaylibNetworkTools::class,
        PaylibPaymentTools::class,
        PaylibPlatformTools::class
    ],
    modules = [PaylibNativeModule::class]
)
internal interface NativeComponent : PaylibNativeTools {

    companion object {

        fun create(
            paylibNativeDependenciesWrapper: PayMethodsContext,
            paylibDomainTools: PaylibDomainTools,
            paylibLoggingTools: PaylibLoggingTools,
            paylibNetworkTools: PaylibNetworkTools,
            paylibPaymentTools: PaylibPaymentTools,
            paylibPlatformTools: PaylibPlatformTools
        ): NativeComponent {
            // The order of the setter calls does not matter, but build throws
            // IllegalStateException if any dependency was left unset.
            return DaggerNativeComponent.builder()
                .paylibDomainTools(paylibDomainTools)
                .paylibLoggingTools(paylibLoggingTools)
                .paylibNetworkTools(paylibNetworkTools)
                .paylibPaymentTools(paylibPaymentTools)
                .paylibPlatformTools(paylibPlatformTools)
                .payMethodsContext(paylibNativeDependenciesWrapper)
                .build()
        }
    }
}
