/*
 * Supplies the LogDatabase by passing a Context to DbLogModule.provideDatabase. The factory only
 * holds the module and a Context provider, and each get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.logger.db.LogDatabase;

import javax.inject.Provider;

/**
 * Generated Dagger factory for DbLogModule.provideDatabase(...).
 */
public final class DbLogModule_ProvideDatabaseFactory implements Factory<LogDatabase> {
  private final DbLogModule module;

  /**
   * This provider is resolved only when get() runs, so building the factory does not touch the
   * Context.
   */
  private final Provider<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module, Provider<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
