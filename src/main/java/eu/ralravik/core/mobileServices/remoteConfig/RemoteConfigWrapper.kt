/*
 * Declares a remote configuration contract offering string lookup by key, a per-context support
 * check and an initialization listener hook. The companion pairs each declared config key with a
 * default value and holds shared constants.
 */
package eu.ralravik.core.mobileServices.remoteConfig

import android.content.Context
import eu.ralravik.javalib.entryPoint.Listener

interface RemoteConfigWrapper {
    companion object {
        /**
         * The anonymous HashMap subclass fills itself at creation. The A/B flags default to the
         * string "false", not a Boolean.
         */
        val configDefaults = object : HashMap<String, Any>() {
            init {
                put(GEO_IP_CONFIG_KEY, "")
                put(AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY, "false")
                put(AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY, "false")
            }
        }
        /**
         * Compile-time constant, so callers inline this value.
         */
        @Suppress("ConstPropertyName")
        const val DATA_CACHE_TTL: Long = 3600
        const val GEO_IP_CONFIG_KEY: String = "GEO_IP"
        const val AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY: String = "ANDROID_MG_BUTTON_CHOOSE_MATCH"
        const val AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY: String = "ANDROID_MT_BUTTON_CHOOSE_TEAM"
        const val DEVELOPER_MODE: Boolean = false
    }

    fun getString(key: String): String
    fun isSupported(context: Context): Boolean
    fun onInitComplete(listener: Listener)
}
