/*
 * Produces CardsNetworkClientImpl instances from five dependencies: a CardsUrlPathProvider, a
 * network client, an AppInfoProvider, a JSON formatter and a logger factory. The providers are
 * stored at construction and resolved only when get runs. newInstance then calls the
 * CardsNetworkClientImpl constructor with the values in that same order, and it can also be called
 * directly with ready values.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

/**
 * A factory for creating CardsNetworkClientImpl objects.
 */
public final class CardsNetworkClientFactory implements Factory<CardsNetworkClientImpl> {
  /**
   * Supplies the CardsUrlPathProvider that becomes the first constructor argument, named meta in
   * newInstance.
   */
  private final Provider<CardsUrlPathProvider> metaProvider;

  private final Provider<NetworkClient> dataProvider;

  /**
   * Holds an AppInfoProvider, whatever the field name suggests. It becomes the third constructor
   * argument.
   */
  private final Provider<AppInfoProvider> deviceInfoProvider;

  private final Provider<JsonFormat> jsonMapperProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  public CardsNetworkClientFactory(Provider<CardsUrlPathProvider> metaProvider,
      Provider<NetworkClient> dataProvider, Provider<AppInfoProvider> deviceInfoProvider,
      Provider<JsonFormat> jsonMapperProvider, Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.metaProvider = metaProvider;
    this.dataProvider = dataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CardsNetworkClientImpl get() {
    // Each call builds a new client, and the providers are queried left to right in field order.
    return newInstance(metaProvider.get(), dataProvider.get(), deviceInfoProvider.get(), jsonMapperProvider.get(), loggerFactoryProvider.get());
  }

  public static CardsNetworkClientFactory create(Provider<CardsUrlPathProvider> metaProvider,
      Provider<NetworkClient> dataProvider, Provider<AppInfoProvider> deviceInfoProvider,
      Provider<JsonFormat> jsonMapperProvider, Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new CardsNetworkClientFactory(metaProvider, dataProvider, deviceInfoProvider, jsonMapperProvider, loggerFactoryProvider);
  }

  public static CardsNetworkClientImpl newInstance(CardsUrlPathProvider meta, NetworkClient data,
      AppInfoProvider deviceInfoProvider, JsonFormat jsonMapper, PaylibLoggerFactory loggerFactory) {
    return new CardsNetworkClientImpl(meta, data, deviceInfoProvider, jsonMapper, loggerFactory);
  }
}
