/*
 * Function object that creates a RequestProviderBuilder for a path. The URL is serverUrl plus
 * path, and appVersion and appId are always required and prefilled.
 */
package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.JSONWrapper
import eu.ralravik.javalib.push.RequestProviderBuilder.Companion.FIELD_APP_ID
import eu.ralravik.javalib.push.RequestProviderBuilder.Companion.FIELD_APP_VERSION

class RequestProviderBuilderFactoryCreate(
        private val serverUrl: String,
        private val jsonWrapper: JSONWrapper,
        private val packageVersion: String,
        private val packageName: String
) : (String, Set<String>) -> RequestProviderBuilder {

    /**
     * Callers must still set every other field in dataFields, or build throws.
     */
    override fun invoke(path: String, dataFields: Set<String>) =
            RequestProviderBuilder(serverUrl+path, (mutableSetOf(
                    FIELD_APP_VERSION,
                    FIELD_APP_ID
                    ) + dataFields).toSet(), jsonWrapper)
                    .setAppVersion(packageVersion)
                    .setAppId(packageName)

}
