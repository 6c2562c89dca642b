/*
 * Builds LoadingScreenModel objects from two providers, the internal DI container and the common
 * dependencies. The static create overload that takes providers builds the factory. get then
 * resolves both providers and hands the values to the other static create overload, which calls
 * the constructor.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.common.CommonDependencies;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiContainer;

public final class LoadingScreenModelFactory implements Factory<LoadingScreenModel> {
  private final Provider<InternalDiContainer> internalDiProvider;

  private final Provider<CommonDependencies> commonDependenciesProvider;

  public LoadingScreenModelFactory(Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    this.internalDiProvider = internalDiProvider;
    this.commonDependenciesProvider = commonDependenciesProvider;
  }

  @Override
  public LoadingScreenModel get() {
    // Resolves the container first and the common dependencies second; each call returns a
    // distinct screen model.
    return create(internalDiProvider.get(), commonDependenciesProvider.get());
  }

  public static LoadingScreenModelFactory create(
      Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    return new LoadingScreenModelFactory(internalDiProvider, commonDependenciesProvider);
  }

  /**
   * Builds a model from values the caller already holds, without any providers.
   */
  public static LoadingScreenModel create(InternalDiContainer internalDi,
      CommonDependencies commonDependencies) {
    return new LoadingScreenModel(internalDi, commonDependencies);
  }
}
