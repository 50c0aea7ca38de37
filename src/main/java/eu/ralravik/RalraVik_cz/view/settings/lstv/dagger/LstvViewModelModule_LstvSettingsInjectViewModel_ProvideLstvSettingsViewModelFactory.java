package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;

import i.d.c;
import i.d.f_2;

import k.a.a;

/**
 * Supplies the LstvCardViewModel for LsTvSettingsActivity by handing the view model factory and
 * the activity to LstvSettingsInjectViewModel. It keeps no view model of its own.
 */
public final class LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory implements c<LstvCardViewModel> {
  private final LstvViewModelModule.LstvSettingsInjectViewModel module;

  private final a<ViewModelProvider.Factory> factoryProvider;

  private final a<LsTvSettingsActivity> targetProvider;

  public LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      a<ViewModelProvider.Factory> factoryProvider,
      a<LsTvSettingsActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public LstvCardViewModel get() {
    // Both holders are asked again on every call, so this class keeps nothing between calls.
    return provideLstvSettingsViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory create(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      a<ViewModelProvider.Factory> factoryProvider,
      a<LsTvSettingsActivity> targetProvider) {
    return new LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(module, factoryProvider, targetProvider);
  }

  /**
   * Static, so a caller that already has the factory and activity can skip the holders.
   */
  public static LstvCardViewModel provideLstvSettingsViewModel(
      LstvViewModelModule.LstvSettingsInjectViewModel instance,
      ViewModelProvider.Factory factory, LsTvSettingsActivity target) {
    LstvCardViewModel viewModel = instance.provideLstvSettingsViewModel(factory, target);
    // The module's result goes to f_2.c with a message that the method may not return null.
    f_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
