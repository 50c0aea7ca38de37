/*
 * Supplies qualified constants for the network and billing layers: a fixed debug flag, the data
 * URL and timeouts read from Config, and app version details from the package manager.
 * PackageVersion feeds AppVersionProvider, so the version lookup runs whenever an
 * AppVersionProvider is injected.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.PackageVersionImpl
import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DataUrl
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout

@Module
class ConstantsModule{
    /**
     * Always false in this module, whatever the build type.
     */
    @Provides
    @IsDebug
    fun provideIsDebug() = false

    @Provides
    @DataUrl
    fun provideDataUrl(config: Config) = config.network.urls.projectDataUrl

    @Provides
    @ConnectionTimeout
    fun provideConnectionTimeout(config: Config) =
            config.network.connection.connectionTimeout

    @Provides
    @SocketTimeout
    fun provideSocketTimeout(config: Config) =
            config.network.connection.socketTimeout

    @Provides
    fun providerApplicationName(packageVersion: PackageVersion): AppVersionProvider {
        return AppVersionProviderImpl(packageVersion)
    }

    @Provides
    fun providePackageVersion(context: Context, config: Config): PackageVersion {
        return try {
            val packageManager = context.packageManager
            val packageInfo: PackageInfo =
                    packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28 (P). Older devices use the int versionCode
            // widened to Long, so 42 becomes 42L.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                PackageVersionImpl(packageInfo.longVersionCode, packageInfo.versionName, config)
            } else {
                PackageVersionImpl(packageInfo.versionCode.toLong(), packageInfo.versionName, config)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package can't be found, the failure goes to Crashlytics through the
            // logger callback.
            Kocka.logToCrashlytics(Level.ERROR, object : LogCallback{
                override fun onEnabled(logManager: LogManager) {
                    logManager.logException("Can't get app version", e)
                }
            })
            // Callers still get a PackageVersion, with code -1 and the name "Unknown".
            PackageVersionImpl(-1, "Unknown", config) //dummy impl
        }

    }
}
