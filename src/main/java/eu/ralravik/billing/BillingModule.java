/*
 * Dagger module that binds one scoped BundleRepository and a BundleRepositoryJava that wraps that
 * same instance.
 */
package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The billing module's bindings: the TV bundle repository, for Kotlin and for Java callers. */
@Module
public class BillingModule {

    /**
     * Singleton scoping means the context, config and executor are used once, and every injection
     * shares this repository.
     */
    @Provides
    @Singleton
    public BundleRepository provideBundleRepository(Context context, Config config, NetworkExecutor networkExecutor) {
        return new BundleRepository(context, config, networkExecutor);
    }

    /**
     * Takes the scoped repository, so Java and Kotlin callers work on the same bundle state.
     */
    @Provides
    @Singleton
    public BundleRepositoryJava provideBundleRepositoryJava(BundleRepository bundleRepository) {
        return new BundleRepositoryJava(bundleRepository);
    }
}
