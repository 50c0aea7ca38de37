package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import java.util.Locale

/**
 * The app's configuration for the shared modules (eu.ralravik.core.config.Config), read from the
 * config resources (values/config_net.xml). The data URL is built as config.Keys.DATA_URL builds
 * it: data_url_template with data_domain for %s, so it follows the one data host setting
 * (data_host_url, this machine in every run and test).
 */
class Config(context: Context) : eu.ralravik.core.config.Config {
    private val context: Context = context.applicationContext ?: context

    private fun string(id: Int): String = context.getString(id)

    override val app: eu.ralravik.core.config.Config.App = object : eu.ralravik.core.config.Config.App {
        override val language: String get() = string(R.string.config_language)
        override val defaultLocale: String get() = string(R.string.config_default_app_locale)
        /** The geo IP service is reached on the data host. */
        override val geoIp: String get() = string(R.string.data_host_url)
    }

    override val network: eu.ralravik.core.config.Config.Network = object : eu.ralravik.core.config.Config.Network {
        override val urls: eu.ralravik.core.config.Config.Urls = object : eu.ralravik.core.config.Config.Urls {
            override val projectDataUrl: String
                get() = String.format(Locale.US, string(R.string.data_url_template), string(R.string.data_domain))
            override val termsAndConditionsUrl: String get() = string(R.string.config_termsAndConditionsUrl)
            /** The streaming service is reached on the data host. */
            override val lstvMicroserviceHost: String get() = string(R.string.data_host_url)
        }
        override val connection: eu.ralravik.core.config.Config.Connection = object : eu.ralravik.core.config.Config.Connection {
            override val connectionTimeout: Int get() = context.resources.getInteger(R.integer.config_request_timeout_connection)
            override val socketTimeout: Int get() = context.resources.getInteger(R.integer.config_request_timeout_socket)
        }
    }

    override val advertisement: eu.ralravik.core.config.Config.Advertisement = object : eu.ralravik.core.config.Config.Advertisement {
        override val unitIdMopubLeagues: String get() = string(R.string.config_banner_ad_unit_mopub_main_id)
    }

    companion object {
        /** The config the component provided last (ConfigModule). */
        lateinit var INSTANCE: Config
    }
}
