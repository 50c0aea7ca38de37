package eu.ralravik.RalraVik_cz.db;

/**
 * The notification ids given to pushed events, with when each was given.
 */
public interface NotificationDao {

    /**
     * The id stored for the key, or null.
     */
    Integer getNotificationId(String key);

    /**
     * Stores a new id for the key and returns it.
     */
    int insert(String key, long createdAtMillis);

    /**
     * Deletes the entries created before the given time; returns how many.
     */
    int deleteOlderThan(long timeMillis);
}
