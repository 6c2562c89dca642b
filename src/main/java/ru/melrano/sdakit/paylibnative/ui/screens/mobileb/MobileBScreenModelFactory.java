/*
 * Builds MobileBScreenModel objects from an internal DI container provider and a
 * common-dependencies provider. get resolves both providers and delegates to the value-taking
 * create, which calls the constructor. The provider-taking create only wraps the two providers in
 * a new factory.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.mobileb;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.common.CommonDependencies;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiContainer;

public final class MobileBScreenModelFactory implements Factory<MobileBScreenModel> {
  private final Provider<InternalDiContainer> internalDiProvider;

  private final Provider<CommonDependencies> commonDependenciesProvider;

  public MobileBScreenModelFactory(Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    this.internalDiProvider = internalDiProvider;
    this.commonDependenciesProvider = commonDependenciesProvider;
  }

  @Override
  public MobileBScreenModel get() {
    // Resolves both providers on every call, so each screen model gets whatever those providers
    // currently return.
    return create(internalDiProvider.get(), commonDependenciesProvider.get());
  }

  public static MobileBScreenModelFactory create(Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    return new MobileBScreenModelFactory(internalDiProvider, commonDependenciesProvider);
  }

  /**
   * Builds a model from values the caller already holds, without any providers.
   */
  public static MobileBScreenModel create(InternalDiContainer internalDi,
      CommonDependencies commonDependencies) {
    return new MobileBScreenModel(internalDi, commonDependencies);
  }
}
