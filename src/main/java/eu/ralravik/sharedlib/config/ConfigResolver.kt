package eu.ralravik.sharedlib.config

import eu.ralravik.sharedlib.config.appConfig.SportConfig

/**
 * Holds the resolver of the application's configuration; ApplicationConfig.init() fills it.
 * Until then it knows no sport.
 */
object ConfigResolver {

    @Volatile
    private var resolver: Resolver = MapResolver(emptyMap())

    @JvmStatic
    fun getInstance(): Resolver = resolver

    internal fun install(configs: Map<Int, SportConfig>) {
        resolver = MapResolver(configs)
    }

    private class MapResolver(private val configs: Map<Int, SportConfig>) : Resolver {
        override val allowedSportIds: Set<Int> get() = configs.keys

        override fun forSport(sportId: Int): SportConfig? = configs[sportId]
    }
}
