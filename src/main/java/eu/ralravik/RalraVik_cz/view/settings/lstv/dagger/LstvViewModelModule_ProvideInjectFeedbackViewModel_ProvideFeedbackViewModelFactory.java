/*
 * Produces a FeedbackViewModel for a FeedbackActivity by giving the ProvideInjectFeedbackViewModel
 * module a ViewModelProvider.Factory together with the activity. The constructor only stores the
 * module and both providers. On each get() the factory provider and then the activity provider are
 * asked, and both results go to the static provideFeedbackViewModel. That method calls the module
 * and rejects a null result before returning. Nothing is cached here, so any reuse of one view
 * model has to come from the module or the providers.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import javax.inject.Provider;

public final class LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final LstvViewModelModule.ProvideInjectFeedbackViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FeedbackActivity> targetProvider;

  public LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory(
      LstvViewModelModule.ProvideInjectFeedbackViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeedbackActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The factory argument is resolved before the target, because Java evaluates arguments left to
    // right.
    return provideFeedbackViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory create(
      LstvViewModelModule.ProvideInjectFeedbackViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeedbackActivity> targetProvider) {
    return new LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static FeedbackViewModel provideFeedbackViewModel(
      LstvViewModelModule.ProvideInjectFeedbackViewModel instance,
      ViewModelProvider.Factory factory, FeedbackActivity target) {
    FeedbackViewModel viewModel = instance.provideFeedbackViewModel(factory, target);
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so callers never receive null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
