/*
 * Supplies a HighlightsViewModel through the nested module
 * EventListActivityViewModelModule.EventListActivityInjectViewModel, from a
 * ViewModelProvider.Factory and an EventListActivity. Because the activity is a dependency, this
 * binding can only be satisfied where an EventListActivity is bound.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;

import javax.inject.Provider;

/**
 * Generated Dagger factory for EventListActivityViewModelModule.EventListActivityInjectViewModel.provideEventListActivityViewModel(...).
 */
public final class EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory implements Factory<HighlightsViewModel> {
  private final EventListActivityViewModelModule.EventListActivityInjectViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This is the EventListActivity handed to the module. It must be bound in the graph that uses
   * this factory, or the binding cannot be satisfied.
   */
  private final Provider<EventListActivity> targetProvider;

  public EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory(EventListActivityViewModelModule.EventListActivityInjectViewModel module, Provider<ViewModelProvider.Factory> factoryProvider, Provider<EventListActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public HighlightsViewModel get() {
    // The factory is resolved before the activity, matching the module method's parameters.
    // Nothing is cached here, so each call asks the module again.
    return provideEventListActivityViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory create(EventListActivityViewModelModule.EventListActivityInjectViewModel module, Provider<ViewModelProvider.Factory> factoryProvider, Provider<EventListActivity> targetProvider) {
    return new EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory(module, factoryProvider, targetProvider);
  }

  /**
   * The component can call this directly when it already holds the factory and the activity.
   */
  public static HighlightsViewModel provideEventListActivityViewModel(EventListActivityViewModelModule.EventListActivityInjectViewModel instance, ViewModelProvider.Factory factory, EventListActivity target) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventListActivityViewModel(factory, target), "Cannot return null from a non-@Nullable @Provides method");
  }
}
