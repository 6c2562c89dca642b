/*
 * Builds a PaymentResultHandler around a PaylibStateManager taken from the provider at get() time;
 * newInstance is the single constructor call site.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentResultHandlerFactory implements Factory<PaymentResultHandler> {
  private final Provider<PaylibStateManager> domainLauncher;

  public PaymentResultHandlerFactory(Provider<PaylibStateManager> domainLauncher) {
    this.domainLauncher = domainLauncher;
  }

  @Override
  public PaymentResultHandler get() {
    return newInstance(domainLauncher.get());
  }

  public static PaymentResultHandlerFactory create(Provider<PaylibStateManager> domainLauncher) {
    return new PaymentResultHandlerFactory(domainLauncher);
  }

  /**
   * Lets callers that already hold a state manager skip the provider.
   */
  public static PaymentResultHandler newInstance(PaylibStateManager domainLauncher) {
    return new PaymentResultHandler(domainLauncher);
  }
}
