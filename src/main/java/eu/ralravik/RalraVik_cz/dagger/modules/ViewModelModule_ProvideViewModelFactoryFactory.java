/*
 * Supplies ViewModelModule's ViewModelProvider.Factory: get() reads the whole class-to-provider
 * map from one provider and passes it, with the module, to the static provideViewModelFactory,
 * which calls the module method. The factory keeps no instance, so each get() wraps the map in a
 * new ViewModelProvider.Factory object. A null from the module becomes a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger factory for ViewModelModule.provideViewModelFactory(...).
 */
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  /**
   * Yields the map of view-model classes to their providers. The whole map, not a single provider,
   * is read on each get() and captured by the factory built from it.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider) {
    this.module = module;
    this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, mapOfClassOfAndProviderOfViewModelProvider.get());
  }

  public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, mapOfClassOfAndProviderOfViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance, Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
