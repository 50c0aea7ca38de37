/*
 * Dagger factory for the user agent string: get takes a Context from its provider and calls
 * PlayerModule.provideUserAgent. Nothing here caches the result for the Singleton scope, so each
 * get computes the string again.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerModule.provideUserAgent(...).
 */
public final class PlayerModule_ProvideUserAgentFactory implements Factory<String> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(PlayerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
