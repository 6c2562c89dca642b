/*
 * Builds a PayMethodsContext by wrapping possibly-null dependencies and a display mode in a
 * private implementation. Most members read through to the dependencies on each access, so null
 * dependencies yield null analytics, config provider and feature flags. The config provider is
 * available only when the dependencies also implement AdditionalPaylibNativeDependencies.
 */
package ru.melrano.sdakit.paylibnative.ui.config

import ru.melrano.sdakit.paylibdomain.api.deeplink.DeeplinkHandler
import ru.melrano.sdakit.paylibnative.api.analytics.CustomPaylibAnalytics
import ru.melrano.sdakit.paylibnative.api.config.PaylibNativeFeatureFlags
import ru.melrano.sdakit.paylibnative.ui.di.AdditionalPaylibNativeDependencies
import ru.melrano.sdakit.paylibnative.ui.di.PaylibNativePayMethodsDependencies
import ru.melrano.sdakit.paylibpayment.api.config.InternalConfigProvider

internal object PayMethodsContextFactory {

    fun create(
        payMethodsDependencies: PaylibNativePayMethodsDependencies?,
        displayMode: DisplayMode,
    ): PayMethodsContext {
        return PayMethodsContextImpl(
            payMethodsDependencies,
            displayMode
        )
    }

    private class PayMethodsContextImpl(
        private val dependencies: PaylibNativePayMethodsDependencies?,
        override val displayMode: DisplayMode
    ) : PayMethodsContext {

        /**
         * Analytics is read once at construction, unlike the other members, which read the
         * dependencies again on every get.
         */
        private val analytics: CustomPaylibAnalytics? =
            dependencies?.customPaylibAnalytics

        override val customAnalytics: CustomPaylibAnalytics?
            get() = analytics

        /**
         * The safe cast gives null when the dependencies are present but lack the additional
         * interface.
         */
        override val configProvider: InternalConfigProvider?
            get() = (dependencies as? AdditionalPaylibNativeDependencies)?.configProvider

        // Falls back to a handler that opens nothing when no dependencies provide one
        override val deeplinkHandler: DeeplinkHandler
            get() = dependencies?.deeplinkHandler ?: EmptyDeeplinkHandler()

        override val featureFlags: PaylibNativeFeatureFlags?
            get() = dependencies?.featureFlags

        /**
         * Reports every deeplink as not opened and gives an empty initial return link.
         */
        private class EmptyDeeplinkHandler : DeeplinkHandler {
            override fun openDeeplink(deeplink: String): Boolean = false
            override fun provideInitialReturnDeepLink(): String = ""
        }
    }
}
