/*
 * Dagger factory for the notification builder provider: each get reads the user agent from the
 * String provider and passes it to PlayerModule.provideNotificationBuilderProvider, returning a
 * new object on every call.
 */
package eu.ralravik.player.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerModule.provideNotificationBuilderProvider(...).
 */
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Factory<NotificationBuilderProvider> {
  private final PlayerModule module;

  /**
   * Supplies the user agent string, read anew at each get.
   */
  private final Provider<String> stringProvider;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module, Provider<String> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public NotificationBuilderProvider get() {
    return provideNotificationBuilderProvider(module, stringProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same arguments.
   */
  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module, Provider<String> stringProvider) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, stringProvider);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance, String string) {
    return Preconditions.checkNotNull(instance.provideNotificationBuilderProvider(string), "Cannot return null from a non-@Nullable @Provides method");
  }
}
