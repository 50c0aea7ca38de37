/*
 * Binds a news row layout once and keeps its child views as fields, so NewsItemViewImpl can fill
 * them without looking them up again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.databinding.NewsItemRowBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class NewsItemViewHolder (
    val rootView: View
) {
    private val binding = NewsItemRowBinding.bind(rootView)
    val newsImage: ImageLoaderView = binding.newsImage
    val newsCategory: TextView = binding.newsCategory
    /**
     * The delimiter's visibility is switched together with the category, so it never shows beside
     * an empty category.
     */
    val newsCategoryDelimiter: ImageView = binding.newsCategoryDelimiter
    val newsTitle: TextView = binding.newsTitle
    val timeAndMediumInfo: TextView = binding.timeAndMediumInfo
}
