package eu.ralravik.player.feature.audioComments

/** The user's choice of audio comments (spoken match commentary) and whether they are offered. */
interface AudioCommentsManager {
    fun isAvailable(): Boolean

    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)
}
