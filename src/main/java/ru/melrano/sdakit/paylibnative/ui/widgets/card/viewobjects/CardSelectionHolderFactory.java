/*
 * Dagger factory for CardSelectionHolder, which takes no dependencies. create() hands out one
 * shared factory, built when its holder class is first initialized, and every get() returns a new
 * holder.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects;

import dagger.internal.Factory;

public final class CardSelectionHolderFactory implements Factory<CardSelectionHolder> {
  @Override
  public CardSelectionHolder get() {
    return newInstance();
  }

  public static CardSelectionHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardSelectionHolder newInstance() {
    return new CardSelectionHolder();
  }

  private static final class InstanceHolder {
    private static final CardSelectionHolderFactory INSTANCE = new CardSelectionHolderFactory();
  }
}
