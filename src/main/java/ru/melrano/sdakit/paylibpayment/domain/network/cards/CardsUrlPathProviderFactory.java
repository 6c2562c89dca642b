/*
 * Supplies CardsUrlPathProvider objects, which take no dependencies. create hands out one shared
 * factory, and get builds a new CardsUrlPathProvider on every call.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.cards;

import dagger.internal.Factory;

/**
 * A factory for creating CardsUrlPathProvider objects.
 */
public final class CardsUrlPathProviderFactory implements Factory<CardsUrlPathProvider> {
  @Override
  public CardsUrlPathProvider get() {
    return newInstance();
  }

  public static CardsUrlPathProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsUrlPathProvider newInstance() {
    return new CardsUrlPathProvider();
  }

  /**
   * The holder class is initialized on the first call to create, which builds the single factory
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CardsUrlPathProviderFactory INSTANCE = new CardsUrlPathProviderFactory();
  }
}
