/*
 * Builds a ViewModelRegistry from a map keyed by ViewModel class, whose values are providers, plus
 * a logger factory. get() resolves the outer map provider but hands over the inner
 * Provider<ViewModel> values unresolved, so the registry decides when each view model is actually
 * obtained.
 */
package ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;

public final class ViewModelRegistryFactory implements Factory<ViewModelRegistry> {
  /**
   * Keys are view-model classes; each value yields that view model only when the registry calls
   * it.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public ViewModelRegistryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.viewModelMap = viewModelMap;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public ViewModelRegistry get() {
    // A new registry is built on each call, wrapping whatever map the provider returns.
    return newInstance(viewModelMap.get(), loggerFactory.get());
  }

  public static ViewModelRegistryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new ViewModelRegistryFactory(viewModelMap, loggerFactory);
  }

  public static ViewModelRegistry newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap, PaylibLoggerFactory loggerFactory) {
    return new ViewModelRegistry(viewModelMap, loggerFactory);
  }
}
