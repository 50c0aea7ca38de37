package eu.ralravik.RalraVik_cz.analytics

import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider

/**
 * Keeps the geo-IP country for analytics. The value is read through [geoIp] when it is reported
 * resolved, so the current config value is taken, not one from injection time.
 */
class AnalyticsGeoIpHolder(
        private val geoIp: () -> String?,
        val networkCountryIsoProvider: NetworkCountryIsoProvider
) : OnGeoIpReceiver {

    var lastGeoIp: String? = null
        private set

    override fun onGeoIpReceived() {
        lastGeoIp = geoIp()
    }
}
