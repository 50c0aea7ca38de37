/*
 * Creates the calendar fragment's ViewModel from an ActiveDaysRepository through the nested
 * CalendarModule.ProvideViewModel module. The binding is typed as the base ViewModel, so callers
 * receive it without its concrete class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import javax.inject.Provider;

/**
 * Generated Dagger factory for CalendarModule.ProvideViewModel.provideCalendarFragmentViewModel(...).
 */
public final class CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * The component supplies an instance of the nested module here, not of CalendarModule itself.
   */
  private final CalendarModule.ProvideViewModel module;

  private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;

  public CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory(CalendarModule.ProvideViewModel module, Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    this.module = module;
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is resolved on each call and no ViewModel is kept, so every get() asks the
    // module again.
    return provideCalendarFragmentViewModel(module, activeDaysRepositoryProvider.get());
  }

  public static CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory create(CalendarModule.ProvideViewModel module, Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    return new CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory(module, activeDaysRepositoryProvider);
  }

  /**
   * The component can call this directly with a repository it already holds.
   */
  public static ViewModel provideCalendarFragmentViewModel(CalendarModule.ProvideViewModel instance, ActiveDaysRepository activeDaysRepository) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarFragmentViewModel(activeDaysRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
