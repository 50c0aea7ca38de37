/*
 * Builds the Room log database as a singleton stored under the name "log_database".
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import eu.ralravik.core.logger.db.LogDatabase
import javax.inject.Singleton

@Module
class DbLogModule{

    @Provides
    @Singleton
    fun provideDatabase(appContext: Context): LogDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, and stored logs are lost.
        return Room.databaseBuilder(appContext, LogDatabase::class.java, "log_database")
                .fallbackToDestructiveMigration()
                .build()
    }
}
