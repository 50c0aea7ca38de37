/*
 * Builds the PackageVersionNameProvider: get() resolves the PackageVersion provider and passes the
 * value, with the module, to the static providePackageVersionNameProvider. That method calls
 * NetworkRequestsConfigModule.providePackageVersionNameProvider and rejects a null result. The
 * module method wraps the PackageVersion in a lambda that returns its versionName. The factory
 * caches nothing, so the shared @Singleton instance has to be kept by whatever wraps this factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkRequestsConfigModule.providePackageVersionNameProvider(...).
 */
public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements Factory<PackageVersionNameProvider> {
  private final NetworkRequestsConfigModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public PackageVersionNameProvider get() {
    // PackageVersion is resolved here, when a provider is requested, not later when the name is
    // read.
    return providePackageVersionNameProvider(module, packageVersionProvider.get());
  }

  public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
  }

  public static PackageVersionNameProvider providePackageVersionNameProvider(NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
    return Preconditions.checkNotNull(instance.providePackageVersionNameProvider(packageVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
