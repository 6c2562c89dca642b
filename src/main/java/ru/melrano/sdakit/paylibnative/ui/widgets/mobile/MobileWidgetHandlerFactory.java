/*
 * Produces MobileWidgetHandlerImpl objects for Dagger from the same six dependencies the bistro
 * handler factory takes: payment model, router, feature config, payment-way selector, coroutine
 * dispatchers and logger factory. The providers stay untouched until get(), which resolves each
 * one and forwards the results to newInstance, the only place here that invokes the handler
 * constructor. The factory caches nothing, so every get() creates a separate handler.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.mobile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

public final class MobileWidgetHandlerFactory implements Factory<MobileWidgetHandlerImpl> {
  private final Provider<PaymentModel> paymentModel;

  private final Provider<InternalPaylibRouter> router;

  private final Provider<PaylibFeatures> config;

  private final Provider<PaymentWaySelector> paymentWays;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  /**
   * Assignment only; a null provider is not rejected here and throws a NullPointerException when
   * get() first dereferences it.
   */
  public MobileWidgetHandlerFactory(Provider<PaymentModel> paymentModel,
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
  public MobileWidgetHandlerImpl get() {
    // The argument order matches newInstance's parameters. Java evaluates them left to right, so
    // an exception from one provider leaves the later providers unresolved and no handler is
    // created.
    return newInstance(paymentModel.get(), router.get(), config.get(), paymentWays.get(), dispatchers.get(), loggerFactory.get());
  }

  public static MobileWidgetHandlerFactory create(Provider<PaymentModel> paymentModel,
      Provider<InternalPaylibRouter> router, Provider<PaylibFeatures> config,
      Provider<PaymentWaySelector> paymentWays, Provider<CoroutineDispatchers> dispatchers,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new MobileWidgetHandlerFactory(paymentModel, router, config, paymentWays, dispatchers, loggerFactory);
  }

  public static MobileWidgetHandlerImpl newInstance(PaymentModel paymentModel,
      InternalPaylibRouter router, PaylibFeatures config, PaymentWaySelector paymentWays,
      CoroutineDispatchers dispatchers, PaylibLoggerFactory loggerFactory) {
    return new MobileWidgetHandlerImpl(paymentModel, router, config, paymentWays, dispatchers, loggerFactory);
  }
}
