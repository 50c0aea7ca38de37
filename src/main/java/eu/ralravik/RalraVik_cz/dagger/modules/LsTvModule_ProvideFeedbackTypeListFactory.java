/*
 * Builds the FeedbackList from the app Config via LsTvModule.provideFeedbackTypeList. Each get()
 * reads the Config from its provider and passes it in, so the list reflects whatever Config that
 * provider returns at that time. The static helper refuses a null list.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideFeedbackTypeListFactory implements Factory<FeedbackList> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  /**
   * Can be called directly with an existing Config to skip the provider while keeping the null
   * check.
   */
  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideFeedbackTypeList(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
