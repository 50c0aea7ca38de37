package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * The user's consent to the processing of personal data (GDPR). Smallest version: the consent is
 * kept in the settings.
 */
class PrivacyModel(private val settings: Settings) {

    fun agree() {
        Settings.setBool(Settings.Keys.GDPR_AGREED, true)
    }

    fun hasAgreed(): Boolean = settings.containsKey(Settings.Keys.GDPR_AGREED) &&
        Settings.getBool(Settings.Keys.GDPR_AGREED)
}
