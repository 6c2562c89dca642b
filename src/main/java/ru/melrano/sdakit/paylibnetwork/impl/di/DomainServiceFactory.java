/*
 * Supplies Dagger with a DomainService built from a NetworkService provider by delegating to
 * NetworkModule's companion. A null result from that module method is rejected, not returned.
 * Nothing is cached here; the component wraps this factory in DoubleCheck.
 */
package ru.melrano.sdakit.paylibnetwork.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibnetwork.impl.domain.DomainService;
import ru.melrano.sdakit.paylibnetwork.impl.domain.NetworkService;

public final class DomainServiceFactory implements Factory<DomainService> {
  private final Provider<NetworkService> sourceProvider;

  public DomainServiceFactory(Provider<NetworkService> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DomainService get() {
    return provideDomainService(sourceProvider.get());
  }

  public static DomainServiceFactory create(Provider<NetworkService> sourceProvider) {
    return new DomainServiceFactory(sourceProvider);
  }

  /**
   * Delegates to the module method. checkNotNullFromProvides throws NullPointerException if that
   * method returns null, so callers never receive null.
   */
  public static DomainService provideDomainService(NetworkService source) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideDomainService(source));
  }
}
