/*
 * Builds MobileServices from an Android Context and a Translate instance via
 * MobileServicesModule.provideMobileServices. Each get() resolves both providers, Context first
 * and then Translate, and passes them to the module. The result goes through
 * Preconditions.checkNotNull. No instance is held here, so repeated calls yield whatever the
 * module and providers return each time.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideMobileServicesFactory implements Factory<MobileServices> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public MobileServices get() {
    return provideMobileServices(module, contextProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
  }

  public static MobileServices provideMobileServices(MobileServicesModule instance, Context context,
      Translate translate) {
    // Only the returned MobileServices is checked; a null Context or Translate reaches the module
    // unchanged.
    return Preconditions.checkNotNull(instance.provideMobileServices(context, translate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
