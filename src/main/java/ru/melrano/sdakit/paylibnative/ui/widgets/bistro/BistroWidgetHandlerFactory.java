/*
 * Builds BistroWidgetHandlerImpl objects for Dagger from six injected providers. The constructor
 * and the static create only store the providers, and nothing is resolved until get(). get() asks
 * each provider for its value and passes all six to newInstance, which calls the handler
 * constructor. The factory caches nothing, so every get() yields a new handler, and whether the
 * dependencies are shared between handlers depends on how their providers are bound.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.bistro;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

public final class BistroWidgetHandlerFactory implements Factory<BistroWidgetHandlerImpl> {
  private final Provider<PaymentModel> paymentModel;

  private final Provider<InternalPaylibRouter> router;

  private final Provider<PaylibFeatures> config;

  private final Provider<PaymentWaySelector> paymentWays;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  /**
   * Stores the providers without calling or checking them, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public BistroWidgetHandlerFactory(Provider<PaymentModel> paymentModel,
      Provider<InternalPaylibRouter> router, Provider<PaylibFeatures> config,
      Provider<PaymentWaySelector> paymentWays, Provider<CoroutineDispatchers> dispatchers,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.paymentModel = paymentModel;
    this.router = router;
    this.config = config;
    this.paymentWays = paymentWays;
    this.dispatchers = dispatchers;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public BistroWidgetHandlerImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order.
    // If one of them throws, the later ones are never asked and no handler is built.
    return newInstance(paymentModel.get(), router.get(), config.get(), paymentWays.get(), dispatchers.get(), loggerFactory.get());
  }

  public static BistroWidgetHandlerFactory create(Provider<PaymentModel> paymentModel,
      Provider<InternalPaylibRouter> router, Provider<PaylibFeatures> config,
      Provider<PaymentWaySelector> paymentWays, Provider<CoroutineDispatchers> dispatchers,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new BistroWidgetHandlerFactory(paymentModel, router, config, paymentWays, dispatchers, loggerFactory);
  }

  public static BistroWidgetHandlerImpl newInstance(PaymentModel paymentModel,
      InternalPaylibRouter router, PaylibFeatures config, PaymentWaySelector paymentWays,
      CoroutineDispatchers dispatchers, PaylibLoggerFactory loggerFactory) {
    return new BistroWidgetHandlerImpl(paymentModel, router, config, paymentWays, dispatchers, loggerFactory);
  }
}
