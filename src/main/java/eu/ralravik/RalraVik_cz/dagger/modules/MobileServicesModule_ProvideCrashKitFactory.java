/*
 * Supplies the CrashKit from MobileServicesModule.provideCrashKit, with no dependencies. get()
 * forwards to the static helper, which turns a null result into NullPointerException. Each call
 * asks the module again rather than returning a stored instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideCrashKitFactory implements Factory<CrashKit> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public CrashKit get() {
    return provideCrashKit(module);
  }

  public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashKitFactory(module);
  }

  public static CrashKit provideCrashKit(MobileServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashKit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
