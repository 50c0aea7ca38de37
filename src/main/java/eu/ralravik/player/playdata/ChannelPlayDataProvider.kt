package eu.ralravik.player.playdata

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory

/**
 * Play data of a channel from the streaming service. Billing stand-in: the streaming service is outside
 * this build, so every request answers unpaid (nothing to play).
 */
class ChannelPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val config: Config,
    private val jsonBodyParserFactory: JsonBodyParserFactory
) : PlayDataProvider<PlayDataRequest.ChannelPlayDataRequest> {

    override fun getPlayData(request: PlayDataRequest.ChannelPlayDataRequest): PlayData = PlayData.UNPAID
}
