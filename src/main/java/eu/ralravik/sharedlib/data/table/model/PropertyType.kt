package eu.ralravik.sharedlib.data.table.model

/**
 * The named values of a node (all kept as text).
 */
enum class PropertyType {
    HEIGHT,
    MARGIN,
    NEWS_FEED_TYPE_ID,
    NEWS_TITLE,
    NEWS_CATEGORY,
    NEWS_IMAGE_URL,
    NEWS_INFO,
    NEWS_LINK
}
