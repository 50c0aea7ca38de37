package eu.ralravik.core.logger.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The Room database of the app's log records ("log_database", see DbLogModule). */
@Database(entities = {LogEntity.class}, version = 1, exportSchema = false)
public abstract class LogDatabase extends RoomDatabase {
    public abstract LogDao logDao();
}
