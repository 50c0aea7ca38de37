/*
 * Implements the app's CrashKit by forwarding each call unchanged to a FirebaseCrashlytics
 * instance, by default the shared one from getInstance, though another instance can be passed in.
 */
package eu.ralravik.firebase_mobile_services.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.ralravik.core.mobileServices.crash.CrashKit

/**
 * The crash reporting of the Google mobile services: Crashlytics. Collection stays off until
 * setEnabled(true) (App.initCrashReporting).
 */
class FirebaseCrashKit(
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
) : CrashKit {

    override fun setEnabled(enabled: Boolean) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled)
    }

    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun log(message: String) {
        crashlytics.log(message)
    }

    /**
     * The exception is reported as non-fatal, so the app keeps running.
     */
    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
