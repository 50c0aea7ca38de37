/*
 * Dagger member injection for MainTabsFragment. injectMembers fills the DaggerFragment android
 * injector, then the two LsFragment members, then this fragment's own translate field. The
 * Translate type is used twice: translateProvider feeds LsFragment's field and translateProvider2
 * feeds MainTabsFragment.translate. Because get is called on each provider separately, the two
 * fields hold whatever the two providers return.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for MainTabsFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * A separate provider of the same type, used only for the subclass's own field.
   */
  private final Provider<Translate> translateProvider2;

  public MainTabsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
  }

  public static MembersInjector<MainTabsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2) {
    return new MainTabsFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, translateProvider2);
  }

  @Override
  public void injectMembers(MainTabsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Sets the LsFragment field through that class's injector, not through the injectTranslate
    // below.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // Called after the base-class members, so the subclass's translate is the last field set.
    injectTranslate(instance, translateProvider2.get());
  }

  /**
   * This static overload targets MainTabsFragment.translate. It does not touch the LsFragment
   * field of the same type.
   */
  public static void injectTranslate(MainTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
