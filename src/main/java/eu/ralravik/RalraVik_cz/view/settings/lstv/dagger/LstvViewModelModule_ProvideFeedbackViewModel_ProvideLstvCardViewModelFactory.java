/*
 * Builds a plain androidx ViewModel by passing a FeedbackDialogViewModel to the
 * ProvideFeedbackViewModel module's provideLstvCardViewModel method. The constructor only stores
 * the module and the provider. Each get() asks the provider for a fresh dialog view model
 * reference and runs the module method again. The static provideLstvCardViewModel holds the actual
 * call and null check, so callers without a factory instance get the same behaviour.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import javax.inject.Provider;

public final class LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory implements Factory<ViewModel> {
  private final LstvViewModelModule.ProvideFeedbackViewModel module;

  private final Provider<FeedbackDialogViewModel> dialogViewModelProvider;

  public LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory(
      LstvViewModelModule.ProvideFeedbackViewModel module,
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    this.module = module;
    this.dialogViewModelProvider = dialogViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves the provider once and passes the result straight through, so two get()
    // calls may give two different view models.
    return provideLstvCardViewModel(module, dialogViewModelProvider.get());
  }

  public static LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory create(
      LstvViewModelModule.ProvideFeedbackViewModel module,
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    return new LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory(module, dialogViewModelProvider);
  }

  /**
   * A null from the module becomes a NullPointerException in the check below rather than a null
   * return.
   */
  public static ViewModel provideLstvCardViewModel(
      LstvViewModelModule.ProvideFeedbackViewModel instance,
      FeedbackDialogViewModel dialogViewModel) {
    ViewModel viewModel = instance.provideLstvCardViewModel(dialogViewModel);
    // The result is passed to Preconditions.checkNotNull with the non-@Nullable @Provides message before it is
    // returned.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
