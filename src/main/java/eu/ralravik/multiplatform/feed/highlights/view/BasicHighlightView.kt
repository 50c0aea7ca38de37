package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.view.ImageView
import eu.ralravik.multiplatform.view.OnClickListener
import eu.ralravik.multiplatform.view.TextView
import eu.ralravik.multiplatform.view.View

/**
 * The views of a highlight video (the top one of the highlights tab).
 */
interface BasicHighlightView {
    fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener
    fun getPoster(): ImageView<*>
    fun getRoot(): View<*>
    fun getSubtitle(): TextView<*>
    fun getTitle(): TextView<*>
}
