/*
 * Supplies Dagger with WebPayViewModelImpl instances from six injected providers. create wraps the
 * providers in a factory. get resolves each one and forwards the values through newInstance to the
 * view model's constructor. No instance is cached here, so each get call produces a new view
 * model.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.webpay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

/**
 * Factory for WebPayViewModelImpl; any binding that expects a widget handler type must accept
 * that class.
 */
public final class WebPayViewModelFactory implements Factory<WebPayViewModelImpl> {
  /**
   * Providers are held instead of values, so resolution happens only inside get.
   */
  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<InternalPaylibRouter> routerProvider;

  private final Provider<PaylibFeatures> configProvider;

  private final Provider<PaymentWaySelector> paymentWaysProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Stores the six providers without calling them.
   */
  public WebPayViewModelFactory(Provider<PaymentModel> paymentModelProvider,
      Provider<InternalPaylibRouter> routerProvider, Provider<PaylibFeatures> configProvider,
      Provider<PaymentWaySelector> paymentWaysProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.paymentWaysProvider = paymentWaysProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the providers in the order newInstance declares its parameters, ending with the
   * analytics tracker. Each call returns a distinct WebPayViewModelImpl.
   */
  @Override
  public WebPayViewModelImpl get() {
    return newInstance(paymentModelProvider.get(), routerProvider.get(), configProvider.get(), paymentWaysProvider.get(), dispatchersProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order and no extra behaviour.
   */
  public static WebPayViewModelFactory create(Provider<PaymentModel> paymentModelProvider,
      Provider<InternalPaylibRouter> routerProvider, Provider<PaylibFeatures> configProvider,
      Provider<PaymentWaySelector> paymentWaysProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new WebPayViewModelFactory(paymentModelProvider, routerProvider, configProvider, paymentWaysProvider, dispatchersProvider, analyticsProvider);
  }

  /**
   * Builds the view model from already resolved values. They are passed by position in the order
   * listed here, matching WebPayViewModelImpl's constructor.
   */
  public static WebPayViewModelImpl newInstance(PaymentModel paymentModel,
      InternalPaylibRouter router, PaylibFeatures config, PaymentWaySelector paymentWaySelector,
      CoroutineDispatchers dispatchers, AnalyticsTracker analyticsTracker) {
    return new WebPayViewModelImpl(paymentModel, router, config, paymentWaySelector, dispatchers, analyticsTracker);
  }
}
