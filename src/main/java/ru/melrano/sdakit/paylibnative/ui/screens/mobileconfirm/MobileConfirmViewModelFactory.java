/*
 * Produces MobileConfirmViewModel objects from six providers: Android context, OTP code
 * interactor, finish-code receiver, router, confirm coordinator and analytics tracker. Providers
 * are stored at construction and resolved only in get. get passes the values to the value-taking
 * create, which is the only call to the view model's constructor here.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.mobileb.interactors.MoblieBOtpCodeInteractor;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;

public final class MobileConfirmViewModelFactory implements Factory<MobileConfirmViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MoblieBOtpCodeInteractor> interactorProvider;

  private final Provider<FinishCodeReceiver> finishCodeReceiverProvider;

  private final Provider<InternalPaylibRouter> routerProvider;

  private final Provider<MobileConfirmCoordinator> coordinatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the six providers without calling any, so the context and the coordinator are obtained
   * only when a view model is requested.
   */
  public MobileConfirmViewModelFactory(Provider<Context> contextProvider,
      Provider<MoblieBOtpCodeInteractor> interactorProvider,
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<InternalPaylibRouter> routerProvider,
      Provider<MobileConfirmCoordinator> coordinatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.finishCodeReceiverProvider = finishCodeReceiverProvider;
    this.routerProvider = routerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MobileConfirmViewModel get() {
    // Resolves the providers in constructor-parameter order and forwards them by position. Whether
    // view models share a coordinator depends on what coordinatorProvider returns, since this
    // factory never caches one.
    return create(contextProvider.get(), interactorProvider.get(), finishCodeReceiverProvider.get(), routerProvider.get(), coordinatorProvider.get(), analyticsTrackerProvider.get());
  }

  public static MobileConfirmViewModelFactory create(Provider<Context> contextProvider,
      Provider<MoblieBOtpCodeInteractor> interactorProvider,
      Provider<FinishCodeReceiver> finishCodeReceiverProvider,
      Provider<InternalPaylibRouter> routerProvider,
      Provider<MobileConfirmCoordinator> coordinatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MobileConfirmViewModelFactory(contextProvider, interactorProvider, finishCodeReceiverProvider, routerProvider, coordinatorProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the view model from values the caller already holds; each call gives a new instance.
   */
  public static MobileConfirmViewModel create(Context context,
      MoblieBOtpCodeInteractor interactor, FinishCodeReceiver finishCodeReceiver,
      InternalPaylibRouter router, MobileConfirmCoordinator coordinator,
      AnalyticsTracker analyticsTracker) {
    return new MobileConfirmViewModel(context, interactor, finishCodeReceiver, router, coordinator, analyticsTracker);
  }
}
