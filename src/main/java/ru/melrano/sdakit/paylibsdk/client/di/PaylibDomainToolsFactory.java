/*
 * Turns a module method into a Dagger Factory for PaylibDomainTools. The holder keeps the
 * PaylibToolsModule plus providers for domain dependencies and for logging, payment and platform
 * tools. On each get call it reads those four providers and hands the values to the static
 * provideDomainTools, which calls the module and rejects a null result. PaylibSdkComponentImpl
 * wraps this factory in a caching provider, so one domain tools object is built per component.
 */
package ru.melrano.sdakit.paylibsdk.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.di.PaylibDomainTools;
import ru.melrano.sdakit.paylibdomain.impl.di.PaylibDomainDependencies;
import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.paylibpayment.api.di.PaylibPaymentTools;
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools;

public final class PaylibDomainToolsFactory implements Factory<PaylibDomainTools> {
  private final PaylibToolsModule paylibToolsModule;

  private final Provider<PaylibDomainDependencies> domainDependencies;

  private final Provider<PaylibLoggingTools> loggingTools;

  private final Provider<PaylibPaymentTools> paymentTools;

  private final Provider<PaylibPlatformTools> platformTools;

  public PaylibDomainToolsFactory(PaylibToolsModule paylibToolsModule,
      Provider<PaylibDomainDependencies> domainDependencies,
      Provider<PaylibLoggingTools> loggingTools, Provider<PaylibPaymentTools> paymentTools,
      Provider<PaylibPlatformTools> platformTools) {
    this.paylibToolsModule = paylibToolsModule;
    this.domainDependencies = domainDependencies;
    this.loggingTools = loggingTools;
    this.paymentTools = paymentTools;
    this.platformTools = platformTools;
  }

  @Override
  public PaylibDomainTools get() {
    // Each provider is read once per call. When they are the component's caching providers, the
    // logging, payment and platform tools passed here are the same objects that the other tool
    // factories receive.
    return provideDomainTools(paylibToolsModule, domainDependencies.get(), loggingTools.get(), paymentTools.get(), platformTools.get());
  }

  public static PaylibDomainToolsFactory create(PaylibToolsModule paylibToolsModule,
      Provider<PaylibDomainDependencies> domainDependencies,
      Provider<PaylibLoggingTools> loggingTools, Provider<PaylibPaymentTools> paymentTools,
      Provider<PaylibPlatformTools> platformTools) {
    return new PaylibDomainToolsFactory(paylibToolsModule, domainDependencies, loggingTools, paymentTools, platformTools);
  }

  public static PaylibDomainTools provideDomainTools(PaylibToolsModule instance,
      PaylibDomainDependencies domainDependencies, PaylibLoggingTools loggingTools,
      PaylibPaymentTools paymentTools, PaylibPlatformTools platformTools) {
    // A null from the module method throws a NullPointerException that names the @Provides origin,
    // instead of letting null spread into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainTools(domainDependencies, loggingTools, paymentTools, platformTools));
  }
}
