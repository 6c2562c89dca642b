/*
 * Builds MobileConfirmScreenModel objects from an internal DI container provider and a
 * common-dependencies provider. The provider-taking create builds the factory. get resolves both
 * providers and hands them to the value-taking create, which calls the constructor.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnative.ui.common.CommonDependencies;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi.InternalDiContainer;

public final class MobileConfirmScreenModelFactory implements Factory<MobileConfirmScreenModel> {
  private final Provider<InternalDiContainer> internalDiProvider;

  private final Provider<CommonDependencies> commonDependenciesProvider;

  public MobileConfirmScreenModelFactory(Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    this.internalDiProvider = internalDiProvider;
    this.commonDependenciesProvider = commonDependenciesProvider;
  }

  @Override
  public MobileConfirmScreenModel get() {
    // Each call resolves both providers again and returns a new screen model, so no instance is
    // reused between calls.
    return create(internalDiProvider.get(), commonDependenciesProvider.get());
  }

  public static MobileConfirmScreenModelFactory create(
      Provider<InternalDiContainer> internalDiProvider,
      Provider<CommonDependencies> commonDependenciesProvider) {
    return new MobileConfirmScreenModelFactory(internalDiProvider, commonDependenciesProvider);
  }

  /**
   * Builds a model from values the caller already holds, without any providers.
   */
  public static MobileConfirmScreenModel create(InternalDiContainer internalDi,
      CommonDependencies commonDependencies) {
    return new MobileConfirmScreenModel(internalDi, commonDependencies);
  }
}
