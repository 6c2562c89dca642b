/*
 * Supplies SubscriptionsApi objects through Dagger's Factory interface. get returns a new instance
 * on each call, and create returns one factory kept in a nested holder class that the JVM
 * initialises once, thread-safely, on first access.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.subscriptions;

import dagger.internal.Factory;

public final class SubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  @Override
  public SubscriptionsApi get() {
    return newInstance();
  }

  public static SubscriptionsApiFactory create() {
    return SubscriptionsApiHolder.INSTANCE;
  }

  public static SubscriptionsApi newInstance() {
    return new SubscriptionsApi();
  }

  private static final class SubscriptionsApiHolder {
    private static final SubscriptionsApiFactory INSTANCE = new SubscriptionsApiFactory();
  }
}
