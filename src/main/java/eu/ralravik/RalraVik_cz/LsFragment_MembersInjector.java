/*
 * Fills the two fields LsFragment declares for injection, translate and customKeysLogger, plus the
 * dagger.android injector kept by DaggerFragment. The constructor and create only store the three
 * providers. injectMembers calls get() on each provider once, base class first, and writes the
 * fields through the public static setters.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LsFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public LsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<LsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new LsFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider);
  }

  @Override
  public void injectMembers(LsFragment instance) {
    // DaggerFragment injects in its onAttach before the framework's onAttach, so these fields are
    // already set when LsFragment.onAttach notifies its StateCallbacks. Before that they are null,
    // hence the null check on customKeysLogger in LsFragment.onResume.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  public static void injectTranslate(LsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectCustomKeysLogger(LsFragment instance, CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }
}
