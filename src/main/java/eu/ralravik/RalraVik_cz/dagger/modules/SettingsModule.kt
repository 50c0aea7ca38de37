/*
 * Provides the app's Settings, a SettingsFiller for a User, and PushNotificationSettings, each as
 * one singleton; PushNotificationSettings depends on the Settings made here.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.SettingsFillerImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push
import javax.inject.Singleton

@Module
object SettingsModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideSettings(context: Context): Settings = Settings(context)

    /**
     * SettingsFillerImpl is exposed only through the SettingsFiller interface.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideSettingsFiller(user: User): SettingsFiller = SettingsFillerImpl(user)

    @JvmStatic
    @Provides
    @Singleton
    fun providePushNotificationSettings(
            settings: Settings,
            @PushWrapperQualifier push: Push,
            translate: Translate
    ): PushNotificationSettings = PushNotificationSettings(settings, push, translate)
}
