package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent

/** The extras of a destination; the main activity reads them. */
class IntentFillerImpl : IntentFiller {
    override fun fill(intent: Intent, destination: Destination) {
        intent.putExtra(NavigatorHelper.EXTRA_SPORT_ID, destination.sportId)
            .putExtra(EXTRA_DESTINATION, destination.javaClass.simpleName)
            .putExtra(EXTRA_ID, destination.id)
        if (destination is Destination.League) {
            intent.putExtra(EXTRA_TOURNAMENT_ID, destination.tournamentId)
                .putExtra(EXTRA_TEMPLATE_ID, destination.templateId)
        }
    }

    companion object {
        const val EXTRA_DESTINATION = "eu.ralravik.RalraVik_cz.EXTRA_DESTINATION"
        const val EXTRA_ID = "eu.ralravik.RalraVik_cz.EXTRA_ID"
        const val EXTRA_TOURNAMENT_ID = "eu.ralravik.RalraVik_cz.EXTRA_TOURNAMENT_ID"
        const val EXTRA_TEMPLATE_ID = "eu.ralravik.RalraVik_cz.EXTRA_TEMPLATE_ID"
    }
}

/**
 * Stamps each intent with a new id, so the main activity takes a repeated open of the same page
 * as a new navigation rather than the intent it already handled.
 */
class NotificationIdRefreshIntentFiller(private val intentFiller: IntentFiller) : IntentFiller {
    override fun fill(intent: Intent, destination: Destination) {
        intentFiller.fill(intent, destination)
        intent.putExtra(EXTRA_NAVIGATION_ID, ++lastId)
    }

    companion object {
        const val EXTRA_NAVIGATION_ID = "eu.ralravik.RalraVik_cz.EXTRA_NAVIGATION_ID"
        private var lastId = 0
    }
}
