/*
 * Fills the audioCommentsManager field of an AudioCommentsManagerProvider that was constructed
 * elsewhere, rather than building that object itself.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.MembersInjector;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for AudioCommentsManagerProvider. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public AudioCommentsManagerProvider_MembersInjector(Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<AudioCommentsManagerProvider> create(Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
  }

  @Override
  public void injectMembers(AudioCommentsManagerProvider instance) {
    // The manager is taken from its provider at injection time, so injecting again can assign a
    // different manager when that binding is unscoped.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsManagerProvider instance, AudioCommentsManager audioCommentsManager) {
    // This is a direct field write, so the field must not be private. It stays unset until
    // injection has run, so the provider cannot rely on it before then.
    instance.audioCommentsManager = audioCommentsManager;
  }
}
