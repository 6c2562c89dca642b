/*
 * Builds InvoiceRequest objects from six dependencies: invoice metadata, a network client, an
 * AppInfoProvider, an InvoiceSource, a JSON formatter and a logger factory. The providers are
 * stored by the constructor or create and resolved only inside get. get forwards the values to
 * newInstance, which calls the InvoiceRequest constructor with them in the same order.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient;
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

/**
 * A factory for creating InvoiceRequest objects.
 */
public final class InvoiceRequestFactory implements Factory<InvoiceRequest> {
  /**
   * Supplies the InvoiceMeta passed as the first constructor argument.
   */
  private final Provider<InvoiceMeta> metaProvider;

  private final Provider<NetworkClient> dataProvider;

  /**
   * Holds an AppInfoProvider despite the field name. It becomes the third constructor argument.
   */
  private final Provider<AppInfoProvider> deviceInfoProvider;

  /**
   * Supplies the InvoiceSource, which is itself built from a PayLibConfig and a JSON formatter.
   */
  private final Provider<InvoiceSource> sourceProvider;

  private final Provider<JsonFormat> jsonMapperProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  public InvoiceRequestFactory(Provider<InvoiceMeta> metaProvider,
      Provider<NetworkClient> dataProvider, Provider<AppInfoProvider> deviceInfoProvider,
      Provider<InvoiceSource> sourceProvider, Provider<JsonFormat> jsonMapperProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.metaProvider = metaProvider;
    this.dataProvider = dataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sourceProvider = sourceProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InvoiceRequest get() {
    // Each call queries all six providers in field order and returns a new InvoiceRequest. Whether
    // the dependencies are shared between requests is up to the providers.
    return newInstance(metaProvider.get(), dataProvider.get(), deviceInfoProvider.get(), sourceProvider.get(), jsonMapperProvider.get(), loggerFactoryProvider.get());
  }

  public static InvoiceRequestFactory create(Provider<InvoiceMeta> metaProvider,
      Provider<NetworkClient> dataProvider, Provider<AppInfoProvider> deviceInfoProvider,
      Provider<InvoiceSource> sourceProvider, Provider<JsonFormat> jsonMapperProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new InvoiceRequestFactory(metaProvider, dataProvider, deviceInfoProvider, sourceProvider, jsonMapperProvider, loggerFactoryProvider);
  }

  public static InvoiceRequest newInstance(InvoiceMeta meta, NetworkClient data,
      AppInfoProvider deviceInfoProvider, InvoiceSource source, JsonFormat jsonMapper,
      PaylibLoggerFactory loggerFactory) {
    return new InvoiceRequest(meta, data, deviceInfoProvider, source, jsonMapper, loggerFactory);
  }
}
