package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LeagueListFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider;

  public LeagueListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.calendarFragmentViewModelFactoryProvider = calendarFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<LeagueListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider) {
    return new LeagueListFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, calendarFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectCalendarFragmentViewModelFactory(instance, calendarFragmentViewModelFactoryProvider.get());
  }

  public static void injectCalendarFragmentViewModelFactory(LeagueListFragment instance, ViewModelProvider.Factory calendarFragmentViewModelFactory) {
    instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
  }
}
