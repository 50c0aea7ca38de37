/*
 * Sets the service's three package-visible fields from their providers, calling each provider's
 * get once per injectMembers call. Each static setter writes one field and does nothing else, so
 * the setters can be called alone or in any order.
 */
package eu.ralravik.player.feature.audioComments;

import dagger.MembersInjector;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for AudioCommentsService. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
  /**
   * The providers are read only at injection time, not when this injector is built.
   */
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AudioCommentsService_MembersInjector(Provider<AudioCommentsManager> audioCommentsManagerProvider, Provider<AudioCommentsPlayer> audioCommentsPlayerProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same providers as the constructor, in the order manager, player, analytics.
   */
  public static MembersInjector<AudioCommentsService> create(Provider<AudioCommentsManager> audioCommentsManagerProvider, Provider<AudioCommentsPlayer> audioCommentsPlayerProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AudioCommentsService instance) {
    // Service itself has no injected members, so only the three fields of AudioCommentsService are
    // set here, in the order they are declared.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the service with a
   * null manager.
   */
  public static void injectAudioCommentsManager(AudioCommentsService instance, AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }

  public static void injectAudioCommentsPlayer(AudioCommentsService instance, AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  public static void injectAnalytics(AudioCommentsService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
