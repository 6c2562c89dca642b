/*
 * Builds SubscriptionsManager objects for Dagger from four providers: the subscriptions API, a
 * network client, a JSON format and a logger factory. Unlike the purchase and product clients, no
 * app info is passed in. Each get call reads every provider once and forwards the values to the
 * static newInstance, which calls the constructor. Because nothing is cached, each get yields a
 * distinct manager.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

public final class SubscriptionsManagerFactory implements Factory<SubscriptionsManager> {
  private final Provider<SubscriptionsApi> api;

  private final Provider<NetworkClient> networkData;

  private final Provider<JsonFormat> jsonParser;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public SubscriptionsManagerFactory(
      Provider<SubscriptionsApi> api,
      Provider<NetworkClient> networkData,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.api = api;
    this.networkData = networkData;
    this.jsonParser = jsonParser;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public SubscriptionsManager get() {
    // The order of the provider calls matches the SubscriptionsManager constructor order, which
    // newInstance relies on.
    return newInstance(api.get(), networkData.get(), jsonParser.get(), loggerFactory.get());
  }

  public static SubscriptionsManagerFactory create(
      Provider<SubscriptionsApi> api,
      Provider<NetworkClient> networkData,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new SubscriptionsManagerFactory(api, networkData, jsonParser, loggerFactory);
  }

  public static SubscriptionsManager newInstance(SubscriptionsApi api, NetworkClient networkData,
      JsonFormat jsonParser, PaylibLoggerFactory loggerFactory) {
    return new SubscriptionsManager(api, networkData, jsonParser, loggerFactory);
  }
}
