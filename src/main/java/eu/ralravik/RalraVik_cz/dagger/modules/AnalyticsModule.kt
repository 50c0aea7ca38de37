/*
 * Dagger bindings for analytics: an AnalyticsCoreWrapper chosen by whether mobile services are
 * reachable, and the AnalyticsEnabled flag taken from settings.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.os.Bundle
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.AnalyticsCoreWrapperProvider
import eu.ralravik.RalraVik_cz.dagger.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

@Module
class AnalyticsModule {

    @Provides
    fun provideAnalyticsCoreWrapper(mobileServices: MobileServices): AnalyticsCoreWrapper {
        // When the availability check fails, callers get a no-op wrapper instead of null, so
        // logging calls need no null or availability checks of their own.
        return if (mobileServices.isConnectionSucces(mobileServices.isServiceAvailable())) {
            AnalyticsCoreWrapperProvider.get()
        } else {
            object : AnalyticsCoreWrapper { //dummy impl
                override fun logEvent(eventName: String, eventBundle: Bundle?) {}
                override fun setAnalyticsConnectionEnabled(enabled: Boolean) {}
                override fun setUserProperty(propertyName: String, propertyValue: String?) {}
                override fun setUserId(userId: String?) {}
            }
        }
    }

    @AnalyticsEnabled
    @Provides
    fun provideAnalyticsEnabled(settings: Settings): Boolean {
        // The value comes from the static Settings.getBool call. Because this provider has no
        // scope, it is read again on every injection.
        return Settings.getBool(Settings.Keys.ANALYTICS_ENABLED)
    }
}
