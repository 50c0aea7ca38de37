/*
 * Fills the injected fields of a CalendarFragment from four providers. injectMembers first hands
 * the Android injector to the shared DaggerFragment_MembersInjector and then sets the server time,
 * the time zone provider and the view model factory, in that order. Each provider is asked once
 * per injectMembers call. The static inject methods write directly to the fragment's fields, so
 * those fields have to stay reachable from this package. create only wraps the providers and
 * resolves nothing.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;
import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServerTime> serverTimeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServerTime> serverTimeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServerTime> serverTimeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, serverTimeProvider, timeZoneProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The base fragment's Android injector is set before the calendar-specific fields, and every
    // provider is read just once for this instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServerTime(instance, serverTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each static setter assigns the given value as is, with no null check, so a null from a
   * provider reaches the fragment unchanged.
   */
  public static void injectServerTime(CalendarFragment instance, ServerTime serverTime) {
    instance.serverTime = serverTime;
  }

  public static void injectTimeZoneProvider(CalendarFragment instance,
      TimeZoneProvider timeZoneProvider) {
    instance.timeZoneProvider = timeZoneProvider;
  }

  public static void injectFactory(CalendarFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
