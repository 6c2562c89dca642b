/*
 * Creates NetworkAvailabilityChecker objects that wrap an Android Context from a provider. The
 * constructor and create only keep the provider. get resolves the Context and passes it to
 * newInstance, so each call produces a new checker built around whatever Context the provider
 * returns at that time.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating NetworkAvailabilityChecker objects.
 */
public final class NetworkAvailabilityCheckerFactory implements Factory<NetworkAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  public NetworkAvailabilityCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailabilityChecker get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkAvailabilityCheckerFactory create(Provider<Context> contextProvider) {
    return new NetworkAvailabilityCheckerFactory(contextProvider);
  }

  public static NetworkAvailabilityChecker newInstance(Context context) {
    return new NetworkAvailabilityChecker(context);
  }
}
