package eu.ralravik.sharedlib.data.table.view.news

/**
 * The view of one news row, filled from the row's node.
 */
interface NewsItemView {
    fun fillCategory(category: String?)
    fun fillId(id: String?)
    fun fillImageEmpty()
    fun fillImageUrl(imageUrl: String?)
    fun fillInfo(info: String?)
    fun fillLink(link: String?)
    fun fillTitle(title: String?)
    fun fillFeedType(feedType: NewsFeedType)
}
