/*
 * Supplies LauncherController to the Dagger graph by pulling seven collaborators from their
 * providers and passing them straight to the controller's constructor. Several field names differ
 * from their types (launcherState holds a ListenerHolder, domainLauncher a PaylibStateManager,
 * diContainer a NativeScopeDependencies), so wiring is best checked by type, not by name. create()
 * only stores the providers; nothing is resolved until get() runs, and each get() builds a fresh
 * controller through newInstance.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.deeplink.PaylibDeeplinkParser;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.ui.di.NativeScopeDependencies;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.ListenerHolder;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager;

public final class LauncherControllerFactory implements Factory<LauncherController> {
  private final Provider<InternalLauncher> launcher;

  private final Provider<ListenerHolder> launcherState;

  private final Provider<FinishCodeReceiver> receiver;

  private final Provider<PaylibStateManager> domainLauncher;

  private final Provider<NativeScopeDependencies> diContainer;

  private final Provider<PaylibLoggerFactory> loggerFactory;

  private final Provider<PaylibDeeplinkParser> deeplinkParser;

  public LauncherControllerFactory(
      Provider<InternalLauncher> launcher,
      Provider<ListenerHolder> launcherState,
      Provider<FinishCodeReceiver> receiver,
      Provider<PaylibStateManager> domainLauncher,
      Provider<NativeScopeDependencies> diContainer,
      Provider<PaylibLoggerFactory> loggerFactory,
      Provider<PaylibDeeplinkParser> deeplinkParser) {
    this.launcher = launcher;
    this.launcherState = launcherState;
    this.receiver = receiver;
    this.domainLauncher = domainLauncher;
    this.diContainer = diContainer;
    this.loggerFactory = loggerFactory;
    this.deeplinkParser = deeplinkParser;
  }

  @Override
  public LauncherController get() {
    // The order must match newInstance and the LauncherController constructor; since all seven
    // parameter types differ, a misordering fails to compile instead of silently swapping two
    // dependencies.
    return newInstance(launcher.get(), launcherState.get(), receiver.get(), domainLauncher.get(), diContainer.get(), loggerFactory.get(), deeplinkParser.get());
  }

  /**
   * Stores the providers without calling them, so none of the seven dependencies is created at
   * this point.
   */
  public static LauncherControllerFactory create(
      Provider<InternalLauncher> launcher,
      Provider<ListenerHolder> launcherState,
      Provider<FinishCodeReceiver> receiver,
      Provider<PaylibStateManager> domainLauncher,
      Provider<NativeScopeDependencies> diContainer,
      Provider<PaylibLoggerFactory> loggerFactory,
      Provider<PaylibDeeplinkParser> deeplinkParser) {
    return new LauncherControllerFactory(launcher, launcherState, receiver, domainLauncher, diContainer, loggerFactory, deeplinkParser);
  }

  /**
   * Entry point for callers outside Dagger that already hold resolved dependencies; it bypasses
   * the providers entirely.
   */
  public static LauncherController newInstance(InternalLauncher launcher, ListenerHolder launcherState, FinishCodeReceiver receiver, PaylibStateManager domainLauncher, NativeScopeDependencies diContainer, PaylibLoggerFactory loggerFactory, PaylibDeeplinkParser deeplinkParser) {
    return new LauncherController(launcher, launcherState, receiver, domainLauncher, diContainer, loggerFactory, deeplinkParser);
  }
}
