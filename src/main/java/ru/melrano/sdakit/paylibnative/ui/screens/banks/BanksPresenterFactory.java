/*
 * Assembles BanksPresenter for the Dagger graph from eight dependencies: an AnalyticsTracker,
 * PaylibFeatures, an Android Context, a BanksInteractor, an OpenBankAppInteractor, a
 * FinishCodeReceiver, an InternalPaylibRouter and a logger factory. get() resolves every provider
 * in the constructor's parameter order and forwards the values to newInstance, the only place the
 * presenter is constructed. Field names do not always match their types (configStore holds
 * PaylibFeatures, sbpInteractor an OpenBankAppInteractor), so match by type when editing the
 * wiring.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.banks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.sbp.interactors.BanksInteractor;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp.OpenBankAppInteractor;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;

public final class BanksPresenterFactory implements Factory<BanksPresenter> {
  private final Provider<AnalyticsTracker> analytics;

  /**
   * Named configStore but typed PaylibFeatures.
   */
  private final Provider<PaylibFeatures> configStore;

  private final Provider<Context> context;

  private final Provider<BanksInteractor> interactor;

  /**
   * Named sbpInteractor but typed OpenBankAppInteractor, which is separate from the
   * BanksInteractor above.
   */
  private final Provider<OpenBankAppInteractor> sbpInteractor;

  private final Provider<FinishCodeReceiver> receiver;

  private final Provider<InternalPaylibRouter> router;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public BanksPresenterFactory(
      Provider<AnalyticsTracker> analytics,
      Provider<PaylibFeatures> configStore,
      Provider<Context> context,
      Provider<BanksInteractor> interactor,
      Provider<OpenBankAppInteractor> sbpInteractor,
      Provider<FinishCodeReceiver> receiver,
      Provider<InternalPaylibRouter> router,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.analytics = analytics;
    this.configStore = configStore;
    this.context = context;
    this.interactor = interactor;
    this.sbpInteractor = sbpInteractor;
    this.receiver = receiver;
    this.router = router;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public BanksPresenter get() {
    // All eight parameter types are distinct, so a reordering mistake here fails to compile rather
    // than swapping two dependencies; each call builds a new presenter.
    return newInstance(analytics.get(), configStore.get(), context.get(), interactor.get(), sbpInteractor.get(), receiver.get(), router.get(), loggerFactory.get());
  }

  /**
   * Only stores the providers; none is resolved until get().
   */
  public static BanksPresenterFactory create(
      Provider<AnalyticsTracker> analytics,
      Provider<PaylibFeatures> configStore,
      Provider<Context> context,
      Provider<BanksInteractor> interactor,
      Provider<OpenBankAppInteractor> sbpInteractor,
      Provider<FinishCodeReceiver> receiver,
      Provider<InternalPaylibRouter> router,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new BanksPresenterFactory(analytics, configStore, context, interactor, sbpInteractor, receiver, router, loggerFactory);
  }

  /**
   * Entry point for callers that already hold resolved dependencies, bypassing the providers.
   */
  public static BanksPresenter newInstance(AnalyticsTracker analytics, PaylibFeatures configStore, Context context, BanksInteractor interactor, OpenBankAppInteractor sbpInteractor, FinishCodeReceiver receiver, InternalPaylibRouter router, PaylibLoggerFactory loggerFactory) {
    return new BanksPresenter(analytics, configStore, context, interactor, sbpInteractor, receiver, router, loggerFactory);
  }
}
