package eu.ralravik.core.mobileServices.analytics

import android.os.Bundle

/** The analytics service of the mobile services. */
interface AnalyticsCoreWrapper {
    fun logEvent(eventName: String, eventBundle: Bundle?)

    fun setAnalyticsConnectionEnabled(enabled: Boolean)

    fun setUserProperty(propertyName: String, propertyValue: String?)

    fun setUserId(userId: String?)
}
