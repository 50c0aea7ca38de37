package eu.ralravik.sharedlib.data.table.model

/**
 * The kind of a node-table row (a news row, a line between rows …).
 */
enum class NodeType {
    ROW_DELIMITER,
    ROW_NEWS_ITEM,
    ROW_NEWS_EVENT,
    ROW_NEWS_MORE
}
