/*
 * Supplies Dagger with an OkHttpClient built from a SecureClientConfig provider via
 * NetworkModule's companion. A null client from the module is turned into a NullPointerException.
 * The component makes the result a singleton by wrapping this factory in DoubleCheck.
 */
package ru.melrano.sdakit.paylibnetwork.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrano.sdakit.paylibnetwork.impl.domain.SecureClientConfig;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SecureClientConfig> clientConfigProvider;

  public OkHttpClientFactory(Provider<SecureClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(clientConfigProvider.get());
  }

  public static OkHttpClientFactory create(Provider<SecureClientConfig> clientConfigProvider) {
    return new OkHttpClientFactory(clientConfigProvider);
  }

  /**
   * Creates a client only from the given config and adds nothing of its own. A null return from
   * the module fails here instead of reaching callers.
   */
  public static OkHttpClient provideOkHttpClient(SecureClientConfig clientConfig) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttpClient(clientConfig));
  }
}
