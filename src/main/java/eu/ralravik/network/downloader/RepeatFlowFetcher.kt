package eu.ralravik.network.downloader

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Downloads a URL again and again while collected: each body is emitted, then it waits
 * [periodMillis] before the next download. A failed download ends the flow with its error.
 */
open class RepeatFlowFetcher(private val flowFetcher: FlowFetcher) {

    open fun fetch(url: String, headers: Map<String, String> = emptyMap(), periodMillis: Long = DEFAULT_PERIOD_MILLIS): Flow<String> = flow {
        while (true) {
            emitAll(flowFetcher.fetch(url, headers))
            delay(periodMillis)
        }
    }

    companion object {
        const val DEFAULT_PERIOD_MILLIS = 60_000L
    }
}
