package eu.ralravik.RalraVik_cz.dagger.modules

import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.billing.AppVersionProvider

/** The app's version for the billing service: the package's version name. */
class AppVersionProviderImpl(private val packageVersion: PackageVersion) : AppVersionProvider {
    override fun getAppVersion(): String = packageVersion.versionName
}
