package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Fills CalendarFragment's server time, time zone provider and view model factory fields. First it
 * hands the fragment the object from androidInjectorProvider.
 */
public final class CalendarFragment_MembersInjector implements a<CalendarFragment> {
  private final k.a.a<e_2<Object>> androidInjectorProvider;

  private final k.a.a<ServerTime> serverTimeProvider;

  private final k.a.a<TimeZoneProvider> timeZoneProvider;

  private final k.a.a<ViewModelProvider.Factory> factoryProvider;

  public CalendarFragment_MembersInjector(
      k.a.a<e_2<Object>> androidInjectorProvider,
      k.a.a<ServerTime> serverTimeProvider, k.a.a<TimeZoneProvider> timeZoneProvider,
      k.a.a<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.factoryProvider = factoryProvider;
  }

  public static a<CalendarFragment> create(
      k.a.a<e_2<Object>> androidInjectorProvider,
      k.a.a<ServerTime> serverTimeProvider, k.a.a<TimeZoneProvider> timeZoneProvider,
      k.a.a<ViewModelProvider.Factory> factoryProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, serverTimeProvider, timeZoneProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Runs before any of the fragment's own fields are set.
    f_2.a(instance, androidInjectorProvider.get());
    injectServerTime(instance, serverTimeProvider.get());
    injectTimeZoneProvider(instance, timeZoneProvider.get());
    // Each field takes the value from a fresh get() on its holder.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static setters write the field directly, so serverTime, timeZoneProvider and factory must stay
   * reachable from this package.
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
