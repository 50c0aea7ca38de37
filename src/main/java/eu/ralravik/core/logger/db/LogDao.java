/*
 * Room DAO for the log table: insert one record, read them all, or delete them all.
 */
package eu.ralravik.core.logger.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** Access to the log table. */
@Dao
public interface LogDao {
    @Insert
    void insert(LogEntity entity);

    /**
     * Sorting by id as well keeps records of the same time in insertion order.
     */
    @Query("SELECT * FROM log ORDER BY time, id")
    List<LogEntity> getAll();

    @Query("DELETE FROM log")
    void deleteAll();
}
