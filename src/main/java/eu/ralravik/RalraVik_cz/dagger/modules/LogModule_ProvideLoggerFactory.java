/*
 * Provides the app's Logger by asking LogModule.provideLogger for one, feeding it a CrashKit taken
 * from the injected provider on each get(). The result is null-checked, so a module that returns
 * null fails here with NullPointerException rather than later at the injection site.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideLoggerFactory(LogModule module, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public Logger get() {
    // The CrashKit is fetched before the module is called, so an exception from its provider stops
    // the call before provideLogger runs.
    return provideLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideLoggerFactory(module, crashKitProvider);
  }

  public static Logger provideLogger(LogModule instance, CrashKit crashKit) {
    return Preconditions.checkNotNull(instance.provideLogger(crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
