package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An event pinned to the floating window, kept until it expires.
 */
@Entity(tableName = PinnedEvent.TABLE)
public class PinnedEvent {
    public static final String TABLE = "pinned_event";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "event_id")
    public String eventId;

    @ColumnInfo(name = "sport_id")
    public int sportId;

    /** Start of the event, in milliseconds. */
    @ColumnInfo(name = "start_time")
    public long startTime;

    /** When the event leaves the window, in milliseconds. */
    @ColumnInfo(name = "expiration")
    public long expiration;

    public PinnedEvent(@NonNull String eventId, int sportId, long startTime, long expiration) {
        this.eventId = eventId;
        this.sportId = sportId;
        this.startTime = startTime;
        this.expiration = expiration;
    }
}
