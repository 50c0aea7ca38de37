/*
 * Configures three hooks for the network layer: the app version name, a request counter and a URI
 * rewriter, each a @Singleton shared by every request.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.RequestCountListener
import eu.ralravik.network.request.UriInterceptor
import javax.inject.Singleton

@Module
class NetworkRequestsConfigModule {

    /**
     * The lambda reads versionName on each call instead of copying it once.
     */
    @Provides
    @Singleton
    fun providePackageVersionNameProvider(packageVersion: PackageVersion): PackageVersionNameProvider =
            PackageVersionNameProvider { packageVersion.versionName }

    /**
     * The empty lambda ignores every count it receives.
     */
    @Provides
    @Singleton
    fun provideRequestCountListener(): RequestCountListener = RequestCountListener { }

    /**
     * Requests go out with the URI they were built with.
     */
    @Provides
    @Singleton
    fun providesUriInterceptor(): UriInterceptor = UriInterceptor { it }
}
