/*
 * Chooses the delimiter row placed between two adjacent news rows, based on their node types, and
 * inserts nothing before the first row or after the last. Three prebuilt delimiter models differ
 * only in their height and margin properties, and getBetween returns one of them or null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

/**
 * on given position returns view, between (horizontal line) view or nothing
 */
class NewsNodeRowsGetter(): NodeRowsGetter {
    /**
     * The values are strings because they are stored in the node's property map.
     */
    companion object {
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_HEIGHT_BIG = "8"

        const val DELIMITER_MARGIN_ZERO = "0"
        const val DELIMITER_MARGIN_SET = "10"
    }

    /**
     * Thin delimiter with no margin: height 1, margin 0.
     */
    private val delimiter = NodeRowModelImpl(
        NodeImpl(
            NodeType.ROW_DELIMITER, "", false, listOf(), mapOf(), mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
            )
        )
    )

    /**
     * Thick delimiter: height 8, margin 0.
     */
    private val delimiterHigher = NodeRowModelImpl(
        NodeImpl(
            NodeType.ROW_DELIMITER, "", false, listOf(), mapOf(), mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_BIG,
                PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
            )
        )
    )

    /**
     * Thin delimiter with a margin: height 1, margin 10.
     */
    private val delimiterMargin = NodeRowModelImpl(
        NodeImpl(
            NodeType.ROW_DELIMITER, "", false, listOf(), mapOf(), mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                PropertyType.MARGIN to DELIMITER_MARGIN_SET
            )
        )
    )

    /**
     * Nothing is placed before the first row.
     */
    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? {
        return null
    }

    override fun getBetween(
        nodeRowBefore: NodeRowModel,
        nodeRowAfter: NodeRowModel
    ): NodeRowModel? {
        val nodeTypeBefore = nodeRowBefore.getNodeType()
        val nodeTypeAfter = nodeRowAfter.getNodeType()
        // Two news items in a row are checked first, so no later rule applies to them.
        if (nodeTypeBefore == NodeType.ROW_NEWS_ITEM && nodeTypeAfter == NodeType.ROW_NEWS_ITEM) {
            // A missing or non-numeric feed type ID gives null here and falls back to the plain
            // delimiter. For example, a property "abc" yields null, so the plain delimiter is
            // returned.
            val typeId = nodeRowBefore.getNode().getProperty(PropertyType.NEWS_FEED_TYPE_ID).toIntOrNull()
            if (typeId != null && typeId == NewsFeedType.EVENT_PARTICIPANT.ident) {
                return delimiterMargin
            } else {
                return delimiter
            }
        }
        // Order matters: an event row followed by a more row matches here and gets the margin
        // delimiter, not the thick one.
        if (nodeTypeBefore == NodeType.ROW_NEWS_EVENT
            || nodeTypeAfter == NodeType.ROW_NEWS_MORE
        ) {
            return delimiterMargin
        }

        // For example, a news item followed by an event row skips both earlier checks and gets the
        // 8-high delimiter.
        if (nodeTypeBefore == NodeType.ROW_NEWS_MORE
            || nodeTypeAfter == NodeType.ROW_NEWS_EVENT
        ) {
            return delimiterHigher
        }

        // Any other pair of types gets no delimiter.
        return null
    }

    /**
     * Nothing is placed after the last row.
     */
    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? {
        return null
    }
}
