package eu.ralravik.sharedlib.config

import eu.ralravik.sharedlib.config.appConfig.SportConfig

/** Resolves the configuration of the app's sports. */
interface Resolver {
    val allowedSportIds: Set<Int>

    /** Null for a sport the app does not allow. */
    fun forSport(sportId: Int): SportConfig?
}
