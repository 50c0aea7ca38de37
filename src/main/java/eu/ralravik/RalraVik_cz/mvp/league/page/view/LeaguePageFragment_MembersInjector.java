/*
 * Dagger member injection for LeaguePageFragment. The constructor and create only store the five
 * providers. injectMembers calls get once on each provider and writes the results into the
 * fragment in class-chain order: first the DaggerFragment android injector, then the LsFragment
 * translate and custom-keys logger, then this fragment's own dialog manager and config. The static
 * injectDialogManager and injectConfig write the fragment's package-visible fields directly, so
 * they can also be called one at a time without an instance of this class.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LeaguePageFragment. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LeaguePageFragment_MembersInjector implements MembersInjector<LeaguePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Config> configProvider;

  /**
   * Nothing is resolved here. Each provider is asked for its value only when injectMembers runs,
   * so one injector can fill several fragments.
   */
  public LeaguePageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LeaguePageFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider) {
    return new LeaguePageFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, dialogManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // Base-class members come first, so the DaggerFragment and LsFragment fields are already set
    // when this fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * A plain field write with no check: passing null leaves the fragment with a null dialogManager.
   */
  public static void injectDialogManager(LeaguePageFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectConfig(LeaguePageFragment instance, Config config) {
    instance.config = config;
  }
}
