package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import android.net.Uri
import eu.ralravik.core.config.Config

/**
 * URL of the active-days feed of a sport on the data host (feed "ad_<sport>_<time zone>").
 */
class ActiveDaysUrlProvider(private val config: Config) {

    fun getUrl(sportId: Int, timeZoneOffsetHours: Int): String =
        Uri.parse(config.network.urls.projectDataUrl).buildUpon()
            .appendPath("x").appendPath("feed")
            .appendPath("ad_${sportId}_$timeZoneOffsetHours")
            .build().toString()
}
