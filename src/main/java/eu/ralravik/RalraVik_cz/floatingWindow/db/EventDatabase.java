package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The floating window's Room database (FloatingWindowModule builds it as
 * "floating_window_database"). Room.databaseBuilder loads EventDatabase_Impl, which is written by
 * hand because no annotation processor runs.
 */
@Database(entities = {PinnedEvent.class}, version = 1, exportSchema = false)
public abstract class EventDatabase extends RoomDatabase {
    public abstract EventDao eventDao();
}
