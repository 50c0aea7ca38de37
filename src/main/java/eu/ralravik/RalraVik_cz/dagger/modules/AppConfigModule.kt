/*
 * Exposes the shared ConfigResolver singleton as the Resolver binding; JvmStatic lets Dagger call
 * the object's provider as a static method.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver

@Module
object AppConfigModule {

    @Provides
    @JvmStatic
    @Suppress("unused")
    fun provideResolver(): Resolver {
        return ConfigResolver.getInstance()
    }
}
