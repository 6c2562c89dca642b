/*
 * Dagger factory for DefaultCardLoyaltyMapper, which takes no dependencies. create() returns one
 * shared factory from a nested holder class that the JVM initializes on first use, while get()
 * builds a new mapper on every call.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.domain;

import dagger.internal.Factory;

public final class DefaultCardLoyaltyMapperFactory implements Factory<DefaultCardLoyaltyMapper> {
  @Override
  public DefaultCardLoyaltyMapper get() {
    return newInstance();
  }

  public static DefaultCardLoyaltyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCardLoyaltyMapper newInstance() {
    return new DefaultCardLoyaltyMapper();
  }

  private static final class InstanceHolder {
    private static final DefaultCardLoyaltyMapperFactory INSTANCE = new DefaultCardLoyaltyMapperFactory();
  }
}
