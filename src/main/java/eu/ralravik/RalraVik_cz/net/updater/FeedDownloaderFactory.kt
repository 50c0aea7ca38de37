package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

/**
 * Gives the feed updaters (built by hand, not by Dagger) the network pieces of the app component:
 * the downloader, the request headers and the feed body parsers.
 */
class FeedDownloaderFactory {
    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var headerDecorator: HeaderDecorator

    @Inject
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser

    @Inject
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser

    @Inject
    lateinit var analytics: AnalyticsWrapper

    init {
        App.getInstance().appComponent.inject(this)
    }
}
