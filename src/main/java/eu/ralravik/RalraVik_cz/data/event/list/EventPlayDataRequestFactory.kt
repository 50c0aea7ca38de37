package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.billing.LstvServiceClient
import javax.inject.Inject

/**
 * Requests the play data (stream) of an event's paid TV broadcast through the TV service client.
 */
class EventPlayDataRequestFactory {
    @Inject
    lateinit var lstvServiceClient: LstvServiceClient

    init {
        App.getInstance().appComponent.inject(this)
    }
}
