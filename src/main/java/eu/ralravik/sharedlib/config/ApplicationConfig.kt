package eu.ralravik.sharedlib.config

import eu.ralravik.sharedlib.config.appConfig.SportConfig
import eu.ralravik.sharedlib.config.appConfig.SportConfigFactory

/**
 * The application's configuration: one sport configuration per allowed sport. init() makes
 * them and hands them to ConfigResolver.
 */
class ApplicationConfig(
    private val allowedSportIds: Set<Int>,
    private val sportConfigFactory: SportConfigFactory
) {
    fun init() {
        val configs = LinkedHashMap<Int, SportConfig>()
        for (sportId in allowedSportIds) {
            configs[sportId] = sportConfigFactory.make(sportId)
        }
        ConfigResolver.install(configs)
    }
}
