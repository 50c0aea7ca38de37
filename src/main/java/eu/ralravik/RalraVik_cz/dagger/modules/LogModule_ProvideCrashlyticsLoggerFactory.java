/*
 * Builds the CrashlyticsHandler binding from LogModule: get() obtains a CrashKit from its
 * provider, passes it to the module's provideCrashlyticsLogger and null-checks the result. The
 * static create and provideCrashlyticsLogger let callers build the factory, or invoke the module
 * method directly without holding provider state.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideCrashlyticsLoggerFactory implements Factory<CrashlyticsHandler> {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance,
      CrashKit crashKit) {
    // Throws NullPointerException if the module returns null, because the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideCrashlyticsLogger(crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
