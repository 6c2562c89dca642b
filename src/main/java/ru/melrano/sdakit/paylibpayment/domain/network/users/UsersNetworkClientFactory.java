/*
 * Builds UsersNetworkClientImpl objects for Dagger from four providers: a users URL path provider,
 * a network client, a JSON format and a logger factory. An instance holds the providers, and on
 * each get it pulls one value from every provider and passes them to the static newInstance, which
 * calls the constructor. create builds the holder. Each get yields a new client, because this
 * class keeps no result.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

public final class UsersNetworkClientFactory implements Factory<UsersNetworkClientImpl> {
  private final Provider<UsersUrlPathProvider> api;

  private final Provider<NetworkClient> networkData;

  private final Provider<JsonFormat> jsonParser;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public UsersNetworkClientFactory(
      Provider<UsersUrlPathProvider> api,
      Provider<NetworkClient> networkData,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.api = api;
    this.networkData = networkData;
    this.jsonParser = jsonParser;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public UsersNetworkClientImpl get() {
    // A provider that returns null is passed through as is, since no null check happens here.
    return newInstance(api.get(), networkData.get(), jsonParser.get(), loggerFactory.get());
  }

  public static UsersNetworkClientFactory create(
      Provider<UsersUrlPathProvider> api,
      Provider<NetworkClient> networkData,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new UsersNetworkClientFactory(api, networkData, jsonParser, loggerFactory);
  }

  public static UsersNetworkClientImpl newInstance(UsersUrlPathProvider api,
      NetworkClient networkData, JsonFormat jsonParser, PaylibLoggerFactory loggerFactory) {
    return new UsersNetworkClientImpl(api, networkData, jsonParser, loggerFactory);
  }
}
