/*
 * Gathers what the native UI scope needs and turns it into an InternalDiComponent on demand.
 * Dagger injects ready values for config, routing, analytics, finish codes, deeplinks, state and
 * bank-app handling. For four tool interfaces it injects only Providers, and these are read when
 * createInternalDi runs. The instance then passes itself along with those tools to
 * InternalDiComponent.create, so its public properties are what the inner graph can reach.
 */
package ru.melrano.sdakit.paylibnative.ui.di

import javax.inject.Inject
import javax.inject.Provider
import ru.melrano.sdakit.paylibdomain.api.deeplink.DeeplinkHandler
import ru.melrano.sdakit.paylibdomain.api.di.PaylibDomainTools
import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools
import ru.melrano.sdakit.paylibnative.api.config.PaylibNativeFeatureFlags
import ru.melrano.sdakit.paylibnative.api.presentation.PaylibHostRouter
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp.OpenBankAppInteractor
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.ListenerHolder
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiComponent
import ru.melrano.sdakit.paylibnetwork.api.domain.WebViewCertificateVerifier
import ru.melrano.sdakit.paylibpayment.api.config.InternalConfigProvider
import ru.melrano.sdakit.paylibpayment.api.di.PaylibPaymentTools
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools

/**
 * hostRouter is null unless the display mode is Embedded, as supplied by PaylibNativeModule.
 */
internal class NativeScopeDependencies @Inject constructor(
    private val paylibDomainToolsProvider: Provider<PaylibDomainTools>,
    private val paylibLoggingToolsProvider: Provider<PaylibLoggingTools>,
    private val paylibPaymentToolsProvider: Provider<PaylibPaymentTools>,
    private val paylibPlatformToolsProvider: Provider<PaylibPlatformTools>,
    val config: PaylibFeatures,
    val hostRouter: PaylibHostRouter?,
    private val featureFlags: PaylibNativeFeatureFlags?,
    val paylibInternalAnalytics: AnalyticsTracker,
    val finishCodeReceiver: FinishCodeReceiver,
    private val internalConfigProvider: InternalConfigProvider?,
    val deeplinkHandler: DeeplinkHandler,
    val rootFragmentListenerHolder: ListenerHolder,
    val paylibStateManager: PaylibStateManager,
    val openBankAppInteractor: OpenBankAppInteractor,
    val webViewCertificateVerifier: WebViewCertificateVerifier
) {

    /**
     * Every call reads the providers again and builds a separate InternalDiComponent, so a caller
     * that needs shared inner state must keep the returned component.
     */
    fun createInternalDi(): InternalDiComponent {
        val domainTools = paylibDomainToolsProvider.get()
        val loggingTools = paylibLoggingToolsProvider.get()
        val paymentTools = paylibPaymentToolsProvider.get()
        val platformTools = paylibPlatformToolsProvider.get()
        // Arguments follow create's parameter order, with payment tools before domain tools, which
        // differs from the order they are read above.
        return InternalDiComponent.create(
            this,
            paymentTools,
            domainTools,
            loggingTools,
            platformTools
        )
    }
}
