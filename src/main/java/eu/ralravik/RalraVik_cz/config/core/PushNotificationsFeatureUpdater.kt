package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.core.config.Config

/**
 * Applies the push notifications feature to the user's push settings: the sports offered for
 * notifications. registerChangeListeners() (at start) applies the current set.
 */
class PushNotificationsFeatureUpdater(
    private val config: Config,
    private val pushNotificationSettings: PushNotificationSettings,
    private val sports: Set<Int>
) {
    fun registerChangeListeners() {
        pushNotificationSettings.setSportIds(sports)
    }
}
