/*
 * Resolves the VideoTabFragmentViewModel for a VideoTabFragment by passing a
 * ViewModelProvider.Factory and the fragment to provideVideoTabFragmentViewModel on the held
 * nested module. That method asks a ViewModelProvider bound to the fragment for the model, so
 * repeated get() calls for one fragment return the instance stored in that fragment's
 * ViewModelStore, and only the first creates one through the factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;

import javax.inject.Provider;

/**
 * Generated Dagger factory for TabFragmentViewModelModule.TabFragmentInjectViewModel.provideVideoTabFragmentViewModel(...).
 */
public final class TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideVideoTabFragmentViewModelFactory implements Factory<VideoTabFragmentViewModel> {
  private final TabFragmentViewModelModule.TabFragmentInjectViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Inside the subcomponent made for VideoTabFragment, this provider yields the fragment instance
   * being injected.
   */
  private final Provider<VideoTabFragment> videoTabFragmentProvider;

  public TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideVideoTabFragmentViewModelFactory(TabFragmentViewModelModule.TabFragmentInjectViewModel module, Provider<ViewModelProvider.Factory> factoryProvider, Provider<VideoTabFragment> videoTabFragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.videoTabFragmentProvider = videoTabFragmentProvider;
  }

  @Override
  public VideoTabFragmentViewModel get() {
    // The factory is fetched before the fragment. The fragment must be attached when this runs,
    // since an androidx Fragment refuses ViewModelStore access while detached.
    return provideVideoTabFragmentViewModel(module, factoryProvider.get(), videoTabFragmentProvider.get());
  }

  public static TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideVideoTabFragmentViewModelFactory create(TabFragmentViewModelModule.TabFragmentInjectViewModel module, Provider<ViewModelProvider.Factory> factoryProvider, Provider<VideoTabFragment> videoTabFragmentProvider) {
    return new TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideVideoTabFragmentViewModelFactory(module, factoryProvider, videoTabFragmentProvider);
  }

  public static VideoTabFragmentViewModel provideVideoTabFragmentViewModel(TabFragmentViewModelModule.TabFragmentInjectViewModel instance, ViewModelProvider.Factory factory, VideoTabFragment videoTabFragment) {
    return Preconditions.checkNotNull(instance.provideVideoTabFragmentViewModel(factory, videoTabFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
