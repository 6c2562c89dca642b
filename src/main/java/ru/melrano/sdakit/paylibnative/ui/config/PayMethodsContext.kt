/*
 * Gives payment-method screens their display mode, deeplink handler, and optional analytics,
 * config provider and feature flags.
 */
package ru.melrano.sdakit.paylibnative.ui.config

import ru.melrano.sdakit.paylibdomain.api.deeplink.DeeplinkHandler
import ru.melrano.sdakit.paylibnative.api.analytics.CustomPaylibAnalytics
import ru.melrano.sdakit.paylibnative.api.config.PaylibNativeFeatureFlags
import ru.melrano.sdakit.paylibpayment.api.config.InternalConfigProvider

internal interface PayMethodsContext {

    val displayMode: DisplayMode

    /**
     * The nullable members may be absent; only displayMode and deeplinkHandler are guaranteed by
     * their types to be non-null.
     */
    val customAnalytics: CustomPaylibAnalytics?

    val configProvider: InternalConfigProvider?

    val featureFlags: PaylibNativeFeatureFlags?

    val deeplinkHandler: DeeplinkHandler
}
