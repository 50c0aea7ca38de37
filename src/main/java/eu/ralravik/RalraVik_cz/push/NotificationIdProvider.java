package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.db.NotificationDao;

/**
 * Gives each pushed event (or other notification key) a notification id of its own, the same one
 * for every later notification about it, so a new one replaces the shown one. Entries older than
 * a week are dropped at start (cleanOldEntries).
 */
public class NotificationIdProvider {

    static final long MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final NotificationDao dao;

    public NotificationIdProvider(NotificationDao dao) {
        this.dao = dao;
    }

    public synchronized int getId(String key) {
        Integer id = dao.getNotificationId(key);
        if (id != null) {
            return id;
        }
        return dao.insert(key, System.currentTimeMillis());
    }

    public void cleanOldEntries() {
        dao.deleteOlderThan(System.currentTimeMillis() - MAX_AGE_MILLIS);
    }
}
