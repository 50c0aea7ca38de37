/*
 * Creates the card ViewModel from four injected collaborators: the User, an LstvServiceClient, an
 * LstvUserErrorNotify and Dispatchers. The constructor only stores the module and the four
 * providers, so building this factory has no side effects. Each get() resolves all four providers
 * and hands the values to the module's provideLstvCardViewModel through the static method of the
 * same name. That static method is the single place where the module's result is checked for null.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import javax.inject.Provider;

public final class LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory implements Factory<ViewModel> {
  private final LstvViewModelModule.ProvideLstvCardViewModel module;

  /**
   * Each provider below is read once per get() call, so a provider that returns a new object each
   * time gives every view model its own instance.
   */
  private final Provider<User> userProvider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory(
      LstvViewModelModule.ProvideLstvCardViewModel module, Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are asked in parameter order, first user, then service client, then error
    // notifier, then dispatchers, and the module sees them in that same order.
    return provideLstvCardViewModel(module, userProvider.get(), lstvServiceClientProvider.get(), lstvUserErrorNotifyProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a new factory on every call, with the same providers wired in; no instances are shared
   * between factories made here.
   */
  public static LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory create(
      LstvViewModelModule.ProvideLstvCardViewModel module, Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory(module, userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }

  /**
   * Can be called directly with ready values; it forwards them unchanged to the module method.
   */
  public static ViewModel provideLstvCardViewModel(
      LstvViewModelModule.ProvideLstvCardViewModel instance, User user,
      LstvServiceClient lstvServiceClient, LstvUserErrorNotify lstvUserErrorNotify,
      Dispatchers dispatchers) {
    ViewModel viewModel = instance.provideLstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
    // The returned value is passed to Preconditions.checkNotNull with the non-@Nullable @Provides message before it
    // goes back.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
