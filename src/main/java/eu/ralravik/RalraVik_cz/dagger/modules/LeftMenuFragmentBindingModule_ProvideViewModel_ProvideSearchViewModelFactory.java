/*
 * Supplies the search screen's ViewModel to Dagger's object graph by delegating to the nested
 * ProvideViewModel module. Each get() pulls a SearchRepository from its provider, hands it to the
 * module's provideSearchViewModel and rejects a null result. Nothing is cached here, so every call
 * yields whatever the module returns on that call.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory implements Factory<ViewModel> {
  private final LeftMenuFragmentBindingModule.ProvideViewModel module;

  private final Provider<SearchRepository> searchRepoProvider;

  public LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory(
      LeftMenuFragmentBindingModule.ProvideViewModel module,
      Provider<SearchRepository> searchRepoProvider) {
    this.module = module;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is fetched on every call, so whether ViewModels share a repository depends on
    // what this provider returns.
    return provideSearchViewModel(module, searchRepoProvider.get());
  }

  public static LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory create(
      LeftMenuFragmentBindingModule.ProvideViewModel module,
      Provider<SearchRepository> searchRepoProvider) {
    return new LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory(module, searchRepoProvider);
  }

  public static ViewModel provideSearchViewModel(
      LeftMenuFragmentBindingModule.ProvideViewModel instance, SearchRepository searchRepo) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(searchRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
