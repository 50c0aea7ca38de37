package eu.ralravik.sharedlib.config.appConfig

/** Makes the configuration of a sport (ApplicationConfig makes one per allowed sport). */
interface SportConfigFactory {
    fun make(sportId: Int): SportConfig
}
