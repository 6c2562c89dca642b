/*
 * Builds an ApplicationsRequest from four dependencies: request metadata, a network client, a JSON
 * formatter and a logger factory. The factory stores the providers given to create or the
 * constructor and resolves them only when get is called. It then forwards the results to
 * newInstance, which calls the ApplicationsRequest constructor with the same argument order.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.applications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

/**
 * A factory for creating ApplicationsRequest objects.
 */
public final class ApplicationsRequestFactory implements Factory<ApplicationsRequest> {
  private final Provider<ApplicationsMeta> metaProvider;

  private final Provider<NetworkClient> dataProvider;

  private final Provider<JsonFormat> jsonMapperProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  public ApplicationsRequestFactory(Provider<ApplicationsMeta> metaProvider,
      Provider<NetworkClient> dataProvider, Provider<JsonFormat> jsonMapperProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.metaProvider = metaProvider;
    this.dataProvider = dataProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ApplicationsRequest get() {
    // Resolving the providers here, not in the constructor, means the metadata, network client,
    // formatter and logger factory are only obtained when a request object is needed. Each call
    // returns a new ApplicationsRequest.
    return newInstance(metaProvider.get(), dataProvider.get(), jsonMapperProvider.get(), loggerFactoryProvider.get());
  }

  public static ApplicationsRequestFactory create(Provider<ApplicationsMeta> metaProvider,
      Provider<NetworkClient> dataProvider, Provider<JsonFormat> jsonMapperProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new ApplicationsRequestFactory(metaProvider, dataProvider, jsonMapperProvider, loggerFactoryProvider);
  }

  public static ApplicationsRequest newInstance(ApplicationsMeta meta, NetworkClient data,
      JsonFormat jsonMapper, PaylibLoggerFactory loggerFactory) {
    return new ApplicationsRequest(meta, data, jsonMapper, loggerFactory);
  }
}
