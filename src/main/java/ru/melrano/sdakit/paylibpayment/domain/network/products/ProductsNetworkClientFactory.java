/*
 * Builds ProductsNetworkClientImpl objects for Dagger from five providers: a URL path provider, a
 * network client, app info, a JSON format and a logger factory. An instance holds the providers,
 * and each get call pulls one value from every provider and passes the results to the static
 * newInstance, which runs the client constructor. The static create builds the holder. Nothing is
 * cached here, so every get returns a new client unless a caller wraps this factory in a caching
 * provider.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

public final class ProductsNetworkClientFactory implements Factory<ProductsNetworkClientImpl> {
  private final Provider<ProductsUrlPathProvider> api;

  private final Provider<NetworkClient> networkData;

  private final Provider<AppInfoProvider> info;

  private final Provider<JsonFormat> jsonParser;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public ProductsNetworkClientFactory(
      Provider<ProductsUrlPathProvider> api,
      Provider<NetworkClient> networkData,
      Provider<AppInfoProvider> info,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.api = api;
    this.networkData = networkData;
    this.info = info;
    this.jsonParser = jsonParser;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public ProductsNetworkClientImpl get() {
    // Providers are read in constructor-argument order on every call, so a provider that builds
    // fresh objects gives each new client its own dependency.
    return newInstance(api.get(), networkData.get(), info.get(), jsonParser.get(), loggerFactory.get());
  }

  public static ProductsNetworkClientFactory create(
      Provider<ProductsUrlPathProvider> api,
      Provider<NetworkClient> networkData,
      Provider<AppInfoProvider> info,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new ProductsNetworkClientFactory(api, networkData, info, jsonParser, loggerFactory);
  }

  public static ProductsNetworkClientImpl newInstance(ProductsUrlPathProvider api,
      NetworkClient networkData, AppInfoProvider info, JsonFormat jsonParser,
      PaylibLoggerFactory loggerFactory) {
    return new ProductsNetworkClientImpl(api, networkData, info, jsonParser, loggerFactory);
  }
}
