/*
 * Fills a news row through the NewsItemView callbacks, using the viewHolder inherited from
 * RowDefaultViewImpl. A click opens the row's link in a web view and then records an analytics
 * event that depends on sourceType. The ID and feed type callbacks are accepted but ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.content.Context
import android.view.View

import com.squareup.picasso.Transformation

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.extensions.Do
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.news.NewsItemView

class NewsItemViewImpl(
    private val cornerTransformation: Transformation,
    private val activityStarter: ActivityStarter,
    private val sourceType: NewsSourceType,
    private val analytics: AnalyticsWrapper
) : NewsItemView, RowDefaultViewImpl<NewsItemViewHolder>() {

    override fun fillCategory(category: String?) {
        // Both null and "" hide the category and its delimiter. Both branches set visibility
        // explicitly, so the outcome never depends on the view's earlier state.
        if (category.isNullOrEmpty()) {
            viewHolder.newsCategory.visibility = View.GONE
            viewHolder.newsCategoryDelimiter.visibility = View.GONE
        } else {
            viewHolder.newsCategory.setText(category)
            viewHolder.newsCategory.visibility = View.VISIBLE
            viewHolder.newsCategoryDelimiter.visibility = View.VISIBLE
        }
    }

    override fun fillId(id: String?) {
        // not used
    }

    override fun fillImageEmpty() {
        // Clearing the drawable removes any image left over from earlier content.
        viewHolder.newsImage.setImageDrawable(null)
    }

    override fun fillImageUrl(imageUrl: String?) {
        viewHolder.newsImage.loadFromUrl(imageUrl, cornerTransformation)
    }

    override fun fillInfo(info: String?) {
        viewHolder.timeAndMediumInfo.text = info
    }

    override fun fillLink(link: String?) {
        // The listener is set even for a null link. The row stays clickable, and onClick then
        // returns without doing anything.
        viewHolder.rootView.setOnClickListener {
            onClick(it.context, link)
        }
    }

    override fun fillTitle(title: String?) {
        viewHolder.newsTitle.text = title
    }

    override fun fillFeedType(feedType: NewsFeedType) {
        // not used
    }

    private fun onClick(context: Context, link: String?) {
        if (link == null) {
            return
        }
        // The web view opens before tracking, and tracking happens only when a link exists.
        activityStarter.openWebView(link, context)

        // TEAM_NEWS and MATCH_NEWS each map to their own click-tracking call.
        Do exhaustive when (sourceType) {
            NewsSourceType.TEAM_NEWS -> analytics.trackArticleTeamNewsClick()
            NewsSourceType.MATCH_NEWS -> analytics.trackArticleMatchNewsClick()
        }
    }
}
