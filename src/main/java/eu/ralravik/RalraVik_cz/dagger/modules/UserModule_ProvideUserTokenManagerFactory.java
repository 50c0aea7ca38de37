/*
 * Supplies UserModule's token manager binding: get() reads the storage, token loader, subscriber
 * and config from their providers, in that order, and passes them, with the module, to the static
 * provideUserTokenManager. That method calls the module method, which builds a new
 * UserTokenManagerImpl on each call, since the factory keeps no instance. A null result is turned
 * into a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import javax.inject.Provider;

/**
 * Generated Dagger factory for UserModule.provideUserTokenManager(...).
 */
public final class UserModule_ProvideUserTokenManagerFactory implements Factory<UserTokenManager> {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideUserTokenManagerFactory(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider, Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.subscriberProvider = subscriberProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserTokenManager get() {
    // Each provider is asked anew on every call.
    return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideUserTokenManagerFactory create(UserModule module, Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider, Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider);
  }

  public static UserTokenManager provideUserTokenManager(UserModule instance, DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config) {
    return Preconditions.checkNotNull(instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
