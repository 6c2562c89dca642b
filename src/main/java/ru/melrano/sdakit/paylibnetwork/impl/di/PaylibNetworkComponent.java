/*
 * Builds and holds the network object graph, exposing a secure OkHttpClient and a
 * WebViewCertificateVerifier. A Builder takes logging and platform tools; build checks both and
 * constructs the component, whose initialize wires every provider once. Each provider except the
 * context and logger bridges is wrapped in DoubleCheck, so each object is created lazily on first
 * use and then reused. The first getSecureHttpClient call builds, in order, the pinning config,
 * the network service, the domain service, the client config and the client.
 */
package ru.melrano.sdakit.paylibnetwork.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnetwork.api.domain.WebViewCertificateVerifier;
import ru.melrano.sdakit.paylibnetwork.impl.domain.DomainService;
import ru.melrano.sdakit.paylibnetwork.impl.domain.NetworkService;
import ru.melrano.sdakit.paylibnetwork.impl.domain.NetworkServiceFactory;
import ru.melrano.sdakit.paylibnetwork.impl.domain.SecureClientConfig;
import ru.melrano.sdakit.paylibnetwork.impl.domain.SecureClientConfigFactory;
import ru.melrano.sdakit.paylibnetwork.impl.domain.certificatepinning.PinningConfig;
import ru.melrano.sdakit.paylibnetwork.impl.domain.certificatepinning.PinningConfigFactory;
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools;

public final class PaylibNetworkComponent implements PaylibNetworkApi {
  /**
   * Each field is assigned exactly once, in initialize, and read only through get.
   */
  private Provider<PinningConfig> pinningConfigProvider;

  private Provider<Context> contextProvider;

  private Provider<PaylibLoggerFactory> loggerFactoryProvider;

  private Provider<NetworkService> serviceProvider;

  private Provider<DomainService> domainServiceProvider;

  private Provider<SecureClientConfig> secureClientConfigProvider;

  private Provider<OkHttpClient> secureHttpClientProvider;

  private Provider<WebViewCertificateVerifier> webViewCertificateVerifierProvider;

  private final PaylibNetworkComponent component = this;

  private PaylibNetworkComponent(PaylibLoggingTools paylibLoggingToolsParam,
      PaylibPlatformTools paylibPlatformToolsParam) {

    // Constructing the component only wires providers; no network object is created until a getter
    // is called.
    initialize(paylibLoggingToolsParam, paylibPlatformToolsParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the same OkHttpClient on every call, because secureHttpClientProvider is wrapped in
   * DoubleCheck.
   */
  @Override
  public OkHttpClient getSecureHttpClient() {
    return secureHttpClientProvider.get();
  }

  /**
   * Memoized like the HTTP client. The first call reads the context and logger factory and then
   * builds the verifier once.
   */
  @Override
  public WebViewCertificateVerifier getWebViewCertificateVerifier() {
    return webViewCertificateVerifierProvider.get();
  }

  /**
   * The assignments follow dependency order. Each create call captures the provider fields as they
   * are at that moment, so moving a line above the providers it uses would capture null and fail
   * at the first get.
   */
  private void initialize(final PaylibLoggingTools paylibLoggingToolsParam,
      final PaylibPlatformTools paylibPlatformToolsParam) {
    // The pinning config depends on nothing injected, so it is created first and shared with the
    // secure client config.
    this.pinningConfigProvider = DoubleCheck.provider(PinningConfigFactory.create());
    // The context and logger bridges are not memoized. They re-read the tools on each get, but
    // each dependent that uses them is memoized.
    this.contextProvider = new ContextProvider(paylibPlatformToolsParam);
    this.loggerFactoryProvider = new LoggerFactoryProvider(paylibLoggingToolsParam);
    // Both the network service and the certificate verifier below draw on the same context and
    // logger bridges.
    this.serviceProvider = DoubleCheck.provider(NetworkServiceFactory.create(contextProvider, loggerFactoryProvider));
    this.domainServiceProvider = DoubleCheck.provider(DomainServiceFactory.create(serviceProvider));
    // The client config combines the pinning config with the domain service, so both must be wired
    // before this line.
    this.secureClientConfigProvider = DoubleCheck.provider(SecureClientConfigFactory.create(pinningConfigProvider, domainServiceProvider));
    this.secureHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(secureClientConfigProvider));
    this.webViewCertificateVerifierProvider = DoubleCheck.provider(WebViewCertificateVerifierFactory.create(contextProvider, loggerFactoryProvider));
  }

  /**
   * Adapts PaylibPlatformTools to a Provider. checkNotNullFromComponent throws
   * NullPointerException if the tools return a null context.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final PaylibPlatformTools paylibPlatformToolsParam;

    ContextProvider(PaylibPlatformTools paylibPlatformToolsParam) {
      this.paylibPlatformToolsParam = paylibPlatformToolsParam;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(paylibPlatformToolsParam.getContext());
    }
  }

  /**
   * Adapts PaylibLoggingTools to a Provider and rejects a null logger factory the same way
   * ContextProvider rejects a null context.
   */
  private static final class LoggerFactoryProvider implements Provider<PaylibLoggerFactory> {
    private final PaylibLoggingTools paylibLoggingToolsParam;

    LoggerFactoryProvider(PaylibLoggingTools paylibLoggingToolsParam) {
      this.paylibLoggingToolsParam = paylibLoggingToolsParam;
    }

    @Override
    public PaylibLoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(paylibLoggingToolsParam.getLoggerFactory());
    }
  }

  /**
   * Collects the two required dependencies. Both setters must be called before build.
   */
  public static final class Builder {
    private PaylibLoggingTools paylibLoggingToolsParam;

    private PaylibPlatformTools paylibPlatformToolsParam;

    private Builder() {
    }

    public Builder setLoggingTools(PaylibLoggingTools paylibLoggingToolsParam) {
      // Rejects null at once with a NullPointerException, so a null tools object never reaches
      // build.
      this.paylibLoggingToolsParam = Preconditions.checkNotNull(paylibLoggingToolsParam);
      return this;
    }

    public Builder setPlatformTools(PaylibPlatformTools paylibPlatformToolsParam) {
      this.paylibPlatformToolsParam = Preconditions.checkNotNull(paylibPlatformToolsParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped. Only after both pass is the component constructed and initialized.
     */
    public PaylibNetworkApi build() {
      Preconditions.checkBuilderRequirement(paylibLoggingToolsParam, PaylibLoggingTools.class);
      Preconditions.checkBuilderRequirement(paylibPlatformToolsParam, PaylibPlatformTools.class);
      return new PaylibNetworkComponent(paylibLoggingToolsParam, paylibPlatformToolsParam);
    }
  }
}
