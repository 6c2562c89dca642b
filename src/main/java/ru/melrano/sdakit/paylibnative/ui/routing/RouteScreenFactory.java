/*
 * Supplies RouteScreen to the Dagger graph from a HandlerHolder, a PaylibHostRouter, a
 * PaylibStateManager, a WebPaymentViewModel source and a logger factory. Unlike the other four
 * dependencies, the WebPaymentViewModel provider is passed through unresolved, both in get() and
 * in newInstance, so RouteScreen receives a Provider and decides when, and how often, to obtain
 * the view model.
 */
package ru.melrano.sdakit.paylibnative.ui.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.api.presentation.PaylibHostRouter;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.HandlerHolder;
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.WebPaymentViewModel;

public final class RouteScreenFactory implements Factory<RouteScreen> {
  /**
   * Named rootContainer but typed HandlerHolder.
   */
  private final Provider<HandlerHolder> rootContainer;

  private final Provider<PaylibHostRouter> hostRouter;

  private final Provider<PaylibStateManager> launcherDomain;

  /**
   * Kept as a Provider and never called in this factory.
   */
  private final Provider<WebPaymentViewModel> webPayment;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public RouteScreenFactory(
      Provider<HandlerHolder> rootContainer,
      Provider<PaylibHostRouter> hostRouter,
      Provider<PaylibStateManager> launcherDomain,
      Provider<WebPaymentViewModel> webPayment,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.rootContainer = rootContainer;
    this.hostRouter = hostRouter;
    this.launcherDomain = launcherDomain;
    this.webPayment = webPayment;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public RouteScreen get() {
    // webPayment is passed without get(): resolving it here would obtain the view model eagerly
    // and would not match the Provider parameter newInstance declares.
    return newInstance(rootContainer.get(), hostRouter.get(), launcherDomain.get(), webPayment, loggerFactory.get());
  }

  public static RouteScreenFactory create(
      Provider<HandlerHolder> rootContainer,
      Provider<PaylibHostRouter> hostRouter,
      Provider<PaylibStateManager> launcherDomain,
      Provider<WebPaymentViewModel> webPayment,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new RouteScreenFactory(rootContainer, hostRouter, launcherDomain, webPayment, loggerFactory);
  }

  /**
   * The fourth parameter is Provider<WebPaymentViewModel>, not the view model itself, so callers
   * outside Dagger must supply a provider as well.
   */
  public static RouteScreen newInstance(HandlerHolder rootContainer, PaylibHostRouter hostRouter, PaylibStateManager launcherDomain, Provider<WebPaymentViewModel> webPayment, PaylibLoggerFactory loggerFactory) {
    return new RouteScreen(rootContainer, hostRouter, launcherDomain, webPayment, loggerFactory);
  }
}
