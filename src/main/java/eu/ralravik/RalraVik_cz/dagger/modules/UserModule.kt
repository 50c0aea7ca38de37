/*
 * Binds the push-side user objects for injection: a key-value storage kept in platform preferences
 * named "push", a PushUser built over it, a token manager that reads the same storage, and the
 * app's lsid User instance. Data flows from Context into providePushDataStorage, whose single
 * @PushStorage storage is then shared by provideLsNpUser and provideUserTokenManager, so both see
 * the same stored values. Every binding is @Singleton, so one component builds each object at most
 * once.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushStorage
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.dagger.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.PushUser
import eu.ralravik.RalraVik_cz.push.UserTokenManagerImpl
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.dagger.qualifier.LsNpUser
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl
import javax.inject.Singleton

@Module
class UserModule {

    @Provides
    @Singleton
    @LsIdUser
    fun provideLsIdUser(@PushWrapperQualifier push: Push, config: Config): eu.ralravik.javalib.lsid.User =
            eu.ralravik.RalraVik_cz.lsid.User.getInstance()

    @Provides
    @Singleton
    @LsNpUser
    fun provideLsNpUser(@PushStorage dataStorage: DataStorage, config: Config): eu.ralravik.javalib.push.User =
            PushUser(dataStorage, config)

    @Provides
    @Singleton
    @PushStorage
    fun providePushDataStorage(context: Context): DataStorage =
            DataStorageImpl(DataStoragePlatformPreferences(context, "push"))

    @Provides
    @Singleton
    fun provideUserTokenManager(
            @PushStorage dataStorage: DataStorage,
            tokenLoader: TokenLoader,
            @SubscriberInterceptorQualiferier subscriber: Subscriber,
            config: Config
    ): UserTokenManager = UserTokenManagerImpl(dataStorage, tokenLoader, subscriber, config)
}
