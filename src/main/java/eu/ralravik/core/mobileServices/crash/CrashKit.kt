package eu.ralravik.core.mobileServices.crash

/**
 * Crash reporting of the mobile services (Crashlytics on Google builds). Custom keys describe the
 * app's state at the time of a crash.
 */
interface CrashKit {
    fun setEnabled(enabled: Boolean)

    fun setCustomKey(key: String, value: String)

    fun log(message: String)

    fun recordException(throwable: Throwable)
}
