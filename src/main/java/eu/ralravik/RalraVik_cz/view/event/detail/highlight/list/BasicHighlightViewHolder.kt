/*
 * Adapts the top highlight layout to the shared BasicHighlightView interface by wrapping each
 * bound Android view in a multiplatform adapter (ImageViewImpl, TextViewImpl, ViewImpl), so shared
 * code can fill the title, subtitle and poster. Clicks go to the HighlightsViewModel taken from
 * the hosting EventListActivity.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabHighlightTopLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.ImageViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.ViewImpl
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.view.OnClickListener
import eu.ralravik.multiplatform.view.TextView

open class BasicHighlightViewHolder(view: View):
    BasicHighlightView {

    /**
     * The passed view's context must itself be an EventListActivity; any other context makes this
     * cast throw while the holder is being constructed.
     */
    protected var highlightViewModel: HighlightsViewModel = (view.context as EventListActivity).highlightsViewModel

    private val binding = FragmentEventDetailTabHighlightTopLayoutBinding.bind(view)

    /**
     * The listener keeps url, tabName and isOfficial from the moment it is created; the context is
     * read from the thumbnail only when the click happens.
     */
    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean) =
        object : OnClickListener {
            override fun onClick() {
                // The fourth argument is true here, while HighlightViewHolder passes false.
                highlightViewModel.clickVideo(binding.videoThumbnailImage.context, url, tabName, true, isOfficial)
            }
        }

    /**
     * Each call builds a new adapter around the same bound view, so callers get no shared adapter
     * state between calls.
     */
    override fun getPoster(): eu.ralravik.multiplatform.view.ImageView<ImageView> =
        ImageViewImpl(binding.videoThumbnailImage)

    override fun getRoot(): eu.ralravik.multiplatform.view.View<View> = ViewImpl(binding.layoutConvertView)

    override fun getSubtitle(): TextView<android.widget.TextView> = TextViewImpl(binding.subtitle)

    override fun getTitle(): TextView<android.widget.TextView> = TextViewImpl(binding.title)
}
