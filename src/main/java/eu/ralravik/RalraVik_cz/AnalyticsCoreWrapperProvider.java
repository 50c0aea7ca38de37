package eu.ralravik.RalraVik_cz;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.firebase_mobile_services.analytics.FirebaseAnalyticsCoreWrapper;

/**
 * The analytics service of the mobile services build (Firebase Analytics): one instance for the
 * app, used when the mobile services are available (AnalyticsModule).
 */
public final class AnalyticsCoreWrapperProvider {

    private static AnalyticsCoreWrapper instance;

    private AnalyticsCoreWrapperProvider() {
    }

    public static synchronized AnalyticsCoreWrapper get() {
        if (instance == null) {
            instance = new FirebaseAnalyticsCoreWrapper();
        }
        return instance;
    }
}
