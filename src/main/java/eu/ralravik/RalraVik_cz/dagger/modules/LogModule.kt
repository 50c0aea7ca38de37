/*
 * Binds the logging objects: a CrashlyticsHandler and a Logger built on the CrashKit, a
 * LoggingHandler, a CrashlyticsDataManager and the PlayerLogger. Logger, the data manager and the
 * player logger are @Singleton, so all injection points share one of each. The two handlers are
 * unscoped and created anew on every request.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler
import eu.ralravik.player.PlayerLogger
import javax.inject.Singleton

@Module
class LogModule {

    @Provides
    fun provideCrashlyticsLogger(crashKit: CrashKit): CrashlyticsHandler = CrashlyticsHandler(crashKit)

    /**
     * Needs no inputs; every request gets its own LoggingHandler.
     */
    @Provides
    fun provideKockaLogger(): LoggingHandler = LoggingHandler()

    @Provides
    @Singleton
    fun provideLogger(crashKit: CrashKit): Logger = Logger(crashKit)

    @Provides
    @Singleton
    fun provideManager(context: Context, crashKit: CrashKit): CrashlyticsDataManager =
            CrashlyticsDataManager(context, crashKit)

    /**
     * The player's log goes to the room log, which the feedback form can attach.
     */
    @Provides
    @Singleton
    fun providePlayerLogger(lstvLoggerManager: RoomLogManager): PlayerLogger = PlayerLogger(lstvLoggerManager)
}
