/*
 * Supplies Dagger with TinkoffWidgetHandlerImpl instances from twelve injected providers, one of
 * them an Android Context. create wraps the providers in a factory. get resolves all twelve and
 * passes them to newInstance, which calls the handler's constructor by position. The factory keeps
 * no state beyond the providers, so every get call builds a fresh handler and asks each provider
 * again.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.deeplink.DeeplinkHandler;
import ru.melrano.sdakit.paylibdomain.api.deeplink.PaylibDeeplinkFactory;
import ru.melrano.sdakit.paylibdomain.api.deeplink.interactors.DeeplinkSupportInteractor;
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.paylibdomain.api.tinkoff.interactors.TinkoffAvailabilityInteractor;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

public final class TinkoffWidgetHandlerFactory implements Factory<TinkoffWidgetHandlerImpl> {
  /**
   * Each field holds a provider rather than its value. A binding that changes between calls is
   * seen anew by every handler built afterwards.
   */
  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<InternalPaylibRouter> routerProvider;

  private final Provider<PaylibFeatures> configProvider;

  private final Provider<PaymentWaySelector> paymentWaysProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  private final Provider<DeeplinkSupportInteractor> deeplinkSupportProvider;

  private final Provider<TinkoffAvailabilityInteractor> tinkoffAvailabilityProvider;

  /**
   * DeeplinkHandler and PaylibDeeplinkFactory arrive as separate providers. The handler gets both
   * objects, plus DeeplinkSupportInteractor, side by side.
   */
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<PaylibStateManager> stateManagerProvider;

  private final Provider<PaylibDeeplinkFactory> deeplinkFactoryProvider;

  /**
   * Whatever Context this provider returns at get time is the one the new handler holds, so the
   * binding decides which Context that is.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores all twelve providers without calling any of them, so creating the factory resolves no
   * dependency.
   */
  public TinkoffWidgetHandlerFactory(Provider<PaymentModel> paymentModelProvider,
      Provider<InternalPaylibRouter> routerProvider, Provider<PaylibFeatures> configProvider,
      Provider<PaymentWaySelector> paymentWaysProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider,
      Provider<DeeplinkSupportInteractor> deeplinkSupportProvider,
      Provider<TinkoffAvailabilityInteractor> tinkoffAvailabilityProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<PaylibStateManager> stateManagerProvider,
      Provider<PaylibDeeplinkFactory> deeplinkFactoryProvider, Provider<Context> contextProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.paymentWaysProvider = paymentWaysProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deeplinkSupportProvider = deeplinkSupportProvider;
    this.tinkoffAvailabilityProvider = tinkoffAvailabilityProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls each provider once per invocation, in newInstance's parameter order from paymentModel to
   * context. If any provider throws, no handler is built and the exception propagates.
   */
  @Override
  public TinkoffWidgetHandlerImpl get() {
    return newInstance(paymentModelProvider.get(), routerProvider.get(), configProvider.get(), paymentWaysProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), deeplinkSupportProvider.get(), tinkoffAvailabilityProvider.get(), deeplinkHandlerProvider.get(), stateManagerProvider.get(), deeplinkFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order. Callers that build the
   * graph use this instead of new.
   */
  public static TinkoffWidgetHandlerFactory create(Provider<PaymentModel> paymentModelProvider,
      Provider<InternalPaylibRouter> routerProvider, Provider<PaylibFeatures> configProvider,
      Provider<PaymentWaySelector> paymentWaysProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider,
      Provider<DeeplinkSupportInteractor> deeplinkSupportProvider,
      Provider<TinkoffAvailabilityInteractor> tinkoffAvailabilityProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<PaylibStateManager> stateManagerProvider,
      Provider<PaylibDeeplinkFactory> deeplinkFactoryProvider, Provider<Context> contextProvider) {
    return new TinkoffWidgetHandlerFactory(paymentModelProvider, routerProvider, configProvider, paymentWaysProvider, dispatchersProvider, loggerFactoryProvider, deeplinkSupportProvider, tinkoffAvailabilityProvider, deeplinkHandlerProvider, stateManagerProvider, deeplinkFactoryProvider, contextProvider);
  }

  /**
   * Creates a handler directly from resolved values. The argument order here must match
   * TinkoffWidgetHandlerImpl's constructor, because the values are forwarded by position. Context
   * is the last of the twelve.
   */
  public static TinkoffWidgetHandlerImpl newInstance(PaymentModel paymentModel,
      InternalPaylibRouter router, PaylibFeatures config, PaymentWaySelector paymentWaySelector,
      CoroutineDispatchers dispatchers, PaylibLoggerFactory loggerFactory,
      DeeplinkSupportInteractor deeplinkSupport,
      TinkoffAvailabilityInteractor tinkoffAvailability, DeeplinkHandler deeplinkHandler,
      PaylibStateManager stateManager, PaylibDeeplinkFactory deeplinkFactory, Context context) {
    return new TinkoffWidgetHandlerImpl(paymentModel, router, config, paymentWaySelector, dispatchers, loggerFactory, deeplinkSupport, tinkoffAvailability, deeplinkHandler, stateManager, deeplinkFactory, context);
  }
}
