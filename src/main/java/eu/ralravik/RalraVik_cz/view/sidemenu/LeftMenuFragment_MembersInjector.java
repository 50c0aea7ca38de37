/*
 * Fills a LeftMenuFragment's fields from three providers. injectMembers first sets the Android
 * injector through the shared DaggerFragment_MembersInjector, then the Config, then the Translate
 * instance. Each provider is asked once per call, and create only stores the providers. The static
 * setters assign the fragment's fields directly with no checks, so a null from a provider is
 * stored as is.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import javax.inject.Provider;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  public LeftMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider, Provider<Translate> translateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider, Provider<Translate> translateProvider) {
    return new LeftMenuFragment_MembersInjector(androidInjectorProvider, configProvider, translateProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // The base fragment's injector is set before the fields of this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  /**
   * Exposed as static so a single field can be set without building the injector.
   */
  public static void injectConfig(LeftMenuFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
