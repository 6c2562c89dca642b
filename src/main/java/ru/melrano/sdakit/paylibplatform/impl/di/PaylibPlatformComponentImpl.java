/*
 * Provides the platform layer's coroutine dispatchers and Android context through Dagger. The
 * builder must receive a PaylibPlatformDependencies before build, and build then runs the private
 * constructor, which sets up a caching dispatcher provider. Dispatchers are made once per
 * component and reused, while the context is fetched from the dependencies on every request.
 */
package ru.melrano.sdakit.paylibplatform.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;
import ru.melrano.sdakit.paylibplatform.impl.coroutines.CoroutineDispatchersFactory;

public final class PaylibPlatformComponentImpl implements PaylibPlatformComponent {
  private final PaylibPlatformComponentImpl component = this;

  private final PaylibPlatformDependencies dependencies;

  /**
   * Assigned only in initialize. It must be set before getCoroutineDispatchers is called, which
   * the constructor ensures.
   */
  private Provider<CoroutineDispatchers> coroutineDispatchers;

  public static PaylibPlatformComponentBuilder builder() {
    return new PaylibPlatformComponentBuilder();
  }

  private void initialize(final PaylibPlatformDependencies dependencies) {
    // DoubleCheck caches the first result, so every call to getCoroutineDispatchers on this
    // component returns the same instance.
    this.coroutineDispatchers = DoubleCheck.provider(CoroutineDispatchersFactory.create());
  }

  private PaylibPlatformComponentImpl(PaylibPlatformDependencies dependencies) {
    this.dependencies = dependencies;
    initialize(dependencies);
  }

  @Override
  public CoroutineDispatchers getCoroutineDispatchers() {
    return coroutineDispatchers.get();
  }

  @Override
  public Context getContext() {
    // Not cached: getAppContext is called each time, and a null result throws a
    // NullPointerException that blames the component dependency.
    return Preconditions.checkNotNullFromComponent(dependencies.getAppContext());
  }

  public static final class PaylibPlatformComponentBuilder {
    private PaylibPlatformDependencies dependencies;

    private PaylibPlatformComponentBuilder() {
    }

    public PaylibPlatformComponentBuilder dependencies(PaylibPlatformDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public PaylibPlatformComponent build() {
      // Throws IllegalStateException if dependencies was never set, because the setter already
      // rejects null.
      Preconditions.checkBuilderRequirement(dependencies, PaylibPlatformDependencies.class);
      return new PaylibPlatformComponentImpl(dependencies);
    }
  }
}
