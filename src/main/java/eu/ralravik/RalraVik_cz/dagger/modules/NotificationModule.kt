/*
 * Builds the push notification pipeline: a singleton Manager holding the notification handlers,
 * plus the singletons that those handlers and the debug tool share. provideNotificationManager
 * creates one NotificationExecutorImpl and passes it, with the RequestIdGenerator and PushLogger,
 * to every handler except UserDataUpdateHandler. NotificationsDebug then receives that same
 * Manager. NotificationValidator, NotificationTrackerFactory and TTSPlayer are bound by this
 * module's own methods and feed EventChangeHandler.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Singleton

@Module
class NotificationModule {

    /**
     * Singleton, so every user of the Manager shares one handler list and one executor.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(
            requestIdGenerator: RequestIdGenerator,
            context: Context,
            pushLogger: PushLogger,
            floatingWindowManager: FloatingWindowManager,
            pushNotificationSettings: PushNotificationSettings,
            notificationValidator: NotificationValidator,
            notificationTrackerFactory: NotificationTrackerFactory,
            ttsPlayer: TTSPlayer,
            settings: Settings,
            timeFactory: TimeFactory,
            posterImageConfigProvider: PosterImageConfigProvider,
            notificationSoundProvider: NotificationSoundProvider,
            notificationIdProvider: NotificationIdProvider,
            config: Config,
            customKeysLogger: CustomKeysLogger
    ): Manager {
        // A config no handler takes is reported by the push callback.
        val executor = NotificationExecutorImpl(context)
        // Six handlers are registered in this order: user data update, URL opener, event change,
        // sport, tournament page, app opener. The executor instance built above is shared by the
        // five handlers after UserDataUpdateHandler, which takes no arguments. EventChangeHandler
        // alone also gets the validator, id and sound providers, the tracker factory and the TTS
        // player.
        return ManagerBuilder()
                .addHandler(UserDataUpdateHandler())
                .addHandler(UrlOpenerHandler(context, executor, requestIdGenerator, pushLogger))
                .addHandler(EventChangeHandler(context, executor, requestIdGenerator, pushLogger, notificationValidator,
                        notificationIdProvider, notificationSoundProvider, notificationTrackerFactory, ttsPlayer))
                .addHandler(SportOpenerHandler(context, executor, requestIdGenerator, pushLogger))
                .addHandler(TournamentPageOpenerHandler(context, executor, requestIdGenerator, pushLogger))
                .addHandler(AppOpenerHandler(context, executor, requestIdGenerator, pushLogger))
                .build()
    }

    /**
     * Takes the singleton Manager built above, so the debug tool works with exactly the handlers
     * that Manager holds.
     */
    @Provides
    @Singleton
    fun provideNotificationDebug(
            context: Context,
            manager: Manager,
            notificationConfigFactory: NotificationConfigFactory,
            notificationTrackerFactory: NotificationTrackerFactory
    ): NotificationsDebug = NotificationsDebug(context, manager, notificationConfigFactory, notificationTrackerFactory)

    /**
     * One shared tracker factory, so EventChangeHandler and NotificationsDebug receive the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideNotificationTrackerFactory(): NotificationTrackerFactory = NotificationTrackerFactory()

    @Provides
    @Singleton
    fun provideNotificationValidator(
            pushNotificationSettings: PushNotificationSettings,
            @PushWrapperQualifier push: Push
    ): NotificationValidator = NotificationValidator(pushNotificationSettings, push)

    /**
     * Reuses RequestIdGeneratorImpl's static instance, so injected code and code calling
     * getInstance() directly share one generator.
     */
    @Provides
    @Singleton
    fun provideRequestIdGenerator(): RequestIdGenerator = RequestIdGeneratorImpl.getInstance()

    /**
     * One TTSPlayer, built from Context and Config, is shared by EventChangeHandler and any other
     * injection point.
     */
    @Provides
    @Singleton
    fun provideTTSPlayer(context: Context, config: Config): TTSPlayer = TTSPlayer(context, config)
}
