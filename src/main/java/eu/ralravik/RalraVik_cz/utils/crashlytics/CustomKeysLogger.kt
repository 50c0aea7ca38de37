package eu.ralravik.RalraVik_cz.utils.crashlytics

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.core.mobileServices.crash.CrashKit
import javax.inject.Inject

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

    /**
     * Holds the app's CustomKeysLogger for code that Dagger does not build: App.onCreate calls
     * INIT once the component stands, and get() hands the logger out afterwards.
     */
    class CustomKeysLoggerProvider {
        @Inject
        lateinit var customKeysLogger: CustomKeysLogger

        companion object {
            private var instance: CustomKeysLoggerProvider? = null

            @JvmStatic
            fun INIT() {
                val provider = CustomKeysLoggerProvider()
                App.getInstance().appComponent.inject(provider)
                instance = provider
            }

            @JvmStatic
            fun get(): CustomKeysLogger? = instance?.customKeysLogger
        }
    }
}
