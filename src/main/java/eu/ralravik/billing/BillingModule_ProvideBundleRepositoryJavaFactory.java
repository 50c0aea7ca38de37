/*
 * Supplies BundleRepositoryJava: get asks the bundle-repository provider for its instance and
 * passes it to the module's provideBundleRepositoryJava. The wrapper therefore shares whatever
 * repository that provider returns. get keeps no instance of its own.
 */
package eu.ralravik.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BillingModule.provideBundleRepositoryJava(...).
 */
public final class BillingModule_ProvideBundleRepositoryJavaFactory implements Factory<BundleRepositoryJava> {
  private final BillingModule module;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module, Provider<BundleRepository> bundleRepositoryProvider) {
    this.module = module;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  @Override
  public BundleRepositoryJava get() {
    // Resolving the repository here rather than in the constructor delays building it until a
    // wrapper is first requested.
    return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
  }

  public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module, Provider<BundleRepository> bundleRepositoryProvider) {
    return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
  }

  public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance, BundleRepository bundleRepository) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBundleRepositoryJava(bundleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
