package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

/**
 * A day of the calendar that has matches for the sport: its offset from today (0 today, -1
 * yesterday, 1 tomorrow).
 */
data class ActiveDay(val dayOffset: Int)
