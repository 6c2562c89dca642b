/*
 * Dagger factory that wraps an AnalyticsTracker provider. On every get() it resolves the provider
 * and constructs a new PaymentWaysAnalytics through newInstance; create() and the constructor only
 * store the provider.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.paymentways;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;

public final class PaymentWaysAnalyticsFactory implements Factory<PaymentWaysAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTracker;

  public PaymentWaysAnalyticsFactory(Provider<AnalyticsTracker> analyticsTracker) {
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public PaymentWaysAnalytics get() {
    // Each call asks the provider again, so whether the analytics objects share a tracker depends
    // on that provider's binding.
    return newInstance(analyticsTracker.get());
  }

  public static PaymentWaysAnalyticsFactory create(Provider<AnalyticsTracker> analyticsTracker) {
    return new PaymentWaysAnalyticsFactory(analyticsTracker);
  }

  public static PaymentWaysAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new PaymentWaysAnalytics(analyticsTracker);
  }
}
