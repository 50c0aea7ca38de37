/*
 * Hands a TabFragment its four dependencies: the Android injector of DaggerFragment, the
 * translator and crash key logger of LsFragment, and its own Config. Every injectMembers call asks
 * each provider again, so sharing instances is left to the providers.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for TabFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  /**
   * Providers are fixed at construction; create is a static shortcut for the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  public TabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider) {
    return new TabFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, configProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // The two base-class injectors set the inherited fields, so this class only writes config.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the protected field directly, reachable because the injector sits in TabFragment's
   * package; the value is stored as given, null included.
   */
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }
}
