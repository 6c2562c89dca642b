/*
 * Produces MobileBViewModel objects from four providers: finish-code receiver, payments
 * interactor, router and analytics tracker. The providers are held and resolved only when get is
 * called. The values are then passed to the value-taking create, which calls the constructor.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.mobileb;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.mobileb.interactors.MobileBPaymentsInteractor;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;

public final class MobileBViewModelFactory implements Factory<MobileBViewModel> {
  private final Provider<FinishCodeReceiver> finishCodeReceiverProvider;

  private final Provider<MobileBPaymentsInteractor> interactorProvider;

  private final Provider<InternalPaylibRouter> routerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the four providers; no dependency is resolved while the factory is being built.
   */
  public MobileBViewModelFactory(Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<MobileBPaymentsInteractor> interactorProvider,
      Provider<InternalPaylibRouter> routerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.finishCodeReceiverProvider = finishCodeReceiverProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MobileBViewModel get() {
    // Resolves the providers in field order and passes them by position; the order must match the
    // MobileBViewModel constructor's parameter list.
    return create(finishCodeReceiverProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsTrackerProvider.get());
  }

  public static MobileBViewModelFactory create(
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<MobileBPaymentsInteractor> interactorProvider,
      Provider<InternalPaylibRouter> routerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MobileBViewModelFactory(finishCodeReceiverProvider, interactorProvider, routerProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the view model from values the caller already holds; each call gives a new instance.
   */
  public static MobileBViewModel create(FinishCodeReceiver finishCodeReceiver,
      MobileBPaymentsInteractor interactor, InternalPaylibRouter router,
      AnalyticsTracker analyticsTracker) {
    return new MobileBViewModel(finishCodeReceiver, interactor, router, analyticsTracker);
  }
}
