/*
 * Supplies the AppVersionProvider binding from a PackageVersion through
 * ConstantsModule.providerApplicationName. The PackageVersion comes from its provider inside
 * get(), so this binding rests on a PackageVersion binding such as the one
 * ConstantsModule_ProvidePackageVersionFactory builds.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import javax.inject.Provider;

/**
 * Generated Dagger factory for ConstantsModule.providerApplicationName(...).
 */
public final class ConstantsModule_ProviderApplicationNameFactory implements Factory<AppVersionProvider> {
  private final ConstantsModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module, Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    // The PackageVersion is requested again on each call, and no AppVersionProvider is kept here.
    return providerApplicationName(module, packageVersionProvider.get());
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module, Provider<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  /**
   * The component can call this directly with a PackageVersion it already holds.
   */
  public static AppVersionProvider providerApplicationName(ConstantsModule instance, PackageVersion packageVersion) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerApplicationName(packageVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
