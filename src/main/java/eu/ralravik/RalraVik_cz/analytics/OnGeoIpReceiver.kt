package eu.ralravik.RalraVik_cz.analytics

/**
 * Told when the geo-IP country of the user has been resolved (the value is then in the config).
 */
interface OnGeoIpReceiver {
    fun onGeoIpReceived()
}
