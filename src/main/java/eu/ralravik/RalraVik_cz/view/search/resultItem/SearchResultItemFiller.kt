package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

/** The common part of a result row: logo (from the image host), title and subtitle. */
class SearchResultItemFiller {
    fun fill(context: Context, holder: SearchResultItemHolder, item: SearchItem) {
        val url = if (item.imgId.isEmpty()) null
        else context.getString(R.string.config_link_image).trimEnd('/') + "/" + item.imgId
        holder.logo.loadFromUrl(url, ImageLoaderView.picasso(context))
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
    }
}
