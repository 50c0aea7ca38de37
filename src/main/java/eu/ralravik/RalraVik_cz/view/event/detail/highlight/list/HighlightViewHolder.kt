/*
 * Adapts one highlight row layout to the shared HighlightView interface, exposing the poster,
 * title, subtitle, time, team logo and incident icon through multiplatform adapters. Row clicks go
 * to the HighlightsViewModel of the hosting EventListActivity.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabHighlightRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.ImageViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.ViewImpl
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.view.ImageView
import eu.ralravik.multiplatform.view.OnClickListener
import eu.ralravik.multiplatform.view.TextView

class HighlightViewHolder(view: View) : HighlightView {

    private val binding = FragmentEventDetailTabHighlightRowLayoutBinding.bind(view)

    /**
     * This requires the row view's context to be an EventListActivity; otherwise the cast fails
     * when the holder is created.
     */
    private var highlightViewModel: HighlightsViewModel = (view.context as EventListActivity).highlightsViewModel

    /**
     * The incident icon and team logo getters exist only on this row holder, not on the basic top
     * holder.
     */
    override fun getIncidentImageView(): ImageView<android.widget.ImageView> = ImageViewImpl(binding.incidentIcon)

    /**
     * The url, tabName and isOfficial values are captured when the listener is built, not looked
     * up when it is clicked.
     */
    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean) =
        object : OnClickListener {
            override fun onClick() {
                // The fourth argument is false, while BasicHighlightViewHolder passes true; the
                // rest of the call is the same.
                highlightViewModel.clickVideo(binding.videoThumbnailImage.context, url, tabName, false, isOfficial)
            }
        }

    /**
     * Every getter returns a new wrapper around the same bound view, so repeated calls all act on
     * one widget.
     */
    override fun getPoster(): ImageView<android.widget.ImageView> = ImageViewImpl(binding.videoThumbnailImage)

    override fun getRoot(): eu.ralravik.multiplatform.view.View<View> = ViewImpl(binding.layoutConvertView)

    override fun getSubtitle(): TextView<android.widget.TextView> = TextViewImpl(binding.subtitle)

    override fun getTeamImageView(): ImageView<android.widget.ImageView> = ImageViewImpl(binding.clubLogo)

    override fun getTimeTextView(): TextView<android.widget.TextView> = TextViewImpl(binding.time)

    override fun getTitle(): TextView<android.widget.TextView> = TextViewImpl(binding.title)
}
