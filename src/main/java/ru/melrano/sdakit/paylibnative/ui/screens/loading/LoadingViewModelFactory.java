/*
 * Produces LoadingViewModel objects from eight providers: the payment and purchase models,
 * finish-code receiver, state manager, router, feature configuration, deeplink resolver and logger
 * factory. The factory only stores the providers when it is built and resolves them when get is
 * called, so each dependency is needed only once a view model is requested. The two static create
 * overloads split the work. One wraps providers in a factory, and the other takes resolved values
 * and calls the constructor directly.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.models.PurchaseModel;
import ru.melrano.sdakit.paylibnative.ui.core.sberpay.SberPayDeeplinkResolver;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;

public final class LoadingViewModelFactory implements Factory<LoadingViewModel> {
  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<PurchaseModel> purchaseModelProvider;

  private final Provider<FinishCodeReceiver> finishCodeReceiverProvider;

  private final Provider<PaylibStateManager> stateManagerProvider;

  private final Provider<InternalPaylibRouter> routerProvider;

  private final Provider<PaylibFeatures> configProvider;

  private final Provider<SberPayDeeplinkResolver> deeplinkResolverProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory resolves no
   * dependency.
   */
  public LoadingViewModelFactory(Provider<PaymentModel> paymentModelProvider,
      Provider<PurchaseModel> purchaseModelProvider,
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<PaylibStateManager> stateManagerProvider,
      Provider<InternalPaylibRouter> routerProvider, Provider<PaylibFeatures> configProvider,
      Provider<SberPayDeeplinkResolver> deeplinkResolverProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.purchaseModelProvider = purchaseModelProvider;
    this.finishCodeReceiverProvider = finishCodeReceiverProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    // Resolves all eight providers in constructor-parameter order and passes the results by
    // position. The order must match both the static create signature and the LoadingViewModel
    // constructor. All eight parameter types differ, so a mismatch fails to compile rather than
    // silently swapping values.
    return create(paymentModelProvider.get(), purchaseModelProvider.get(), finishCodeReceiverProvider.get(), stateManagerProvider.get(), routerProvider.get(), configProvider.get(), deeplinkResolverProvider.get(), loggerFactoryProvider.get());
  }

  public static LoadingViewModelFactory create(
      Provider<PaymentModel> paymentModelProvider,
      Provider<PurchaseModel> purchaseModelProvider,
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<PaylibStateManager> stateManagerProvider,
      Provider<InternalPaylibRouter> routerProvider, Provider<PaylibFeatures> configProvider,
      Provider<SberPayDeeplinkResolver> deeplinkResolverProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new LoadingViewModelFactory(paymentModelProvider, purchaseModelProvider, finishCodeReceiverProvider, stateManagerProvider, routerProvider, configProvider, deeplinkResolverProvider, loggerFactoryProvider);
  }

  /**
   * Direct construction path that needs no providers; each call yields a new LoadingViewModel.
   */
  public static LoadingViewModel create(PaymentModel paymentModel,
      PurchaseModel purchaseModel, FinishCodeReceiver finishCodeReceiver,
      PaylibStateManager stateManager, InternalPaylibRouter router, PaylibFeatures config,
      SberPayDeeplinkResolver deeplinkResolver, PaylibLoggerFactory loggerFactory) {
    return new LoadingViewModel(paymentModel, purchaseModel, finishCodeReceiver, stateManager, router, config, deeplinkResolver, loggerFactory);
  }
}
