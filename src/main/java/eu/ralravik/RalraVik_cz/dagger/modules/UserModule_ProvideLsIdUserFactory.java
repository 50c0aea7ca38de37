/*
 * Supplies UserModule's @LsIdUser binding: get() reads a Push and a Config from its providers and
 * passes them, with the module, to the static provideLsIdUser, which calls the module method. The
 * factory keeps no instance, so each get() calls the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

/**
 * Generated Dagger factory for UserModule.provideLsIdUser(...).
 */
public final class UserModule_ProvideLsIdUserFactory implements Factory<User> {
  private final UserModule module;

  private final Provider<Push> pushProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<Push> pushProvider, Provider<Config> configProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    return provideLsIdUser(module, pushProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsIdUserFactory create(UserModule module, Provider<Push> pushProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module method returns null.
   */
  public static User provideLsIdUser(UserModule instance, Push push, Config config) {
    return Preconditions.checkNotNull(instance.provideLsIdUser(push, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
