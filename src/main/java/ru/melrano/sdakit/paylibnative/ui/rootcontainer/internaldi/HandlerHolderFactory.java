/*
 * Exposes the HandlerHolder produced by RootContainerModule as a stateless Dagger factory shared
 * through one lazily created instance.
 */
package ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.melrano.sdakit.paylibnative.ui.rootcontainer.HandlerHolder;

public final class HandlerHolderFactory implements Factory<HandlerHolder> {
  public static HandlerHolderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HandlerHolder provideRootContainer() {
    // A null from the module method makes checkNotNullFromProvides throw instead of letting null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(RootContainerModule.INSTANCE.provideHandlerHolder());
  }

  @Override
  public HandlerHolder get() {
    return provideRootContainer();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create(), relying on the JVM's
   * class-initialisation locking.
   */
  private static final class SingletonHolder {
    private static final HandlerHolderFactory INSTANCE = new HandlerHolderFactory();
  }
}
