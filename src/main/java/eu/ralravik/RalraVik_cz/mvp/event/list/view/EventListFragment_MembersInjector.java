package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for EventListFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  public EventListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SharedToast> sharedToastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.sharedToastProvider = sharedToastProvider;
  }

  public static MembersInjector<EventListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<SharedToast> sharedToastProvider) {
    return new EventListFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, sharedToastProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
  }

  public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }
}
