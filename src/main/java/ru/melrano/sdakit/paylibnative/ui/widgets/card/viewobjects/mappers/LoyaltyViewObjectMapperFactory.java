/*
 * Builds LoyaltyViewObjectMapperImpl objects for Dagger around a CardLoyaltyMapper provider. get()
 * resolves that provider and passes the result to newInstance, so each call yields a new mapper
 * wrapping whatever the provider returns.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.CardLoyaltyMapper;

public final class LoyaltyViewObjectMapperFactory implements Factory<LoyaltyViewObjectMapperImpl> {
  private final Provider<CardLoyaltyMapper> domainModel;

  public LoyaltyViewObjectMapperFactory(Provider<CardLoyaltyMapper> domainModel) {
    this.domainModel = domainModel;
  }

  @Override
  public LoyaltyViewObjectMapperImpl get() {
    // The provider is read only here, not at construction, so a null provider fails on the first
    // get().
    return newInstance(domainModel.get());
  }

  public static LoyaltyViewObjectMapperFactory create(Provider<CardLoyaltyMapper> domainModel) {
    return new LoyaltyViewObjectMapperFactory(domainModel);
  }

  public static LoyaltyViewObjectMapperImpl newInstance(CardLoyaltyMapper domainModel) {
    return new LoyaltyViewObjectMapperImpl(domainModel);
  }
}
