/*
 * Creates the TvHideScoreManager from an Android Context through
 * LsTvModule.provideTvHideScoreManager. get() resolves the Context from its provider on every call
 * and passes it to the module. The static helper wraps the result in a not-null check, so a null
 * manager throws NullPointerException with the message shown.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideTvHideScoreManagerFactory implements Factory<TvHideScoreManager> {
  private final LsTvModule module;

  /**
   * Which Context arrives depends on the binding supplied when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public LsTvModule_ProvideTvHideScoreManagerFactory(LsTvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvHideScoreManager get() {
    return provideTvHideScoreManager(module, contextProvider.get());
  }

  public static LsTvModule_ProvideTvHideScoreManagerFactory create(LsTvModule module,
      Provider<Context> contextProvider) {
    return new LsTvModule_ProvideTvHideScoreManagerFactory(module, contextProvider);
  }

  public static TvHideScoreManager provideTvHideScoreManager(LsTvModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideTvHideScoreManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
