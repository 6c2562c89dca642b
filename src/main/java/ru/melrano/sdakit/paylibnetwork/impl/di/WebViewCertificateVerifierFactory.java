/*
 * Supplies Dagger with a WebViewCertificateVerifier built from a Context provider and a logger
 * factory provider via NetworkModule's companion. It calls both providers at each get and rejects
 * a null result. The component wraps it in DoubleCheck, so the verifier is built once per
 * component.
 */
package ru.melrano.sdakit.paylibnetwork.impl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnetwork.api.domain.WebViewCertificateVerifier;

public final class WebViewCertificateVerifierFactory implements Factory<WebViewCertificateVerifier> {
  private final Provider<Context> contextProvider;

  private final Provider<PaylibLoggerFactory> loggerFactoryProvider;

  public WebViewCertificateVerifierFactory(Provider<Context> contextProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Resolves the context before the logger factory. In this component, either bridge throws
   * NullPointerException if its tools return null, and then no verifier is built.
   */
  @Override
  public WebViewCertificateVerifier get() {
    return provideWebViewCertificateVerifier(contextProvider.get(), loggerFactoryProvider.get());
  }

  public static WebViewCertificateVerifierFactory create(Provider<Context> contextProvider,
      Provider<PaylibLoggerFactory> loggerFactoryProvider) {
    return new WebViewCertificateVerifierFactory(contextProvider, loggerFactoryProvider);
  }

  /**
   * Forwards the resolved values to the module method unchanged. checkNotNullFromProvides throws
   * NullPointerException if that method returns null, so callers of this static method never
   * receive null.
   */
  public static WebViewCertificateVerifier provideWebViewCertificateVerifier(Context context,
      PaylibLoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideWebViewCertificateVerifier(context, loggerFactory));
  }
}
