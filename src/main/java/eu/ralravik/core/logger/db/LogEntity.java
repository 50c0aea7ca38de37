/*
 * One row of the log table: a time in milliseconds plus a nullable tag and message, all fixed at
 * construction; only the id changes, set after an insert or when a row is read back.
 */
package eu.ralravik.core.logger.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One log record of the log database. */
@Entity(tableName = "log")
public class LogEntity {
    /**
     * Zero until setId is called.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "time")
    private final long time;
    @ColumnInfo(name = "tag")
    private final String tag;
    @ColumnInfo(name = "message")
    private final String message;

    public LogEntity(long time, String tag, String message) {
        this.time = time;
        this.tag = tag;
        this.message = message;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
