package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import javax.inject.Inject

/**
 * Moves a user signed in with the old account service (LSID v2) to the current one (v3). Its
 * dependencies come from the app component.
 */
class LsidV2ToV3Migrate {
    @Inject
    lateinit var config: Config

    @Inject
    lateinit var asyncDownloader: AsyncDownloader

    @Inject
    lateinit var jsonBodyParserFactory: JsonBodyParserFactory

    init {
        App.getInstance().appComponent.inject(this)
    }
}
