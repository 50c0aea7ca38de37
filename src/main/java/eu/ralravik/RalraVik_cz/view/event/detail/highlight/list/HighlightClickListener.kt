package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * A tap on a highlight video: tracked (which tab, top or row, official or not, signed-in user)
 * and the video opened in the browser.
 */
class HighlightClickListener(
    private val analytics: AnalyticsWrapper,
    private val user: User,
    private val activityStarter: ActivityStarter
) {
    fun onClick(context: Context, url: String, tabName: String, isTop: Boolean, isOfficial: Boolean) {
        analytics.trackEvent(
            "highlight_click",
            mapOf(
                "tab" to tabName,
                "top" to isTop.toString(),
                "official" to isOfficial.toString(),
                "logged_in" to user.loggedIn().toString()
            )
        )
        activityStarter.openWebView(url, context)
    }
}
