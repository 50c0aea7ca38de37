package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Access to the pinned events. Room runs no annotation processor here: EventDatabase_Impl holds
 * the hand-written implementation (EventDao_Impl).
 */
@Dao
public interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PinnedEvent event);

    @Query("DELETE FROM pinned_event WHERE event_id = :eventId")
    int delete(String eventId);

    @Query("SELECT * FROM pinned_event ORDER BY start_time, event_id")
    List<PinnedEvent> getAll();

    @Query("DELETE FROM pinned_event WHERE expiration <= :now")
    int deleteExpired(long now);
}
