package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.ResponseFeedParserWithStatusCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The days that have matches for a sport, fetched again and again (the repeat fetcher) so the
 * calendar stays current; each answer is parsed into the set of day offsets.
 */
class ActiveDaysRepository(
    private val urlProvider: ActiveDaysUrlProvider,
    private val fetcher: RepeatFlowFetcher,
    private val parser: ResponseFeedParserWithStatusCheck<ActiveDay>,
    private val headerDecorator: HeaderDecorator
) {
    fun getActiveDays(sportId: Int, timeZoneOffsetHours: Int): Flow<Set<Int>> =
        fetcher.fetch(urlProvider.getUrl(sportId, timeZoneOffsetHours), headerDecorator.getHeaders())
            .map { body -> parser.parse(body).map { it.dayOffset }.toSortedSet() }
}
