/*
 * Creates DomainLauncher objects for the Dagger graph from a PaylibStateManager, a
 * PaymentResultHandler, a PaymentModel and a logger factory. get() resolves the four providers in
 * constructor order and delegates to newInstance, which is the only constructor call.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;

public final class DomainLauncherFactory implements Factory<DomainLauncher> {
  private final Provider<PaylibStateManager> domainLauncher;

  private final Provider<PaymentResultHandler> resultHandler;

  private final Provider<PaymentModel> paymentModel;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public DomainLauncherFactory(
      Provider<PaylibStateManager> domainLauncher,
      Provider<PaymentResultHandler> resultHandler,
      Provider<PaymentModel> paymentModel,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.domainLauncher = domainLauncher;
    this.resultHandler = resultHandler;
    this.paymentModel = paymentModel;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public DomainLauncher get() {
    // PaymentResultHandlerFactory also builds the result handler from a PaylibStateManager, so
    // DomainLauncher reaches a state manager both directly and through the handler; whether both
    // are the same object depends on how that binding is scoped.
    return newInstance(domainLauncher.get(), resultHandler.get(), paymentModel.get(), loggerFactory.get());
  }

  public static DomainLauncherFactory create(
      Provider<PaylibStateManager> domainLauncher,
      Provider<PaymentResultHandler> resultHandler,
      Provider<PaymentModel> paymentModel,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new DomainLauncherFactory(domainLauncher, resultHandler, paymentModel, loggerFactory);
  }

  /**
   * The first parameter is named domainLauncher but is the PaylibStateManager, not a
   * DomainLauncher.
   */
  public static DomainLauncher newInstance(PaylibStateManager domainLauncher, PaymentResultHandler resultHandler, PaymentModel paymentModel, PaylibLoggerFactory loggerFactory) {
    return new DomainLauncher(domainLauncher, resultHandler, paymentModel, loggerFactory);
  }
}
