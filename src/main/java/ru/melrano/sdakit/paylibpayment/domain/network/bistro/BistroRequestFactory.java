/*
 * Builds BistroRequest objects from a network client, a JSON formatter and a logger factory, each
 * taken from a provider. The constructor and create only store the three providers. get resolves
 * them in that order, and newInstance passes them to the BistroRequest constructor.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.bistro;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

/**
 * A factory for creating BistroRequest objects.
 */
public final class BistroRequestFactory implements Factory<BistroRequest> {
  private final Provider<NetworkClient> dataProvider;

  private final Provider<JsonFormat> jsonMapperProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  public BistroRequestFactory(Provider<NetworkClient> dataProvider,
      Provider<JsonFormat> jsonMapperProvider, Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.dataProvider = dataProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public BistroRequest get() {
    // All three providers are queried on every call, so each BistroRequest gets whatever instances
    // the providers return at that moment. The factory itself caches nothing between calls.
    return newInstance(dataProvider.get(), jsonMapperProvider.get(), loggerFactoryProvider.get());
  }

  public static BistroRequestFactory create(Provider<NetworkClient> dataProvider,
      Provider<JsonFormat> jsonMapperProvider, Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new BistroRequestFactory(dataProvider, jsonMapperProvider, loggerFactoryProvider);
  }

  public static BistroRequest newInstance(NetworkClient data, JsonFormat jsonMapper,
      PaylibLoggerFactory loggerFactory) {
    return new BistroRequest(data, jsonMapper, loggerFactory);
  }
}
