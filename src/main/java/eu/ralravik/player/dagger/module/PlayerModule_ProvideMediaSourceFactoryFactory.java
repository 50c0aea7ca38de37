/*
 * Dagger factory for the media source factory: get reads the user agent string from its provider
 * and hands it to PlayerModule.provideMediaSourceFactory, so each call yields a new factory.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerModule.provideMediaSourceFactory(...).
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final PlayerModule module;

  /**
   * The String provider supplies the user agent; it is read on every get and not kept.
   */
  private final Provider<String> stringProvider;

  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, Provider<String> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public MediaSourceFactory get() {
    return provideMediaSourceFactory(module, stringProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, Provider<String> stringProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, stringProvider);
  }

  public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance, String string) {
    return Preconditions.checkNotNull(instance.provideMediaSourceFactory(string), "Cannot return null from a non-@Nullable @Provides method");
  }
}
