/*
 * Builds the PaylibSdk object graph through Dagger from five caller-supplied dependency objects
 * and a PaylibToolsModule. The builder collects the dependencies, rejects nulls, and makes sure
 * all five are present before calling the private constructor. initialize then links the tool
 * providers so that each one sees those it depends on: logging and platform first, then network,
 * payment, domain and finally native. Every tool provider caches its result, so each tool is built
 * at most once per component and is shared by every consumer. getPaylibSdk hands out lazy handles
 * to four of these tools, so nothing is built until a handle is first read.
 */
package ru.melrano.sdakit.paylibsdk.client.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.di.PaylibDomainTools;
import ru.melrano.sdakit.paylibdomain.impl.di.PaylibDomainDependencies;
import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.payliblogging.impl.di.PaylibLoggingDependencies;
import ru.melrano.sdakit.paylibnative.api.di.PaylibNativeTools;
import ru.melrano.sdakit.paylibnative.ui.di.PaylibNativePayMethodsDependencies;
import ru.melrano.sdakit.paylibnetwork.api.di.PaylibNetworkTools;
import ru.melrano.sdakit.paylibpayment.api.di.PaylibPaymentTools;
import ru.melrano.sdakit.paylibpayment.di.PaylibPaymentDependencies;
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools;
import ru.melrano.sdakit.paylibplatform.impl.di.PaylibPlatformDependencies;
import ru.melrano.sdakit.paylibsdk.client.PaylibSdk;

public final class PaylibSdkComponentImpl implements PaylibSdkComponent {
  private final PaylibSdkComponentImpl component = this;

  private Provider<PaylibLoggingDependencies> loggingDependencies;

  private Provider<PaylibLoggingTools> loggingTools;

  private Provider<PaylibPaymentDependencies> paymentDependencies;

  private Provider<PaylibPlatformDependencies> platformDependencies;

  private Provider<PaylibPlatformTools> platformTools;

  private Provider<PaylibNetworkTools> networkTools;

  private Provider<PaylibPaymentTools> paymentTools;

  private Provider<PaylibDomainDependencies> domainDependencies;

  private Provider<PaylibDomainTools> domainTools;

  private Provider<PaylibNativePayMethodsDependencies> nativePayMethodsDependencies;

  private Provider<PaylibNativeTools> nativeTools;

