/*
 * Builds the PackageVersion from a Context and the core Config through
 * ConstantsModule.providePackageVersion. Both dependencies are held as providers and resolved only
 * inside get().
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for ConstantsModule.providePackageVersion(...).
 */
public final class ConstantsModule_ProvidePackageVersionFactory implements Factory<PackageVersion> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PackageVersion get() {
    // The Context is fetched before the Config on each call, matching the module method's
    // parameter order. Nothing is cached, so the module runs again every time.
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  /**
   * The component can call this directly with values it holds. If the module returns null, this
   * throws NullPointerException with this message.
   */
  public static PackageVersion providePackageVersion(ConstantsModule instance, Context context, Config config) {
    return Preconditions.checkNotNull(instance.providePackageVersion(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
