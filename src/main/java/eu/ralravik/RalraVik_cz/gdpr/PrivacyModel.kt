package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * The user's consent to the processing of personal data (GDPR), as the DI component builds it:
 * the consent is kept in the settings; agreeing turns the analytics connection on.
 */
class PrivacyModel(
    private val analytics: AnalyticsWrapper,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper
) {

    fun agree() {
        Settings.setBool(Settings.Keys.GDPR_AGREED, true)
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(true)
    }

    fun hasAgreed(): Boolean = settings.containsKey(Settings.Keys.GDPR_AGREED) &&
        Settings.getBool(Settings.Keys.GDPR_AGREED)
}
