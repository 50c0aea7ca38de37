package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

/**
 * Makes the active days from the rows of the active-days feed: each row holds the day offset
 * under key "AD"; a row without a number is logged and skipped.
 */
class ActiveDaysItemFactory(private val logger: Logger) {

    fun create(values: Map<String, String>): ActiveDay? {
        val day = values[KEY_DAY]?.toIntOrNull()
        if (day == null) {
            logger.log(Level.WARNING, "active days: row without day $values")
            return null
        }
        return ActiveDay(day)
    }

    companion object {
        const val KEY_DAY = "AD"
    }
}
