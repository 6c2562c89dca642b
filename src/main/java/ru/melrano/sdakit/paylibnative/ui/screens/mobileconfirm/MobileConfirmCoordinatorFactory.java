/*
 * Creates MobileConfirmCoordinator objects, which take no dependencies. The factory itself is a
 * single shared instance, built lazily inside a nested holder class.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm;

import dagger.internal.Factory;

public final class MobileConfirmCoordinatorFactory implements Factory<MobileConfirmCoordinator> {
  @Override
  public MobileConfirmCoordinator get() {
    return newInstance();
  }

  public static MobileConfirmCoordinatorFactory create() {
    // Returns the one shared factory; the JVM initialises the holder class on first access, and
    // that initialisation is thread-safe.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, including each call through get, constructs a new coordinator.
   */
  public static MobileConfirmCoordinator newInstance() {
    return new MobileConfirmCoordinator();
  }

  private static final class InstanceHolder {
    private static final MobileConfirmCoordinatorFactory INSTANCE = new MobileConfirmCoordinatorFactory();
  }
}
