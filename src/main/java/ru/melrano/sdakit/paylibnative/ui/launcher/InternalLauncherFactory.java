/*
 * Builds InternalLauncherImpl instances for the Dagger graph from four providers: a Context, a
 * FinishCodeReceiver, a DisplayMode and a PaylibLoggerFactory. get() pulls one value from each
 * provider and hands them to newInstance, the single place the constructor is called, so a
 * constructor change must be mirrored there and in the field list.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.config.DisplayMode;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;

public final class InternalLauncherFactory implements Factory<InternalLauncherImpl> {
  private final Provider<Context> context;

  private final Provider<FinishCodeReceiver> receiver;

  /**
   * Named config but typed DisplayMode; it is passed to the launcher as its third constructor
   * argument.
   */
  private final Provider<DisplayMode> config;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  public InternalLauncherFactory(
      Provider<Context> context,
      Provider<FinishCodeReceiver> receiver,
      Provider<DisplayMode> config,
      Provider<PaylibLoggerFactory> loggerFactory) {
    this.context = context;
    this.receiver = receiver;
    this.config = config;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public InternalLauncherImpl get() {
    // Nothing is cached here, so each call constructs a new InternalLauncherImpl; any sharing has
    // to come from how this factory is wrapped by its caller.
    return newInstance(context.get(), receiver.get(), config.get(), loggerFactory.get());
  }

  public static InternalLauncherFactory create(
      Provider<Context> context,
      Provider<FinishCodeReceiver> receiver,
      Provider<DisplayMode> config,
      Provider<PaylibLoggerFactory> loggerFactory) {
    return new InternalLauncherFactory(context, receiver, config, loggerFactory);
  }

  /**
   * Lets code that already holds resolved values build the launcher without going through
   * providers.
   */
  public static InternalLauncherImpl newInstance(Context context, FinishCodeReceiver receiver,
      DisplayMode config, PaylibLoggerFactory loggerFactory) {
    return new InternalLauncherImpl(context, receiver, config, loggerFactory);
  }
}
