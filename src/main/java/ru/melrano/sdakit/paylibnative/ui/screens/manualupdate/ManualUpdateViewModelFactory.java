/*
 * Produces ManualUpdateViewModel objects from five providers: router, payment model, feature
 * configuration, finish-code receiver and logger factory. The providers are stored at construction
 * and resolved only when get runs. The value-taking create overload is the one place that calls
 * the view model's constructor, and both get and direct callers go through it.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.manualupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;

public final class ManualUpdateViewModelFactory implements Factory<ManualUpdateViewModel> {
  private final Provider<InternalPaylibRouter> routerProvider;

  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<PaylibFeatures> configProvider;

  private final Provider<FinishCodeReceiver> finishCodeReceiverProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  /**
   * Stores the providers without resolving them; the parameter order here is reused unchanged by
   * get and by both create overloads.
   */
  public ManualUpdateViewModelFactory(Provider<InternalPaylibRouter> routerProvider,
      Provider<PaymentModel> paymentModelProvider, Provider<PaylibFeatures> configProvider,
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.routerProvider = routerProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.configProvider = configProvider;
    this.finishCodeReceiverProvider = finishCodeReceiverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ManualUpdateViewModel get() {
    // Calls each provider once, in the router, payment model, config, receiver, logger order, and
    // forwards the results by position to the constructor path.
    return create(routerProvider.get(), paymentModelProvider.get(), configProvider.get(), finishCodeReceiverProvider.get(), loggerFactoryProvider.get());
  }

  public static ManualUpdateViewModelFactory create(
      Provider<InternalPaylibRouter> routerProvider,
      Provider<PaymentModel> paymentModelProvider,
      Provider<PaylibFeatures> configProvider,
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new ManualUpdateViewModelFactory(routerProvider, paymentModelProvider, configProvider, finishCodeReceiverProvider, loggerFactoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds; each call gives a new instance.
   */
  public static ManualUpdateViewModel create(InternalPaylibRouter router,
      PaymentModel paymentModel, PaylibFeatures config, FinishCodeReceiver finishCodeReceiver,
      PaylibLoggerFactory loggerFactory) {
    return new ManualUpdateViewModel(router, paymentModel, config, finishCodeReceiver, loggerFactory);
  }
}
