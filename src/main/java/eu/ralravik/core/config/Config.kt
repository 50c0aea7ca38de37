package eu.ralravik.core.config

/**
 * The project's configuration as the shared modules read it, grouped by topic. The app module
 * provides the implementation (eu.ralravik.RalraVik_cz.config.core.Config).
 */
interface Config {
    val app: App
    val network: Network
    val advertisement: Advertisement

    interface App {
        val language: String
        val defaultLocale: String
        val geoIp: String
    }

    interface Network {
        val urls: Urls
        val connection: Connection
    }

    interface Urls {
        /** Base URL of the data feeds; points at this machine in every run and test. */
        val projectDataUrl: String
        val termsAndConditionsUrl: String
        /** Host of the streaming (LSTV) microservice; the data host on this machine. */
        val lstvMicroserviceHost: String
    }

    interface Connection {
        val connectionTimeout: Int
        val socketTimeout: Int
    }

    interface Advertisement {
        val unitIdMopubLeagues: String
    }
}
