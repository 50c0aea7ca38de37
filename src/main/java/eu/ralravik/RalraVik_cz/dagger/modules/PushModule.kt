/*
 * Binds the push client and the services around it, each scoped @Singleton so one instance lives
 * per component. The client is built in a chain. The unqualified Subscriber passes through
 * providesSubscriberInterceptor, which logs and returns it unchanged under
 * @SubscriberInterceptorQualiferier. providePush takes that Subscriber into PushImpl under
 * @PushQualifier, and providePushWrapper republishes the same object under @PushWrapperQualifier.
 * The service callback binding joins the notification side (Manager, config factory, debug helper)
 * with the push side (token manager, PushFactory).
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.push.JsonNotificationConfigFactory
import eu.ralravik.RalraVik_cz.push.MobileServicesAvailabilityImpl
import eu.ralravik.RalraVik_cz.push.PushImpl
import eu.ralravik.RalraVik_cz.push.PushReSubscribeScheduler
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl
import eu.ralravik.RalraVik_cz.push.PushSettingsProviderImpl
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushQualifier
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.dagger.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.javalib.dagger.qualifier.LsNpUser
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.ReSubscribeScheduler
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import javax.inject.Singleton

@Module
class PushModule {

    /**
     * The return type is the concrete TopicSubscriberImpl, so Dagger binds that class rather than
     * an interface.
     */
    @Provides
    @Singleton
    fun provideFcmTopicSubscriber(
            userTokenManager: UserTokenManager,
            serviceTopicSubscriber: ServiceTopicSubscriber,
            context: Context
    ): TopicSubscriberImpl = TopicSubscriberImpl(userTokenManager, serviceTopicSubscriber, context)

    /**
     * Binds the MobileServicesAvailability interface to MobileServicesAvailabilityImpl. It
     * receives the push logger, the general logger and the activity task queue.
     */
    @Provides
    @Singleton
    fun provideMobileServicesAvailability(
            mobileServices: MobileServices,
            pushLogger: PushLogger,
            logger: Logger,
            activityTaskQueue: ActivityTaskQueue
    ): MobileServicesAvailability = MobileServicesAvailabilityImpl(mobileServices, pushLogger, logger, activityTaskQueue)

    /**
     * The NotificationConfigFactory interface is served by a JSON-based implementation fed by
     * NotificationJsonHelper. Both the service callback below and the NotificationsDebug factory
     * take this type.
     */
    @Provides
    @Singleton
    fun provideNotificationConfigFactory(notificationJsonHelper: NotificationJsonHelper): NotificationConfigFactory =
            JsonNotificationConfigFactory(notificationJsonHelper)

    @Provides
    @Singleton
    @PushQualifier
    fun providePush(
            @LsNpUser user: eu.ralravik.javalib.push.User,
            @SubscriberInterceptorQualiferier subscriber: Subscriber,
            userTokenManager: UserTokenManager,
            reSubscribeScheduler: ReSubscribeScheduler
    ): Push = PushImpl(user, subscriber, userTokenManager, reSubscribeScheduler)

    /**
     * The app uses the push client through this binding; it is the client itself.
     */
    @Provides
    @Singleton
    @PushWrapperQualifier
    fun providePushWrapper(@PushQualifier push: Push): Push = push

    @Provides
    @Singleton
    fun providePushLogger(): PushLogger = PushFactory.pushLogger

    @Provides
    @Singleton
    fun providePushServiceCallback(
            manager: Manager,
            notificationConfigFactory: NotificationConfigFactory,
            userTokenManager: UserTokenManager,
            notificationsDebug: NotificationsDebug,
            pushFactory: PushFactory,
            logger: Logger,
            dispatchers: Dispatchers
    ): PushServiceCallback = PushServiceCallbackImpl(
            manager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers
    )

    /**
     * Has no inputs; PushSettingsProviderImpl is built with its no-argument constructor.
     */
    @Provides
    @Singleton
    fun providePushSettingProvider(): PushSettingsProvider = PushSettingsProviderImpl()

    /**
     * The resubscribe scheduler wraps the JobPlanner, and providePush receives it as its
     * ReSubscribeScheduler.
     */
    @Provides
    @Singleton
    fun provideResubscribeScheduler(jobPlanner: JobPlanner): ReSubscribeScheduler =
            PushReSubscribeScheduler(jobPlanner)

    @Provides
    @Singleton
    @SubscriberInterceptorQualiferier
    fun providesSubscriberInterceptor(subscriber: Subscriber, pushLogger: PushLogger): Subscriber =
            subscriber.also { pushLogger.log("subscriber ready") }
}
