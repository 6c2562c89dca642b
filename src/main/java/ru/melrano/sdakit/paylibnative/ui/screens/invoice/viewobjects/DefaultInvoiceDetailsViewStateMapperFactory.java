/*
 * Supplies DefaultInvoiceDetailsViewStateMapper instances for dependency injection: it holds a
 * provider of the feature configuration, and on each get it pulls a value from that provider and
 * passes it to the mapper's constructor.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;

public final class DefaultInvoiceDetailsViewStateMapperFactory implements Factory<DefaultInvoiceDetailsViewStateMapper> {
    private final Provider<PaylibFeatures> configProvider;

    public DefaultInvoiceDetailsViewStateMapperFactory(Provider<PaylibFeatures> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public DefaultInvoiceDetailsViewStateMapper get() {
        // Each call builds a new mapper and nothing is cached here, so whether mappers share a
        // configuration depends only on what the provider returns.
        return create(configProvider.get());
    }

    public static DefaultInvoiceDetailsViewStateMapperFactory create(Provider<PaylibFeatures> configProvider) {
        return new DefaultInvoiceDetailsViewStateMapperFactory(configProvider);
    }

    /**
     * Builds a mapper from a configuration the caller already holds, skipping the provider.
     */
    public static DefaultInvoiceDetailsViewStateMapper create(PaylibFeatures config) {
        return new DefaultInvoiceDetailsViewStateMapper(config);
    }
}
