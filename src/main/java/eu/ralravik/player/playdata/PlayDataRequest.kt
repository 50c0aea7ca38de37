package eu.ralravik.player.playdata

/** What to play: a stream of an event, or a TV channel. */
sealed class PlayDataRequest {
    data class StreamPlayDataRequest(val eventId: String, val streamId: String) : PlayDataRequest()

    data class ChannelPlayDataRequest(val channelId: String) : PlayDataRequest()
}
