/*
 * Builds PurchasesNetworkClientImpl objects for Dagger from five providers: the purchases API, a
 * network client, app info, a JSON format and a logger factory. An instance keeps the providers,
 * and each get call asks every one of them for a value and hands the results to the static
 * newInstance, which runs the constructor. create is the static way to make the holder. No result
 * is cached, so repeated get calls produce separate clients.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.purchases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

public final class PurchasesNetworkClientFactory implements Factory<PurchasesNetworkClientImpl> {
  private final Provider<PurchasesApi> api;

  private final Provider<NetworkClient> networkData;

  private final Provider<AppInfoProvider> info;

  private final Provider<JsonFormat> jsonParser;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public PurchasesNetworkClientFactory(
      Provider<PurchasesApi> api,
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
  public PurchasesNetworkClientImpl get() {
    // Arguments are fetched left to right. If one provider throws, the providers after it are not
    // called and no client is built.
    return newInstance(api.get(), networkData.get(), info.get(), jsonParser.get(), loggerFactory.get());
  }

  public static PurchasesNetworkClientFactory create(
      Provider<PurchasesApi> api,
      Provider<NetworkClient> networkData,
      Provider<AppInfoProvider> info,
      Provider<JsonFormat> jsonParser,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new PurchasesNetworkClientFactory(api, networkData, info, jsonParser, loggerFactory);
  }

  public static PurchasesNetworkClientImpl newInstance(PurchasesApi api,
      NetworkClient networkData, AppInfoProvider info, JsonFormat jsonParser,
      PaylibLoggerFactory loggerFactory) {
    return new PurchasesNetworkClientImpl(api, networkData, info, jsonParser, loggerFactory);
  }
}
