/*
 * Wraps the module's native-tools method as a Dagger Factory. This is the widest node in the
 * graph: it needs the native pay-method dependencies plus domain, logging, network, payment and
 * platform tools. Each get call reads all six providers in that order and passes the values to the
 * static provideNativeTools, which calls the module and throws if the result is null. The
 * component caches the result, so it is built once, and building it forces every tool it depends
 * on to be built first.
 */
package ru.melrano.sdakit.paylibsdk.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.di.PaylibDomainTools;
import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.paylibnative.api.di.PaylibNativeTools;
import ru.melrano.sdakit.paylibnative.ui.di.PaylibNativePayMethodsDependencies;
import ru.melrano.sdakit.paylibnetwork.api.di.PaylibNetworkTools;
import ru.melrano.sdakit.paylibpayment.api.di.PaylibPaymentTools;
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools;

public final class PaylibNativeToolsFactory implements Factory<PaylibNativeTools> {
  private final PaylibToolsModule paylibToolsModule;

  private final Provider<PaylibNativePayMethodsDependencies> nativePayMethodsDependencies;

  private final Provider<PaylibDomainTools> domainTools;

  private final Provider<PaylibLoggingTools> loggingTools;

  private final Provider<PaylibNetworkTools> networkTools;

  private final Provider<PaylibPaymentTools> paymentTools;

  private final Provider<PaylibPlatformTools> platformTools;

  public PaylibNativeToolsFactory(PaylibToolsModule paylibToolsModule,
      Provider<PaylibNativePayMethodsDependencies> nativePayMethodsDependencies,
      Provider<PaylibDomainTools> domainTools, Provider<PaylibLoggingTools> loggingTools,
      Provider<PaylibNetworkTools> networkTools, Provider<PaylibPaymentTools> paymentTools,
      Provider<PaylibPlatformTools> platformTools) {
    this.paylibToolsModule = paylibToolsModule;
    this.nativePayMethodsDependencies = nativePayMethodsDependencies;
    this.domainTools = domainTools;
    this.loggingTools = loggingTools;
    this.networkTools = networkTools;
    this.paymentTools = paymentTools;
    this.platformTools = platformTools;
  }

  @Override
  public PaylibNativeTools get() {
    // Calling domainTools.get() here can in turn build payment, network, logging and platform
    // tools if they are not cached yet. The first native tools request therefore pays for most of
    // the graph.
    return provideNativeTools(paylibToolsModule, nativePayMethodsDependencies.get(), domainTools.get(), loggingTools.get(), networkTools.get(), paymentTools.get(), platformTools.get());
  }

  public static PaylibNativeToolsFactory create(PaylibToolsModule paylibToolsModule,
      Provider<PaylibNativePayMethodsDependencies> nativePayMethodsDependencies,
      Provider<PaylibDomainTools> domainTools, Provider<PaylibLoggingTools> loggingTools,
      Provider<PaylibNetworkTools> networkTools, Provider<PaylibPaymentTools> paymentTools,
      Provider<PaylibPlatformTools> platformTools) {
    return new PaylibNativeToolsFactory(paylibToolsModule, nativePayMethodsDependencies, domainTools, loggingTools, networkTools, paymentTools, platformTools);
  }

  public static PaylibNativeTools provideNativeTools(PaylibToolsModule instance,
      PaylibNativePayMethodsDependencies nativePayMethodsDependencies,
      PaylibDomainTools domainTools, PaylibLoggingTools loggingTools,
      PaylibNetworkTools networkTools, PaylibPaymentTools paymentTools,
      PaylibPlatformTools platformTools) {
    // The module receives the six values in the order listed here. A null return raises a
    // NullPointerException that blames the @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTools(nativePayMethodsDependencies, domainTools, loggingTools, networkTools, paymentTools, platformTools));
  }
}
