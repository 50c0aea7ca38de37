/*
 * Dagger factory for the ExoPlayer creator: each get takes a Context from its provider and calls
 * PlayerModule.provideSimpleExoPlayerCreator, which wraps it in a new SimpleExoPlayerCreator.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerModule.provideSimpleExoPlayerCreator(...).
 */
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Factory<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  /**
   * The Context is fetched at every get call rather than held, so the factory keeps only the
   * provider.
   */
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  /**
   * Static form usable without a factory; throws NullPointerException with the message below if
   * the module returns null.
   */
  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSimpleExoPlayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
