package eu.ralravik.sharedlib.analytics

/**
 * Analytics events shared by the apps, each with the name it is tracked under.
 */
object AnalyticsEvent {

    enum class Type(val eventName: String) {
        /** The app came to the foreground: the first activity start after launch or appClosing. */
        APP_START("app_start")
    }
}
