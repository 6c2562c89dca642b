/*
 * Builds ManualUpdateScreenModel objects from an internal DI container provider and a
 * common-dependencies provider. Callers first obtain a factory through the provider-taking create
 * overload. get then resolves both providers and delegates to the value-taking create, which calls
 * the constructor.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.manualupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.common.CommonDependencies;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiContainer;

public final class ManualUpdateScreenModelFactory implements Factory<ManualUpdateScreenModel> {
  private final Provider<InternalDiContainer> internalDiProvider;

  private final Provider<CommonDependencies> commonDependenciesProvider;

  public ManualUpdateScreenModelFactory(Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    this.internalDiProvider = internalDiProvider;
    this.commonDependenciesProvider = commonDependenciesProvider;
  }

  @Override
  public ManualUpdateScreenModel get() {
    // Each call resolves both providers again and returns a new screen model, so no instance is
    // reused between calls.
    return create(internalDiProvider.get(), commonDependenciesProvider.get());
  }

  public static ManualUpdateScreenModelFactory create(
      Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    return new ManualUpdateScreenModelFactory(internalDiProvider, commonDependenciesProvider);
  }

  /**
   * Builds a model from values the caller already holds, without any providers.
   */
  public static ManualUpdateScreenModel create(InternalDiContainer internalDi,
      CommonDependencies commonDependencies) {
    return new ManualUpdateScreenModel(internalDi, commonDependencies);
  }
}
