/*
 * Supplies a ViewModel built from a HighlightClickListener through
 * EventListActivityViewModelModule.ProvideEventListActivityViewModel.provideTabFragmentViewModel.
 * The binding is typed as the base ViewModel, so consumers get no concrete ViewModel type from it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import javax.inject.Provider;

/**
 * Generated Dagger factory for EventListActivityViewModelModule.ProvideEventListActivityViewModel.provideTabFragmentViewModel(...).
 */
public final class EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory implements Factory<ViewModel> {
  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel module;

  /**
   * This is the click listener handed to the module. It is resolved only inside get(), not when
   * the factory is built.
   */
  private final Provider<HighlightClickListener> highlightClickListenerProvider;

  public EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory(EventListActivityViewModelModule.ProvideEventListActivityViewModel module, Provider<HighlightClickListener> highlightClickListenerProvider) {
    this.module = module;
    this.highlightClickListenerProvider = highlightClickListenerProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached. Each call resolves the listener and asks the module again, so repeated
    // get() calls can yield separate ViewModels.
    return provideTabFragmentViewModel(module, highlightClickListenerProvider.get());
  }

  public static EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory create(EventListActivityViewModelModule.ProvideEventListActivityViewModel module, Provider<HighlightClickListener> highlightClickListenerProvider) {
    return new EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory(module, highlightClickListenerProvider);
  }

  /**
   * The component can call this directly with a listener it already holds.
   */
  public static ViewModel provideTabFragmentViewModel(EventListActivityViewModelModule.ProvideEventListActivityViewModel instance, HighlightClickListener highlightClickListener) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTabFragmentViewModel(highlightClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
