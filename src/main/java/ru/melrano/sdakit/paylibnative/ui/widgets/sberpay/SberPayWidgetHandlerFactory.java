/*
 * Supplies Dagger with SberPayWidgetHandlerImpl instances built from eight injected providers. The
 * static create wraps those providers in a factory. get resolves every provider and passes the
 * values to newInstance, which hands them by position to the handler's constructor. Nothing is
 * cached, so each get call asks every provider again and returns a new handler.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.sberpay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.core.sberpay.SberPayDeeplinkResolver;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

public final class SberPayWidgetHandlerFactory implements Factory<SberPayWidgetHandlerImpl> {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until get runs.
   */
  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PaylibFeatures> configProvider;

  private final Provider<PaymentWaySelector> paymentWaysProvider;

  private final Provider<SberPayDeeplinkResolver> deeplinkResolverProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  private final Provider<InternalPaylibRouter> routerProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built shows
   * up at the first get rather than here.
   */
  public SberPayWidgetHandlerFactory(Provider<PaymentModel> paymentModelProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PaylibFeatures> configProvider,
      Provider<PaymentWaySelector> paymentWaysProvider,
      Provider<SberPayDeeplinkResolver> deeplinkResolverProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider,
      Provider<InternalPaylibRouter> routerProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
    this.paymentWaysProvider = paymentWaysProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves the eight providers left to right in the order of newInstance's parameters. If a
   * provider builds a new object on each call, every handler receives its own copy.
   */
  @Override
  public SberPayWidgetHandlerImpl get() {
    return newInstance(paymentModelProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), configProvider.get(), paymentWaysProvider.get(), deeplinkResolverProvider.get(), loggerFactoryProvider.get(), routerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static SberPayWidgetHandlerFactory create(
      Provider<PaymentModel> paymentModelProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<PaylibFeatures> configProvider,
      Provider<PaymentWaySelector> paymentWaysProvider,
      Provider<SberPayDeeplinkResolver> deeplinkResolverProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider,
      Provider<InternalPaylibRouter> routerProvider) {
    return new SberPayWidgetHandlerFactory(paymentModelProvider, analyticsProvider, dispatchersProvider, configProvider, paymentWaysProvider, deeplinkResolverProvider, loggerFactoryProvider, routerProvider);
  }

  /**
   * Builds a handler from values that are already resolved, bypassing the providers. Each argument
   * reaches SberPayWidgetHandlerImpl in the order listed here.
   */
  public static SberPayWidgetHandlerImpl newInstance(PaymentModel paymentModel,
      AnalyticsTracker analytics, CoroutineDispatchers dispatchers, PaylibFeatures config,
      PaymentWaySelector paymentWaySelector, SberPayDeeplinkResolver deeplinkResolver,
      PaylibLoggerFactory loggerFactory, InternalPaylibRouter router) {
    return new SberPayWidgetHandlerImpl(paymentModel, analytics, dispatchers, config, paymentWaySelector, deeplinkResolver, loggerFactory, router);
  }
}
