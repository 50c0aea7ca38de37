/*
 * Dagger factory for the audio comments player: it keeps the module and three providers. Each get
 * asks every provider for a value and passes the values, in the module method's parameter order,
 * to PlayerModule.provideAudioCommentsPlayer.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerModule.provideAudioCommentsPlayer(...).
 */
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Factory<AudioCommentsPlayer> {
  /**
   * The module instance whose provide method does the building.
   */
  private final PlayerModule module;

  /**
   * Providers are read at each get call, not at construction, so each get sees whatever the
   * provider supplies at that moment.
   */
  private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProviderProvider;

  public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProviderProvider) {
    this.module = module;
    this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationBuilderProviderProvider = notificationBuilderProviderProvider;
  }

  /**
   * Makes a new player on every call, because nothing here caches it and the binding has no scope;
   * the three dependencies are fetched in argument order.
   */
  @Override
  public AudioCommentsPlayer get() {
    return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProviderProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProviderProvider) {
    return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProviderProvider);
  }

  public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
    return Preconditions.checkNotNull(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
