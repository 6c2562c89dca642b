/*
 * Supplies PaymentWaysPresenter instances to Dagger from eleven providers. These cover shared
 * services (payment model, analytics tracker, router, coroutine dispatchers), one handler or
 * component for each of the app pay, bistro, tinkoff, mobile, web pay and card widgets, and a
 * PaymentWaySelector. The constructor and create() only store the providers. get() resolves all
 * eleven and hands them to newInstance, the one call site of the presenter constructor. Nothing is
 * cached, so each get() produces a new presenter, and the widget objects it receives are shared or
 * fresh according to their own bindings.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.paymentways;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.bistro.BistroWidgetHandler;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.CardWidgetComponent;
import ru.melrano.sdakit.paylibnative.ui.widgets.mobile.MobileWidgetHandler;
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.AppPayWidgetHandler;
import ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.TinkoffWidget;
import ru.melrano.sdakit.paylibnative.ui.widgets.webpay.WebPayFullViewModel;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

public final class PaymentWaysPresenterFactory implements Factory<PaymentWaysPresenter> {
  private final Provider<PaymentModel> paymentModel;

  private final Provider<AnalyticsTracker> analyticsTracker;

  private final Provider<InternalPaylibRouter> router;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<AppPayWidgetHandler> appPayWidget;

  private final Provider<BistroWidgetHandler> bistroWidget;

  private final Provider<TinkoffWidget> tinkoffWidget;

  private final Provider<MobileWidgetHandler> mobileWidget;

  private final Provider<WebPayFullViewModel> webPayWidget;

  private final Provider<CardWidgetComponent> cardWidget;

  private final Provider<PaymentWaySelector> paymentWaysViewModel;

  /**
   * The widget providers are typed by interfaces such as BistroWidgetHandler and
   * MobileWidgetHandler, so the bindings that supply these providers decide which implementation
   * each presenter receives. No provider is called or null-checked at this point.
   */
  public PaymentWaysPresenterFactory(Provider<PaymentModel> paymentModel,
      Provider<AnalyticsTracker> analyticsTracker, Provider<InternalPaylibRouter> router,
      Provider<CoroutineDispatchers> dispatchers, Provider<AppPayWidgetHandler> appPayWidget,
      Provider<BistroWidgetHandler> bistroWidget, Provider<TinkoffWidget> tinkoffWidget,
      Provider<MobileWidgetHandler> mobileWidget, Provider<WebPayFullViewModel> webPayWidget,
      Provider<CardWidgetComponent> cardWidget,
      Provider<PaymentWaySelector> paymentWaysViewModel) {
    this.paymentModel = paymentModel;
    this.analyticsTracker = analyticsTracker;
    this.router = router;
    this.dispatchers = dispatchers;
    this.appPayWidget = appPayWidget;
    this.bistroWidget = bistroWidget;
    this.tinkoffWidget = tinkoffWidget;
    this.mobileWidget = mobileWidget;
    this.webPayWidget = webPayWidget;
    this.cardWidget = cardWidget;
    this.paymentWaysViewModel = paymentWaysViewModel;
  }

  @Override
  public PaymentWaysPresenter get() {
    // Providers are resolved left to right in newInstance's parameter order. If one throws, the
    // presenter is not built and the providers after it are never asked.
    return newInstance(paymentModel.get(), analyticsTracker.get(), router.get(), dispatchers.get(), appPayWidget.get(), bistroWidget.get(), tinkoffWidget.get(), mobileWidget.get(), webPayWidget.get(), cardWidget.get(), paymentWaysViewModel.get());
  }

  public static PaymentWaysPresenterFactory create(Provider<PaymentModel> paymentModel,
      Provider<AnalyticsTracker> analyticsTracker, Provider<InternalPaylibRouter> router,
      Provider<CoroutineDispatchers> dispatchers, Provider<AppPayWidgetHandler> appPayWidget,
      Provider<BistroWidgetHandler> bistroWidget, Provider<TinkoffWidget> tinkoffWidget,
      Provider<MobileWidgetHandler> mobileWidget, Provider<WebPayFullViewModel> webPayWidget,
      Provider<CardWidgetComponent> cardWidget,
      Provider<PaymentWaySelector> paymentWaysViewModel) {
    return new PaymentWaysPresenterFactory(paymentModel, analyticsTracker, router, dispatchers, appPayWidget, bistroWidget, tinkoffWidget, mobileWidget, webPayWidget, cardWidget, paymentWaysViewModel);
  }

  /**
   * Direct construction path for callers that already hold the objects. The eleven arguments keep
   * this order, which mirrors the PaymentWaysPresenter constructor call below, so a reordering
   * here must be matched there.
   */
  public static PaymentWaysPresenter newInstance(PaymentModel paymentModel,
      AnalyticsTracker analyticsTracker, InternalPaylibRouter router,
      CoroutineDispatchers dispatchers, AppPayWidgetHandler appPayWidget,
      BistroWidgetHandler bistroWidget, TinkoffWidget tinkoffWidget,
      MobileWidgetHandler mobileWidget, WebPayFullViewModel webPayWidget,
      CardWidgetComponent cardWidget, PaymentWaySelector paymentWaysViewModel) {
    return new PaymentWaysPresenter(paymentModel, analyticsTracker, router, dispatchers, appPayWidget, bistroWidget, tinkoffWidget, mobileWidget, webPayWidget, cardWidget, paymentWaysViewModel);
  }
}
