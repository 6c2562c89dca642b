/*
 * Wraps the module's logging-tools method as a Dagger Factory. An instance keeps the module and a
 * provider of logging dependencies, and each get passes the current dependency value to the static
 * provideLoggingTools. That method calls the module and throws if it returns null. The component
 * caches this factory, so logging tools are made once.
 */
package ru.melrano.sdakit.paylibsdk.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.payliblogging.impl.di.PaylibLoggingDependencies;

public final class PaylibLoggingToolsFactory implements Factory<PaylibLoggingTools> {
  private final PaylibToolsModule paylibToolsModule;

  private final Provider<PaylibLoggingDependencies> loggingDependencies;

  public PaylibLoggingToolsFactory(PaylibToolsModule paylibToolsModule,
      Provider<PaylibLoggingDependencies> loggingDependencies) {
    this.paylibToolsModule = paylibToolsModule;
    this.loggingDependencies = loggingDependencies;
  }

  @Override
  public PaylibLoggingTools get() {
    // The logging dependencies come from the component's instance provider, so every call sees the
    // object that was passed to the builder.
    return provideLoggingTools(paylibToolsModule, loggingDependencies.get());
  }

  public static PaylibLoggingToolsFactory create(PaylibToolsModule paylibToolsModule,
      Provider<PaylibLoggingDependencies> loggingDependencies) {
    return new PaylibLoggingToolsFactory(paylibToolsModule, loggingDependencies);
  }

  public static PaylibLoggingTools provideLoggingTools(PaylibToolsModule instance,
      PaylibLoggingDependencies loggingDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingTools(loggingDependencies));
  }
}
