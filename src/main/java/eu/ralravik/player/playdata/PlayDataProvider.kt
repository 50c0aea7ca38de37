package eu.ralravik.player.playdata

/** Gets the play data of a request from the streaming service. */
interface PlayDataProvider<T : PlayDataRequest> {
    fun getPlayData(request: T): PlayData
}
