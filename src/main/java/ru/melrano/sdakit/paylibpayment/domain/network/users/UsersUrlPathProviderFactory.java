/*
 * Supplies UsersUrlPathProvider objects through Dagger's Factory interface. get constructs a new
 * one on every call, and create hands back a single factory from a nested holder class that is
 * initialised only when first touched.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.users;

import dagger.internal.Factory;

public final class UsersUrlPathProviderFactory implements Factory<UsersUrlPathProvider> {
  @Override
  public UsersUrlPathProvider get() {
    return newInstance();
  }

  public static UsersUrlPathProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersUrlPathProvider newInstance() {
    return new UsersUrlPathProvider();
  }

  private static final class InstanceHolder {
    private static final UsersUrlPathProviderFactory INSTANCE = new UsersUrlPathProviderFactory();
  }
}
