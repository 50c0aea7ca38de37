/*
 * Injects a BundleRepositoryJava from the app component at construction, so get returns it without
 * further setup.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.billing.bundles.BundleRepositoryJava
import javax.inject.Inject

class BundleRepositoryJavaProvider {

    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    init {
        // App.getInstance must already return the app with its component when an instance is
        // constructed.
        App.getInstance().appComponent.inject(this)
    }

    fun get(): BundleRepositoryJava {
        return bundleRepositoryJava
    }
}
