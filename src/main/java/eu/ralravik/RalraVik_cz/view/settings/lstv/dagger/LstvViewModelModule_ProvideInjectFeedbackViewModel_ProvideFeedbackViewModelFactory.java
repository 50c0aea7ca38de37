package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;

import i.d.c;
import i.d.f_2;

import k.a.a;

/**
 * Supplies FeedbackViewModel for FeedbackActivity in the same way as the LstvSettings factory: the
 * view model factory and the target activity go to the module.
 */
public final class LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory implements c<FeedbackViewModel> {
  private final LstvViewModelModule.ProvideInjectFeedbackViewModel module;

  private final a<ViewModelProvider.Factory> factoryProvider;

  private final a<FeedbackActivity> targetProvider;

  public LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory(
      LstvViewModelModule.ProvideInjectFeedbackViewModel module,
      a<ViewModelProvider.Factory> factoryProvider,
      a<FeedbackActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The arguments follow the module method's order: factory first, then the activity, both
    // fetched on each call.
    return provideFeedbackViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory create(
      LstvViewModelModule.ProvideInjectFeedbackViewModel module,
      a<ViewModelProvider.Factory> factoryProvider,
      a<FeedbackActivity> targetProvider) {
    return new LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory(module, factoryProvider, targetProvider);
  }

  /**
   * Static entry point that needs no holders. The module instance is dereferenced directly, so it
   * must not be null.
   */
  public static FeedbackViewModel provideFeedbackViewModel(
      LstvViewModelModule.ProvideInjectFeedbackViewModel instance,
      ViewModelProvider.Factory factory, FeedbackActivity target) {
    FeedbackViewModel viewModel = instance.provideFeedbackViewModel(factory, target);
    f_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
