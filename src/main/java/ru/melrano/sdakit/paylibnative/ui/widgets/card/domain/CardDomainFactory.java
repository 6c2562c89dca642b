package ru.melrano.sdakit.paylibnative.ui.widgets.card.domain;

import dagger.internal.Factory;

/**
 * Factory for DefaultCardLoyaltyMapper, which takes no dependencies.
 */
public final class CardDomainFactory implements Factory<DefaultCardLoyaltyMapper> {
  @Override
  public DefaultCardLoyaltyMapper get() {
    return newInstance();
  }

  /**
   * Returns one shared factory instance, since the factory holds no state.
   */
  public static CardDomainFactory create() {
    return CardDomainHolder.INSTANCE;
  }

  public static DefaultCardLoyaltyMapper newInstance() {
    return new DefaultCardLoyaltyMapper();
  }

  /**
   * Holder idiom: INSTANCE is created lazily and thread-safely on first access to create().
   */
  private static final class CardDomainHolder {
    private static final CardDomainFactory INSTANCE = new CardDomainFactory();
  }
}
