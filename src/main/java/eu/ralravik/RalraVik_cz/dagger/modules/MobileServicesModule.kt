/*
 * Chooses the concrete classes behind the mobile-service interfaces. FirebaseCrashKit backs
 * CrashKit, GoogleMobileServices backs MobileServices, and FirebaseTopicSubscriber and
 * FirebaseTokenLoader handle topic subscription and tokens. PushServerSubscriber backs Subscriber,
 * and AnalyticsWrapper is switched by the @AnalyticsEnabled flag. All six bindings are @Singleton,
 * so each is built once per component and then shared by every consumer.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.dagger.qualifiers.AnalyticsEnabled
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.translate.Translate
import eu.ralravik.firebase_mobile_services.GoogleMobileServices
import eu.ralravik.firebase_mobile_services.crash.FirebaseCrashKit
import eu.ralravik.firebase_mobile_services.push.FirebaseTokenLoader
import eu.ralravik.firebase_mobile_services.push.FirebaseTopicSubscriber
import eu.ralravik.javalib.push.PushServerSubscriber
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Singleton

/**
 * The mobile services (push, analytics, crash reports) of this build: stand-ins on this machine.
 */
@Module
class MobileServicesModule {

    @Provides
    @Singleton
    fun provideAnalytics(@AnalyticsEnabled analyticsEnabled: Boolean): AnalyticsWrapper =
            AnalyticsWrapper(analyticsEnabled)

    @Provides
    @Singleton
    fun provideCrashKit(): CrashKit = FirebaseCrashKit()

    @Provides
    @Singleton
    fun provideMobileServices(context: Context, translate: Translate): MobileServices =
            GoogleMobileServices()

    @Provides
    @Singleton
    fun provideServiceTopicSubscriber(): ServiceTopicSubscriber = FirebaseTopicSubscriber()

    /**
     * The push server subscriber is built from the app Context, the Config and the
     * PushSettingsProvider, and every Subscriber consumer gets this one instance.
     */
    @Provides
    @Singleton
    fun provideSubscriber(context: Context, config: Config, pushSettingsProvider: PushSettingsProvider): Subscriber =
            PushServerSubscriber(context, config, pushSettingsProvider)

    /**
     * The token loader receives the PushLogger and the MobileServicesAvailability check at
     * construction, and every TokenLoader consumer shares it.
     */
    @Provides
    @Singleton
    fun provideTokenLoader(pushLogger: PushLogger, mobileServicesAvailability: MobileServicesAvailability): TokenLoader =
            FirebaseTokenLoader(pushLogger, mobileServicesAvailability)
}
