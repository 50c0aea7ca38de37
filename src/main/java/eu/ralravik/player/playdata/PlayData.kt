package eu.ralravik.player.playdata

/** Where and whether a request can play: the stream URL, its DRM licence URL, paid or not. */
data class PlayData(
    val url: String?,
    val licenseUrl: String?,
    val paid: Boolean
) {
    companion object {
        val UNPAID = PlayData(null, null, false)
    }
}
