package eu.ralravik.network.downloader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Downloads a URL as a flow: one body, fetched on the IO dispatcher when collected. */
open class FlowFetcher(private val asyncDownloader: AsyncDownloader) {

    open fun fetch(url: String, headers: Map<String, String> = emptyMap()): Flow<String> = flow {
        emit(asyncDownloader.downloadBlocking(url, headers))
    }.flowOn(Dispatchers.IO)
}
