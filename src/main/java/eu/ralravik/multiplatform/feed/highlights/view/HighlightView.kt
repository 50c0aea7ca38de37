package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.view.ImageView
import eu.ralravik.multiplatform.view.TextView

/**
 * A highlight row below the top one: also its incident, team logo and time.
 */
interface HighlightView : BasicHighlightView {
    fun getIncidentImageView(): ImageView<*>
    fun getTeamImageView(): ImageView<*>
    fun getTimeTextView(): TextView<*>
}
