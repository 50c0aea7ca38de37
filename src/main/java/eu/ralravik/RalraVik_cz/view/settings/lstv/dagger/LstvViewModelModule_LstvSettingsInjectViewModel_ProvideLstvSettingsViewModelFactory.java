/*
 * Supplies an LstvCardViewModel on demand by handing the module object, a
 * ViewModelProvider.Factory and the LsTvSettingsActivity target to the module's
 * provideLstvSettingsViewModel method. The constructor only stores its three inputs, and nothing
 * is resolved until get() runs. Each get() call asks both providers again, so whether the same
 * factory or activity comes back is up to those providers. get() goes through the static
 * provideLstvSettingsViewModel, so the null check applies whichever of the two is used.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import javax.inject.Provider;

public final class LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory implements Factory<LstvCardViewModel> {
  private final LstvViewModelModule.LstvSettingsInjectViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LsTvSettingsActivity> targetProvider;

  public LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LsTvSettingsActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  /**
   * Resolves the factory provider first and then the target provider, and keeps no result between
   * calls.
   */
  @Override
  public LstvCardViewModel get() {
    return provideLstvSettingsViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory create(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LsTvSettingsActivity> targetProvider) {
    return new LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(module, factoryProvider, targetProvider);
  }

  /**
   * Needs no factory instance; if the module returns null, the check below throws a
   * NullPointerException with that message instead of returning it.
   */
  public static LstvCardViewModel provideLstvSettingsViewModel(
      LstvViewModelModule.LstvSettingsInjectViewModel instance,
      ViewModelProvider.Factory factory, LsTvSettingsActivity target) {
    LstvCardViewModel viewModel = instance.provideLstvSettingsViewModel(factory, target);
    // The module's result goes to Preconditions.checkNotNull with a message that the method may not return null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
