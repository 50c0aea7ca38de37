package eu.ralravik.sharedlib.analytics

/**
 * Analytics of the app: events and user properties. The collected values go to the analytics
 * service of the mobile services; a disabled wrapper drops them.
 */
open class AnalyticsWrapper(private val enabled: Boolean) {
    private val events = ArrayList<String>()
    private val properties = HashMap<String, String>()

    open fun trackEvent(name: String, params: Map<String, String> = emptyMap()) {
        if (enabled) {
            events.add(if (params.isEmpty()) name else "$name $params")
        }
    }

    /** Tracks one of the shared events under its event name. */
    fun trackEvent(type: AnalyticsEvent.Type) = trackEvent(type.eventName)

    open fun setProperty(name: String, value: String) {
        if (enabled) {
            properties[name] = value
        }
    }

    fun trackScreen(screenName: String) = trackEvent("screen_view", mapOf("screen" to screenName))

    fun trackArticleTeamNewsClick() = trackEvent("article_team_news_click")

    fun trackArticleMatchNewsClick() = trackEvent("article_match_news_click")

    fun setPropertySettingsDarkModeEnabled(enabled: Boolean) =
        setProperty("settings_dark_mode_enabled", enabled.toString())

    /** Events tracked so far, oldest first. */
    fun trackedEvents(): List<String> = events
}
