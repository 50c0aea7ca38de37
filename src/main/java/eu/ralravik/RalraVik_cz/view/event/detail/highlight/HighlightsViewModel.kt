package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import android.content.Context
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

/**
 * The highlights of the event detail (EventListActivity's scope): handles the video taps of the
 * highlight rows.
 */
class HighlightsViewModel(private val highlightClickListener: HighlightClickListener) : ViewModel() {

    fun clickVideo(context: Context, url: String, tabName: String, isTop: Boolean, isOfficial: Boolean) {
        highlightClickListener.onClick(context, url, tabName, isTop, isOfficial)
    }
}
