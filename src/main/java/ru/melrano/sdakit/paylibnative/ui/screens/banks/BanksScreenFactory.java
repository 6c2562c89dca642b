/*
 * Supplies BanksScreen with an InternalDiContainer and a CommonDependencies object, each resolved
 * from its provider when get() runs and passed to the constructor through newInstance.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.banks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.common.CommonDependencies;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiContainer;

public final class BanksScreenFactory implements Factory<BanksScreen> {
  /**
   * Named rootDependencies but typed InternalDiContainer; the screen receives the container object
   * itself, not individual bindings taken from it.
   */
  private final Provider<InternalDiContainer> rootDependencies;

  /**
   * Named commonState but typed CommonDependencies.
   */
  private final Provider<CommonDependencies> commonState;

  public BanksScreenFactory(
      Provider<InternalDiContainer> rootDependencies,
      Provider<CommonDependencies> commonState) {
    this.rootDependencies = rootDependencies;
    this.commonState = commonState;
  }

  @Override
  public BanksScreen get() {
    // Nothing is cached in this factory, so each call builds a new BanksScreen.
    return newInstance(rootDependencies.get(), commonState.get());
  }

  public static BanksScreenFactory create(
      Provider<InternalDiContainer> rootDependencies,
      Provider<CommonDependencies> commonState) {
    return new BanksScreenFactory(rootDependencies, commonState);
  }

  public static BanksScreen newInstance(InternalDiContainer rootDependencies,
      CommonDependencies commonState) {
    return new BanksScreen(rootDependencies, commonState);
  }
}
