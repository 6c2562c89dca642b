/*
 * Supplies CoroutineDispatchersImpl objects through Dagger's Factory interface, building a new one
 * on each get call. PaylibPlatformComponentImpl wraps the shared factory from create in a caching
 * provider, so each component keeps one dispatcher set.
 */
package ru.melrano.sdakit.paylibplatform.impl.coroutines;

import dagger.internal.Factory;

public final class CoroutineDispatchersFactory implements Factory<CoroutineDispatchersImpl> {
  @Override
  public CoroutineDispatchersImpl get() {
    return newInstance();
  }

  public static CoroutineDispatchersFactory create() {
    return CoroutineDispatchersHolder.INSTANCE;
  }

  public static CoroutineDispatchersImpl newInstance() {
    return new CoroutineDispatchersImpl();
  }

  private static final class CoroutineDispatchersHolder {
    private static final CoroutineDispatchersFactory INSTANCE = new CoroutineDispatchersFactory();
  }
}
