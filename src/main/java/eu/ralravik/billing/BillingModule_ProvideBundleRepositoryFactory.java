/*
 * Supplies BundleRepository to the injection graph. On each get it pulls the context, config and
 * network executor from their providers and passes them to the module's provideBundleRepository.
 * get caches nothing itself, so each call builds a new repository. Scoping must be applied around
 * this factory for the module's Singleton to hold.
 */
package eu.ralravik.billing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BillingModule.provideBundleRepository(...).
 */
public final class BillingModule_ProvideBundleRepositoryFactory implements Factory<BundleRepository> {
  /**
   * The module whose provideBundleRepository does the building.
   */
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public BillingModule_ProvideBundleRepositoryFactory(BillingModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<NetworkExecutor> networkExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  /**
   * Dependencies are resolved here at call time, so each one reflects its provider's current
   * scope.
   */
  @Override
  public BundleRepository get() {
    return provideBundleRepository(module, contextProvider.get(), configProvider.get(), networkExecutorProvider.get());
  }

  /**
   * Static creation point used when wiring the graph; arguments follow the constructor order.
   */
  public static BillingModule_ProvideBundleRepositoryFactory create(BillingModule module, Provider<Context> contextProvider, Provider<Config> configProvider, Provider<NetworkExecutor> networkExecutorProvider) {
    return new BillingModule_ProvideBundleRepositoryFactory(module, contextProvider, configProvider, networkExecutorProvider);
  }

  public static BundleRepository provideBundleRepository(BillingModule instance, Context context, Config config, NetworkExecutor networkExecutor) {
    // A null from the module fails at once with a NullPointerException carrying this message, so
    // null never enters the graph.
    return Preconditions.checkNotNull(instance.provideBundleRepository(context, config, networkExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
