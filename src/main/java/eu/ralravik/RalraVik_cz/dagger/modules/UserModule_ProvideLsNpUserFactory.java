/*
 * Supplies UserModule's @LsNpUser binding: get() reads the storage and config from its providers
 * and passes them, with the module, to the static provideLsNpUser, which builds the user through
 * the module method. Nothing is cached here, so each get() builds a new PushUser.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for UserModule.provideLsNpUser(...).
 */
public final class UserModule_ProvideLsNpUserFactory implements Factory<eu.ralravik.javalib.push.User> {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsNpUserFactory(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public eu.ralravik.javalib.push.User get() {
    return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsNpUserFactory create(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
  }

  public static eu.ralravik.javalib.push.User provideLsNpUser(UserModule instance, DataStorage dataStorage, Config config) {
    return Preconditions.checkNotNull(instance.provideLsNpUser(dataStorage, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
