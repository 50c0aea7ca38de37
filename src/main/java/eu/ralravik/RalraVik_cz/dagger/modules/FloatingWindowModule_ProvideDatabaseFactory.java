/*
 * Supplies the EventDatabase by taking the application Context from its provider and passing it to
 * FloatingWindowModule.provideDatabase. The static provideDatabase holds the real call plus a null
 * check, and get() only gathers the argument for it. No database is retained here, so a single
 * shared instance would have to come from outside this class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;

import javax.inject.Provider;

/**
 * Generated Dagger factory for FloatingWindowModule.provideDatabase(...).
 */
public final class FloatingWindowModule_ProvideDatabaseFactory implements Factory<EventDatabase> {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  public FloatingWindowModule_ProvideDatabaseFactory(FloatingWindowModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EventDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static FloatingWindowModule_ProvideDatabaseFactory create(FloatingWindowModule module, Provider<Context> appContextProvider) {
    return new FloatingWindowModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static EventDatabase provideDatabase(FloatingWindowModule instance, Context appContext) {
    // A null from the module stops here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
