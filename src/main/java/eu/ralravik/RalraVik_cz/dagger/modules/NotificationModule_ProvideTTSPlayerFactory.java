/*
 * Provides the TTSPlayer by resolving the Android Context and the Config and passing them, in that
 * order, to NotificationModule.provideTTSPlayer. The static method can also be called directly
 * with ready values. Either path raises NullPointerException when the module returns null.
 * TTSPlayer is one of the Manager factory's inputs.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NotificationModule.provideTTSPlayer(...).
 */
public final class NotificationModule_ProvideTTSPlayerFactory implements Factory<TTSPlayer> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  /**
   * No instance is kept: every call resolves the Context and the Config again and asks the module
   * for a new player. Only a caching wrapper around this factory would change that.
   */
  @Override
  public TTSPlayer get() {
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context, Config config) {
    return Preconditions.checkNotNull(instance.provideTTSPlayer(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
