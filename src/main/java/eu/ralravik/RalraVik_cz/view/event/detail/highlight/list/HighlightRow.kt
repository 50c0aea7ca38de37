/*
 * One video of the event detail's highlights tab, filled into either the large top layout or the
 * regular row layout. fillView inflates the layout chosen by isTop, wraps it in the matching
 * holder, and binds the title, subtitle, poster and a tap listener. Only the row holder, which is
 * a HighlightView, also gets the time and the team image.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.EventDetailTabFragment
import eu.ralravik.RalraVik_cz.FakeAdapter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView

/**
 * A video of the detail's highlights tab: the top one large (BasicHighlightViewHolder), the others
 * as rows with time and team logo (HighlightViewHolder). A tap plays the video (HighlightsViewModel).
 */
class HighlightRow(
    private val isTop: Boolean,
    private val title: String,
    private val subtitle: String,
    private val url: String,
    private val posterUrl: String,
    private val isOfficial: Boolean,
    private val time: String,
    private val teamImageUrl: String
) : EventDetailTabFragment.TabListable() {

    override fun fillView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup, position: Int, fakeListItemController: EventDetailTabFragment.FakeListItemController?, fakeAdapter: FakeAdapter?): View {
        val view = inflater.inflate(if (isTop) R.layout.fragment_event_detail_tab_highlight_top_layout else R.layout.fragment_event_detail_tab_highlight_row_layout, parent, false)
        val highlight: BasicHighlightView = if (isTop) BasicHighlightViewHolder(view) else HighlightViewHolder(view)
        highlight.getTitle().setText(title)
        highlight.getSubtitle().setText(subtitle)
        highlight.getPoster().loadFromUrl(images(posterUrl))
        // The tab name passed is always the HIGHLIGHTS tab's ident, together with the url and the
        // official flag.
        highlight.getRoot().setOnClickListener(highlight.getOnClickListener(url, EventEntity.DetailTabs.HIGHLIGHTS.ident, isOfficial))
        if (highlight is HighlightView) {
            highlight.getTimeTextView().setText(time)
            highlight.getTeamImageView().loadFromUrl(images(teamImageUrl))
        }
        return view
    }

    /**
     * Turns a url into the map form that loadFromUrl takes. An empty url gives an empty map, and
     * any other url gives a single entry under key 0; for example, "x.jpg" becomes {0=x.jpg}.
     */
    private fun images(url: String) = if (url.isEmpty()) mapOf() else mapOf(0 to url)
}
