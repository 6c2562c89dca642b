/*
 * Supplies CardPresenter instances to Dagger from eight providers: the payment model, router,
 * analytics tracker, dispatchers, feature config, loyalty view-object mapper, payment-way selector
 * and card selection holder. The providers are stored at construction and only read inside get().
 * get() resolves all eight and forwards them to newInstance, the single place that calls the
 * CardPresenter constructor. No presenter is cached, so each get() builds a fresh one.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardSelectionHolder;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.mappers.LoyaltyViewObjectMapper;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final Provider<PaymentModel> paymentModel;

  private final Provider<InternalPaylibRouter> router;

  private final Provider<AnalyticsTracker> analyticsTracker;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<PaylibFeatures> config;

  private final Provider<LoyaltyViewObjectMapper> viewObjectMapper;

  private final Provider<PaymentWaySelector> paymentWays;

  private final Provider<CardSelectionHolder> cardViewObject;

  /**
   * Keeps the eight providers as given and neither invokes nor null-checks them, so a bad provider
   * surfaces at get() rather than at construction.
   */
  public CardPresenterFactory(Provider<PaymentModel> paymentModel,
      Provider<InternalPaylibRouter> router, Provider<AnalyticsTracker> analyticsTracker,
      Provider<CoroutineDispatchers> dispatchers, Provider<PaylibFeatures> config,
      Provider<LoyaltyViewObjectMapper> viewObjectMapper,
      Provider<PaymentWaySelector> paymentWays, Provider<CardSelectionHolder> cardViewObject) {
    this.paymentModel = paymentModel;
    this.router = router;
    this.analyticsTracker = analyticsTracker;
    this.dispatchers = dispatchers;
    this.config = config;
    this.viewObjectMapper = viewObjectMapper;
    this.paymentWays = paymentWays;
    this.cardViewObject = cardViewObject;
  }

  @Override
  public CardPresenter get() {
    // The arguments must stay in newInstance's parameter order. Java resolves them left to right,
    // so a provider that throws leaves the later ones unasked and no presenter is created.
    return newInstance(paymentModel.get(), router.get(), analyticsTracker.get(), dispatchers.get(), config.get(), viewObjectMapper.get(), paymentWays.get(), cardViewObject.get());
  }

  public static CardPresenterFactory create(Provider<PaymentModel> paymentModel,
      Provider<InternalPaylibRouter> router, Provider<AnalyticsTracker> analyticsTracker,
      Provider<CoroutineDispatchers> dispatchers, Provider<PaylibFeatures> config,
      Provider<LoyaltyViewObjectMapper> viewObjectMapper,
      Provider<PaymentWaySelector> paymentWays, Provider<CardSelectionHolder> cardViewObject) {
    return new CardPresenterFactory(paymentModel, router, analyticsTracker, dispatchers, config, viewObjectMapper, paymentWays, cardViewObject);
  }

  /**
   * Lets callers that already hold the eight objects build a presenter without providers; get()
   * also goes through this method.
   */
  public static CardPresenter newInstance(PaymentModel paymentModel, InternalPaylibRouter router,
      AnalyticsTracker analyticsTracker, CoroutineDispatchers dispatchers, PaylibFeatures config,
      LoyaltyViewObjectMapper viewObjectMapper, PaymentWaySelector paymentWays,
      CardSelectionHolder cardViewObject) {
    return new CardPresenter(paymentModel, router, analyticsTracker, dispatchers, config, viewObjectMapper, paymentWays, cardViewObject);
  }
}
