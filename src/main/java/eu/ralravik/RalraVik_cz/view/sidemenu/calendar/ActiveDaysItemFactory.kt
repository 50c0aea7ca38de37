package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.feed.FeedParser

/**
 * Makes the active days from the rows of the active-days feed: each row holds the day offset
 * under key "AD"; a row without a number is logged and skipped.
 */
class ActiveDaysItemFactory(private val logger: Logger) : FeedParser.ItemFactory<ActiveDay> {

    override fun create(values: Map<String, String>): ActiveDay? {
        val day = values[KEY_DAY]?.toIntOrNull()
        if (day == null) {
            logger.w(TAG, "row without day $values")
            return null
        }
        return ActiveDay(day)
    }

    companion object {
        const val KEY_DAY = "AD"
        const val TAG = "ActiveDays"
    }
}
