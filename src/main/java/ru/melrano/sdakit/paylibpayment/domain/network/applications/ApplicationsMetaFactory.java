/*
 * Supplies ApplicationsMeta objects, which need no dependencies, so one shared factory is enough.
 * get builds a new ApplicationsMeta on every call.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.applications;

import dagger.internal.Factory;

/**
 * A factory for creating ApplicationsMeta objects.
 */
public final class ApplicationsMetaFactory implements Factory<ApplicationsMeta> {
  @Override
  public ApplicationsMeta get() {
    return newInstance();
  }

  public static ApplicationsMetaFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationsMeta newInstance() {
    return new ApplicationsMeta();
  }

  /**
   * The JVM initializes this holder on the first call to create, so the single factory is built
   * lazily and class initialization yields exactly one instance.
   */
  private static final class InstanceHolder {
    private static final ApplicationsMetaFactory INSTANCE = new ApplicationsMetaFactory();
  }
}
