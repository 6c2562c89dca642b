/*
 * Assembles an OkHttpService from feature flags, a PayLibConfig, an OkHttpClient and an
 * OkHttpInterceptor. get resolves the flags, config and interceptor eagerly. The OkHttpClient
 * provider is wrapped in a Lazy, so the client is only obtained when the service first asks for
 * it.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data.okhttp;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrano.sdakit.paylibpayment.api.config.PayLibPaymentFeatureFlags;
import ru.melrano.sdakit.paylibpayment.domain.config.PayLibConfig;

/**
 * A factory for creating OkHttpService objects.
 */
public final class OkHttpServiceFactory implements Factory<OkHttpService> {
  private final Provider<PayLibPaymentFeatureFlags> featureFlagsProvider;

  private final Provider<PayLibConfig> configProvider;

  /**
   * get never calls this provider directly. It is reached only through the Lazy wrapper built in
   * get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpInterceptor> interceptorProvider;

  public OkHttpServiceFactory(Provider<PayLibPaymentFeatureFlags> featureFlagsProvider,
      Provider<PayLibConfig> configProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpInterceptor> interceptorProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.configProvider = configProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpService get() {
    // DoubleCheck.lazy memoizes the first client the provider returns and hands back that same
    // client on later Lazy.get calls. Because a new wrapper is made on each get, the memo belongs
    // to one service instance and is not shared between services.
    return newInstance(featureFlagsProvider.get(), configProvider.get(), DoubleCheck.lazy(okHttpClientProvider), interceptorProvider.get());
  }

  public static OkHttpServiceFactory create(Provider<PayLibPaymentFeatureFlags> featureFlagsProvider,
      Provider<PayLibConfig> configProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpInterceptor> interceptorProvider) {
    return new OkHttpServiceFactory(featureFlagsProvider, configProvider, okHttpClientProvider, interceptorProvider);
  }

  public static OkHttpService newInstance(PayLibPaymentFeatureFlags featureFlags,
      PayLibConfig config, Lazy<OkHttpClient> okHttpClient, OkHttpInterceptor interceptor) {
    return new OkHttpService(featureFlags, config, okHttpClient, interceptor);
  }
}
