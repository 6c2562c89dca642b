/*
 * Builds InvoiceSource objects from a PayLibConfig and a JSON formatter, both taken from
 * providers. The constructor and create only store the two providers, and get resolves them and
 * passes them to newInstance.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibpayment.domain.config.PayLibConfig;
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat;

/**
 * A factory for creating InvoiceSource objects.
 */
public final class InvoiceSourceFactory implements Factory<InvoiceSource> {
  private final Provider<PayLibConfig> configProvider;

  private final Provider<JsonFormat> jsonMapperProvider;

  public InvoiceSourceFactory(Provider<PayLibConfig> configProvider,
      Provider<JsonFormat> jsonMapperProvider) {
    this.configProvider = configProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public InvoiceSource get() {
    // The config is resolved before the formatter, matching the constructor order, and a new
    // InvoiceSource is created on every call.
    return newInstance(configProvider.get(), jsonMapperProvider.get());
  }

  public static InvoiceSourceFactory create(Provider<PayLibConfig> configProvider,
      Provider<JsonFormat> jsonMapperProvider) {
    return new InvoiceSourceFactory(configProvider, jsonMapperProvider);
  }

  public static InvoiceSource newInstance(PayLibConfig config, JsonFormat jsonMapper) {
    return new InvoiceSource(config, jsonMapper);
  }
}
