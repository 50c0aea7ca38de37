/*
 * Collects named string fields for a push request and builds a RequestProvider from the server URL
 * and those fields. Each setter stores one entry under a fixed key and returns the builder for
 * chaining. Channel lists are de-duplicated and serialized to JSON through jsonWrapper.
 */
package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.JSONWrapper

class RequestProviderBuilder (
        private val serverUrl: String,
        private val dataFields: Set<String>,
        private val jsonWrapper: JSONWrapper
) {

    companion object {

        const val FIELD_APP_VERSION = "appVersion"
        const val FIELD_APP_ID = "appId"
        const val FIELD_TOKEN = "token"
        const val FIELD_CHANNELS = "channels"
        const val FIELD_DISABLED_CHANNELS = "channelsDisabled"
        const val FIELD_SETTINGS = "settings"
    }

    /**
     * Calling a setter again overwrites the earlier value for that key.
     */
    private val data = mutableMapOf<String, String>()

    fun build(): RequestProvider {

        // Both checks together require the set keys to equal dataFields exactly. For example,
        // dataFields {appId, token} with only appId set fails on size (2 vs 1). Sizes equal but
        // keys {appId, settings} fail the intersection (1 vs 2).
        if (
                dataFields.size != data.keys.size ||
                data.keys.size != dataFields.intersect(data.keys).size
        ) {
            throw RuntimeException("Diff between required and given fields")
        }


        return RequestProvider(
                serverUrl,
                LinkedHashMap(data)
        )
    }

    fun setAppVersion(version: String): RequestProviderBuilder {
        data[FIELD_APP_VERSION] = version
        return this
    }

    fun setAppId(appId: String): RequestProviderBuilder {
        data[FIELD_APP_ID] = appId
        return this
    }

    fun setToken(token: String): RequestProviderBuilder {
        data[FIELD_TOKEN] = token
        return this
    }

    fun setChannels(channels: List<Channel>): RequestProviderBuilder {
        data[FIELD_CHANNELS] = getChannelListJson(channels)
        return this
    }

    fun setDisabledChannels(channels: List<String>): RequestProviderBuilder {
        data[FIELD_DISABLED_CHANNELS] = getStringListJson(channels)
        return this
    }

    fun setSettings(settings: String): RequestProviderBuilder {
        data[FIELD_SETTINGS] = settings
        return this
    }

    /**
     * distinct keeps the first occurrence of each entry, in the original order.
     */
    private fun getStringListJson(channels: List<String>) =
            jsonWrapper.JSONFromCollection(channels.distinct())


    private fun getChannelListJson(channels: List<Channel>) =
            getStringListJson(channels.map { it.channel })

}
