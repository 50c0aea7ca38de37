package eu.ralravik.sharedlib.config.appConfig

import eu.ralravik.sharedlib.translate.PHPTrans

/**
 * The shared library's configuration of one sport: its id and the texts it shows, looked up by
 * translation key when asked for.
 */
class SportConfig(val sportId: Int, private val trans: PHPTrans) {
    fun trans(key: String): String = trans.get(key)
}
