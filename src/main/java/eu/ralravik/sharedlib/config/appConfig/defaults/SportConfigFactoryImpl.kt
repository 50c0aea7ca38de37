/*
 * Builds every sport's configuration around the one PHPTrans passed in, so all sports made here
 * look up their texts through the same source.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults

import eu.ralravik.sharedlib.config.appConfig.SportConfig
import eu.ralravik.sharedlib.config.appConfig.SportConfigFactory
import eu.ralravik.sharedlib.translate.PHPTrans

/** The default sport configurations, with the app's texts. */
class SportConfigFactoryImpl(private val trans: PHPTrans) : SportConfigFactory {
    /**
     * Any id gets a configuration; the factory does not check whether the sport is allowed.
     */
    override fun make(sportId: Int): SportConfig = SportConfig(sportId, trans)
}
