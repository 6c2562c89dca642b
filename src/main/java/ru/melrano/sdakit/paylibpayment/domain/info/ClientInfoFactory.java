/*
 * Builds ClientInfo objects by taking a client config, device details, a client info source and
 * feature flags from four providers and passing them to the ClientInfo constructor. The
 * constructor and create only store the providers. get resolves all four and hands them to
 * newInstance. newInstance can also be called directly by code that already holds the four values.
 */
package ru.melrano.sdakit.paylibpayment.domain.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibpayment.api.config.PayLibPaymentFeatureFlags;
import ru.melrano.sdakit.paylibpayment.api.domain.PaylibClientInfoProvider;

/**
 * A factory for creating ClientInfo objects.
 */
public final class ClientInfoFactory implements Factory<ClientInfo> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<DeviceDetails> deviceDetailsProvider;

  private final Provider<PaylibClientInfoProvider> clientInfoSourceProvider;

  private final Provider<PayLibPaymentFeatureFlags> featureFlagsProvider;

  public ClientInfoFactory(Provider<ClientConfig> clientConfigProvider,
      Provider<DeviceDetails> deviceDetailsProvider,
      Provider<PaylibClientInfoProvider> clientInfoSourceProvider,
      Provider<PayLibPaymentFeatureFlags> featureFlagsProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.deviceDetailsProvider = deviceDetailsProvider;
    this.clientInfoSourceProvider = clientInfoSourceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public ClientInfo get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A new
    // ClientInfo is built on every call, but whether its dependencies are shared depends on what
    // the providers return.
    return newInstance(clientConfigProvider.get(), deviceDetailsProvider.get(), clientInfoSourceProvider.get(), featureFlagsProvider.get());
  }

  public static ClientInfoFactory create(Provider<ClientConfig> clientConfigProvider,
      Provider<DeviceDetails> deviceDetailsProvider,
      Provider<PaylibClientInfoProvider> clientInfoSourceProvider,
      Provider<PayLibPaymentFeatureFlags> featureFlagsProvider) {
    return new ClientInfoFactory(clientConfigProvider, deviceDetailsProvider, clientInfoSourceProvider, featureFlagsProvider);
  }

  public static ClientInfo newInstance(ClientConfig clientConfig, DeviceDetails deviceDetails,
      PaylibClientInfoProvider clientInfoSource, PayLibPaymentFeatureFlags featureFlags) {
    return new ClientInfo(clientConfig, deviceDetails, clientInfoSource, featureFlags);
  }
}
