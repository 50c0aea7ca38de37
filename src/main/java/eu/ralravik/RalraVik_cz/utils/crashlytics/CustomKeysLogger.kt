package eu.ralravik.RalraVik_cz.utils.crashlytics

import eu.ralravik.core.mobileServices.crash.CrashKit

/**
 * Records where the user is (the shown activity and fragment) as crash custom keys, so a crash
 * report tells which screen was open.
 */
class CustomKeysLogger(private val crashKit: CrashKit) {

    fun logActivity(activityName: String) {
        crashKit.setCustomKey(KEY_ACTIVITY, activityName)
        crashKit.log("activity: $activityName")
    }

    fun logFragment(fragmentName: String) {
        crashKit.setCustomKey(KEY_FRAGMENT, fragmentName)
        crashKit.log("fragment: $fragmentName")
    }

    companion object {
        const val KEY_ACTIVITY = "activity"
        const val KEY_FRAGMENT = "fragment"
    }
}
