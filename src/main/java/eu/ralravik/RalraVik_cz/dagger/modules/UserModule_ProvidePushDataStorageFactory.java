/*
 * Supplies UserModule's @PushStorage storage: get() takes a Context from its provider and passes
 * it, with the module, to the static providePushDataStorage. The factory holds no instance, so
 * each get() creates a new DataStorageImpl over the "push" preferences.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

import javax.inject.Provider;

/**
 * Generated Dagger factory for UserModule.providePushDataStorage(...).
 */
public final class UserModule_ProvidePushDataStorageFactory implements Factory<DataStorage> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidePushDataStorageFactory(UserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorage get() {
    return providePushDataStorage(module, contextProvider.get());
  }

  public static UserModule_ProvidePushDataStorageFactory create(UserModule module, Provider<Context> contextProvider) {
    return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException with the message below, not in a
   * null binding.
   */
  public static DataStorage providePushDataStorage(UserModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePushDataStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
