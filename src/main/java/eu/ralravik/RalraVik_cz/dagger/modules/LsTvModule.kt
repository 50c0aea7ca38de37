/*
 * Supplies the coroutine dispatchers, the feedback list, the metered-data warning check and the
 * TvHideScoreManager. It also supplies the microservice host string and the LstvServiceClient that
 * uses it: the host flows from Config through provideLsTvMicroserviceHost into
 * provideLstvServiceClient via the shared qualifier.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.dagger.qualifiers.LsTvMicroserviceHost
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Named
import javax.inject.Singleton

@Module
class LsTvModule {

    /**
     * Both dispatchers share the CoroutineDispatcher type, so injection points must name "main" or
     * "io"; an unqualified request matches neither binding.
     */
    @Provides
    @Named("main")
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Named("io")
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideFeedbackTypeList(config: Config): FeedbackList = FeedbackList(config)

    @Provides
    @LsTvMicroserviceHost
    fun provideLsTvMicroserviceHost(config: Config): String = config.network.urls.lstvMicroserviceHost

    /**
     * As a singleton, the client keeps the host string it received when first built.
     */
    @Provides
    @Singleton
    fun provideLstvServiceClient(
            okHttpDownloader: OkHttpDownloader,
            jsonBodyParserFactory: JsonBodyParserFactory,
            @LsTvMicroserviceHost server: String,
            logger: BillingLogger
    ): LstvServiceClient = LstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger)

    /**
     * Counts as enabled only when the stored int equals 1, with 1 as the default argument, so a
     * stored 0 or 2 gives false. The lambda reads Settings on each call, so a changed value takes
     * effect without rebuilding anything.
     */
    @Provides
    fun provideMeteredConnectionWarningSetting(settings: Settings): MeteredDataWarningProvider =
            MeteredDataWarningProvider { settings.getInt(Settings.Keys.METERED_CONNECTION_WARNING, 1) == 1 }

    @Provides
    @Singleton
    fun provideTvHideScoreManager(context: Context): TvHideScoreManager = TvHideScoreManager(context)
}
