/*
 * Wraps the module's network-tools method as a Dagger Factory that depends only on logging and
 * platform tools. Each get reads both providers and passes the values to the static
 * provideNetworkTools, which calls the module and throws if it returns null. Because the component
 * caches this factory, payment tools and native tools share one network tools object.
 */
package ru.melrano.sdakit.paylibsdk.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.paylibnetwork.api.di.PaylibNetworkTools;
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools;

public final class PaylibNetworkToolsFactory implements Factory<PaylibNetworkTools> {
  private final PaylibToolsModule paylibToolsModule;

  private final Provider<PaylibLoggingTools> loggingTools;

  private final Provider<PaylibPlatformTools> platformTools;

  public PaylibNetworkToolsFactory(PaylibToolsModule paylibToolsModule,
      Provider<PaylibLoggingTools> loggingTools, Provider<PaylibPlatformTools> platformTools) {
    this.paylibToolsModule = paylibToolsModule;
    this.loggingTools = loggingTools;
    this.platformTools = platformTools;
  }

  @Override
  public PaylibNetworkTools get() {
    // Logging tools are fetched before platform tools. With caching providers, this builds either
    // one on first use if it is not already cached.
    return provideNetworkTools(paylibToolsModule, loggingTools.get(), platformTools.get());
  }

  public static PaylibNetworkToolsFactory create(PaylibToolsModule paylibToolsModule,
      Provider<PaylibLoggingTools> loggingTools, Provider<PaylibPlatformTools> platformTools) {
    return new PaylibNetworkToolsFactory(paylibToolsModule, loggingTools, platformTools);
  }

  public static PaylibNetworkTools provideNetworkTools(PaylibToolsModule instance,
      PaylibLoggingTools loggingTools, PaylibPlatformTools platformTools) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTools(loggingTools, platformTools));
  }
}
