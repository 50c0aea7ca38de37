package eu.ralravik.player.playdata

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory

/**
 * Play data of a stream from the streaming service. Billing stand-in: the streaming service is outside
 * this build, so every request answers unpaid (nothing to play).
 */
class StreamPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val config: Config,
    private val jsonBodyParserFactory: JsonBodyParserFactory
) : PlayDataProvider<PlayDataRequest.StreamPlayDataRequest> {

    override fun getPlayData(request: PlayDataRequest.StreamPlayDataRequest): PlayData = PlayData.UNPAID
}
