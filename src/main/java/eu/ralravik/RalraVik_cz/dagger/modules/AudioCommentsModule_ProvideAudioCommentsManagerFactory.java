/*
 * Builds the AudioCommentsManager through AudioCommentsModule.provideAudioCommentsManager from
 * five dependencies: Context, Translate, AnalyticsWrapper, the lsid User and the core Config. The
 * factory stores one Provider per dependency, and get() resolves all of them before calling the
 * module, so nothing is fetched until a manager is requested.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger factory for AudioCommentsModule.provideAudioCommentsManager(...).
 */
public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Factory<AudioCommentsManager> {
  private final AudioCommentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<Config> configProvider;

  /**
   * The constructor stores each provider without calling it, so building the factory creates none
   * of the dependencies.
   */
  public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AudioCommentsManager get() {
    // The providers are resolved left to right on every call. If any of them throws, the module
    // method is never reached and no manager is built.
    return provideAudioCommentsManager(module, contextProvider.get(), translateProvider.get(), analyticsProvider.get(), userProvider.get(), configProvider.get());
  }

  public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(AudioCommentsModule module, Provider<Context> contextProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Config> configProvider) {
    return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(module, contextProvider, translateProvider, analyticsProvider, userProvider, configProvider);
  }

  /**
   * The component can call this directly with values it already holds. The arguments must keep the
   * same order as the module method's parameters.
   */
  public static AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule instance, Context context, Translate translate, AnalyticsWrapper analytics, eu.ralravik.RalraVik_cz.lsid.User user, Config config) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAudioCommentsManager(context, translate, analytics, user, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
