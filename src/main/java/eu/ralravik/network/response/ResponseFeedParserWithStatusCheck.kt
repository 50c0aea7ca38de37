package eu.ralravik.network.response

import eu.ralravik.multiplatform.feed.FeedParser
import java.io.IOException

/**
 * Parses a feed answer into items after its status is checked (an error answer throws
 * IOException instead of giving an empty list).
 */
class ResponseFeedParserWithStatusCheck<T>(
    private val feedParser: FeedParser<T>,
    private val statusResponseBodyParser: StatusResponseBodyParser
) {
    @Throws(IOException::class)
    fun parse(body: String?): List<T> = feedParser.parse(statusResponseBodyParser.check(body))
}
