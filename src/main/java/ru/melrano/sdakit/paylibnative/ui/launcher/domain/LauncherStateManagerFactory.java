/*
 * Provides LauncherStateManagerImpl with its single dependency, a PaylibLoggerFactory; get()
 * resolves that provider and passes it to newInstance, which builds a new instance on every call.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;

public final class LauncherStateManagerFactory implements Factory<LauncherStateManagerImpl> {
  private final Provider<PaylibLoggerFactory> loggerFactory;

  public LauncherStateManagerFactory(Provider<PaylibLoggerFactory> loggerFactory) {
    this.loggerFactory = loggerFactory;
  }

  @Override
  public LauncherStateManagerImpl get() {
    return newInstance(loggerFactory.get());
  }

  /**
   * Only wraps the provider; the logger factory is not touched until get() runs.
   */
  public static LauncherStateManagerFactory create(Provider<PaylibLoggerFactory> loggerFactory) {
    return new LauncherStateManagerFactory(loggerFactory);
  }

  public static LauncherStateManagerImpl newInstance(PaylibLoggerFactory loggerFactory) {
    return new LauncherStateManagerImpl(loggerFactory);
  }
}