  public static PaylibSdkComponentBuilder builder() {
    return new PaylibSdkComponentBuilder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment. If
   * network tools were set up before loggingTools was assigned, it would capture null and fail on
   * its first get.
   */
  private void initialize(final PaylibToolsModule paylibToolsModule,
      final PaylibDomainDependencies domainDependenciesParam,
      final PaylibLoggingDependencies loggingDependenciesParam,
      final PaylibPaymentDependencies paymentDependenciesParam,
      final PaylibPlatformDependencies platformDependenciesParam,
      final PaylibNativePayMethodsDependencies nativePayMethodsDependenciesParam) {
    // InstanceFactory wraps the builder-supplied object, so this provider always returns that same
    // instance.
    this.loggingDependencies = InstanceFactory.create(loggingDependenciesParam);
    // Logging tools depend only on their dependencies. DoubleCheck caches the first result, so
    // every later consumer shares it.
    this.loggingTools = DoubleCheck.provider(PaylibLoggingToolsFactory.create(paylibToolsModule, loggingDependencies));
    this.paymentDependencies = InstanceFactory.create(paymentDependenciesParam);
    this.platformDependencies = InstanceFactory.create(platformDependenciesParam);
    this.platformTools = DoubleCheck.provider(PaylibPlatformToolsFactory.create(paylibToolsModule, platformDependencies));
    // Network tools use the cached logging and platform providers, so they receive the same
    // instances that all other tools see.
    this.networkTools = DoubleCheck.provider(PaylibNetworkToolsFactory.create(paylibToolsModule, loggingTools, platformTools));
    // Payment tools need network tools, so network tools are wired first. Domain and native tools
    // later reuse this cached payment provider.
    this.paymentTools = DoubleCheck.provider(PaylibPaymentToolsFactory.create(paylibToolsModule, paymentDependencies, networkTools, loggingTools, platformTools));
    this.domainDependencies = InstanceFactory.create(domainDependenciesParam);
    // Domain tools are wired after payment tools because they capture the paymentTools provider.
    this.domainTools = DoubleCheck.provider(PaylibDomainToolsFactory.create(paylibToolsModule, domainDependencies, loggingTools, paymentTools, platformTools));
    this.nativePayMethodsDependencies = InstanceFactory.create(nativePayMethodsDependenciesParam);
    // Native tools come last because they capture the domain, network and payment providers. On
    // first use they can set off building the whole graph.
    this.nativeTools = DoubleCheck.provider(PaylibNativeToolsFactory.create(paylibToolsModule, nativePayMethodsDependencies, domainTools, loggingTools, networkTools, paymentTools, platformTools));
  }

  private PaylibSdkComponentImpl(PaylibToolsModule paylibToolsModule,
      PaylibDomainDependencies domainDependenciesParam,
      PaylibLoggingDependencies loggingDependenciesParam,
      PaylibPaymentDependencies paymentDependenciesParam,
      PaylibPlatformDependencies platformDependenciesParam,
      PaylibNativePayMethodsDependencies nativePayMethodsDependenciesParam) {
    initialize(paylibToolsModule, domainDependenciesParam, loggingDependenciesParam, paymentDependenciesParam, platformDependenciesParam, nativePayMethodsDependenciesParam);
  }

  @Override
  public PaylibSdk getPaylibSdk() {
    // A new PaylibSdk is made on each call. Its four lazy handles read the component's caching
    // providers, so every PaylibSdk from one component shares the same tool objects, and a tool is
    // built only when a handle is first read.
    return new PaylibSdk(DoubleCheck.lazy(loggingTools), DoubleCheck.lazy(paymentTools), DoubleCheck.lazy(domainTools), DoubleCheck.lazy(nativeTools));
  }

  public static final class PaylibSdkComponentBuilder {
    private PaylibToolsModule paylibToolsModule;

    private PaylibDomainDependencies domainDependencies;

    private PaylibLoggingDependencies loggingDependencies;

    private PaylibPaymentDependencies paymentDependencies;

    private PaylibPlatformDependencies platformDependencies;

    private PaylibNativePayMethodsDependencies nativePayMethodsDependencies;

    private PaylibSdkComponentBuilder() {
    }

    public PaylibSdkComponentBuilder domainDependencies(PaylibDomainDependencies domainDependencies) {
      this.domainDependencies = Preconditions.checkNotNull(domainDependencies);
      return this;
    }

    public PaylibSdkComponentBuilder loggingDependencies(PaylibLoggingDependencies loggingDependencies) {
      this.loggingDependencies = Preconditions.checkNotNull(loggingDependencies);
      return this;
    }

    public PaylibSdkComponentBuilder paymentDependencies(PaylibPaymentDependencies paymentDependencies) {
      this.paymentDependencies = Preconditions.checkNotNull(paymentDependencies);
      return this;
    }

    public PaylibSdkComponentBuilder platformDependencies(PaylibPlatformDependencies platformDependencies) {
      this.platformDependencies = Preconditions.checkNotNull(platformDependencies);
      return this;
    }

    public PaylibSdkComponentBuilder nativePayMethodsDependencies(PaylibNativePayMethodsDependencies nativePayMethodsDependencies) {
      this.nativePayMethodsDependencies = Preconditions.checkNotNull(nativePayMethodsDependencies);
      return this;
    }

    public PaylibSdkComponent build() {
      // No setter for the module exists here. The first build therefore makes a default module,
      // and a later build on the same builder reuses it.
      if (paylibToolsModule == null) {
        this.paylibToolsModule = new PaylibToolsModule();
      }
      // The checks run in this order. If several dependencies are missing, the
      // IllegalStateException names the domain dependencies first.
      Preconditions.checkBuilderRequirement(domainDependencies, PaylibDomainDependencies.class);
      Preconditions.checkBuilderRequirement(loggingDependencies, PaylibLoggingDependencies.class);
      Preconditions.checkBuilderRequirement(paymentDependencies, PaylibPaymentDependencies.class);
      Preconditions.checkBuilderRequirement(platformDependencies, PaylibPlatformDependencies.class);
      Preconditions.checkBuilderRequirement(nativePayMethodsDependencies, PaylibNativePayMethodsDependencies.class);
      // The private constructor is only reached once all five dependency objects are non-null.
      // That is why initialize does no null checks of its own.
      return new PaylibSdkComponentImpl(paylibToolsModule, domainDependencies, loggingDependencies, paymentDependencies, platformDependencies, nativePayMethodsDependencies);
    }
  }
}
