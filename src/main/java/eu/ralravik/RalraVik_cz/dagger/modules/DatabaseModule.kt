/*
 * Provides the notification DAO from the database held by DatabaseProvider, and a
 * NotificationIdProvider built on that DAO.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import androidx.annotation.NonNull
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.db.DatabaseProvider
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider

@Module
class DatabaseModule {

    @Provides
    fun provideNotificationDao(@NonNull databaseProvider: DatabaseProvider) =
        databaseProvider.db.notificationsDao()

    /**
     * Both providers are unscoped, so each injection builds a new NotificationIdProvider.
     */
    @Provides
    fun provideNotificationIdProvider(@NonNull dao: NotificationDao) =
        NotificationIdProvider(dao)
}
