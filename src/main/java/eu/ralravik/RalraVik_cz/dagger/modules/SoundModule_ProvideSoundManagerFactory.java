/*
 * Supplies a SoundManager by calling provideSoundManager on the SoundModule instance it holds,
 * with the Context read from contextProvider. SoundModule is a class rather than an object, so a
 * module instance must be handed to create() or the constructor. Each get() makes a new
 * SoundManager; the @Singleton scope on the module method is kept by the component's wrapper, not
 * here.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import javax.inject.Provider;

/**
 * Generated Dagger factory for SoundModule.provideSoundManager(...).
 */
public final class SoundModule_ProvideSoundManagerFactory implements Factory<SoundManager> {
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideSoundManagerFactory(SoundModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManager get() {
    return provideSoundManager(module, contextProvider.get());
  }

  public static SoundModule_ProvideSoundManagerFactory create(SoundModule module, Provider<Context> contextProvider) {
    return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  public static SoundManager provideSoundManager(SoundModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
