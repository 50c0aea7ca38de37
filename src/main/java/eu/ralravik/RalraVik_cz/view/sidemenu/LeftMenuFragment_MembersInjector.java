package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Fills LeftMenuFragment's config and translate fields. First it passes the fragment the object
 * from androidInjectorProvider.
 */
public final class LeftMenuFragment_MembersInjector implements a<LeftMenuFragment> {
  private final k.a.a<e_2<Object>> androidInjectorProvider;

  private final k.a.a<Config> configProvider;

  private final k.a.a<Translate> translateProvider;

  public LeftMenuFragment_MembersInjector(
      k.a.a<e_2<Object>> androidInjectorProvider,
      k.a.a<Config> configProvider, k.a.a<Translate> translateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
  }

  public static a<LeftMenuFragment> create(
      k.a.a<e_2<Object>> androidInjectorProvider,
      k.a.a<Config> configProvider, k.a.a<Translate> translateProvider) {
    return new LeftMenuFragment_MembersInjector(androidInjectorProvider, configProvider, translateProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // Must run before config and translate are set.
    f_2.a(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  /**
   * Static setters assign the fields directly, so config and translate must stay accessible from
   * this package.
   */
  public static void injectConfig(LeftMenuFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
