/*
 * Produces the CrashlyticsDataManager binding from LogModule.provideManager, which takes both an
 * Android Context and a CrashKit. Each get() pulls one of each from its provider and passes them
 * straight to the module. The static provideManager adds a not-null check, so the binding never
 * yields null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideManagerFactory implements Factory<CrashlyticsDataManager> {
  private final LogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideManagerFactory(LogModule module, Provider<Context> contextProvider,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsDataManager get() {
    // Arguments are evaluated left to right, so the Context provider runs before the CrashKit
    // provider, and an exception in the first skips the second.
    return provideManager(module, contextProvider.get(), crashKitProvider.get());
  }

  public static LogModule_ProvideManagerFactory create(LogModule module,
      Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideManagerFactory(module, contextProvider, crashKitProvider);
  }

  public static CrashlyticsDataManager provideManager(LogModule instance, Context context,
      CrashKit crashKit) {
    return Preconditions.checkNotNull(instance.provideManager(context, crashKit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
