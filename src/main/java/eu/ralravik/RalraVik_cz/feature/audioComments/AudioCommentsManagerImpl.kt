package eu.ralravik.RalraVik_cz.feature.audioComments

import android.content.Context
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl

/**
 * The user's choice of audio comments, kept in the "audioComments" storage. They are offered to
 * a signed-in user; a change of the choice is tracked.
 */
class AudioCommentsManagerImpl(
    private val dataStorage: DataStorageImpl,
    private val translate: Translate,
    private val analytics: AnalyticsWrapper,
    private val user: User,
    private val context: Context,
    private val config: Config
) : AudioCommentsManager {

    override fun isAvailable(): Boolean = user.loggedIn()

    override fun isEnabled(): Boolean = isAvailable() && dataStorage.getBoolean(KEY_ENABLED, false)

    override fun setEnabled(enabled: Boolean) {
        dataStorage.putBoolean(KEY_ENABLED, enabled)
        analytics.trackEvent(EVENT_SETTINGS_CHANGED, mapOf("enabled" to enabled.toString()))
    }

    companion object {
        private const val KEY_ENABLED = "enabled"
        private const val EVENT_SETTINGS_CHANGED = "audio_comments_settings"
    }
}
