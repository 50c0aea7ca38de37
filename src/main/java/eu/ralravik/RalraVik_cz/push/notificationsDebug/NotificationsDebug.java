/*
 * Holds a bounded, lock-guarded list of raw push messages fed by onMessageReceived, and hands out
 * the manager, the config factory and the tracker records, so the debug screen reads all of them
 * from one place. Readers get copies, so later messages don't change a list that was already
 * returned.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the last received push messages (newest last) for the notification debug screen, next
 * to what the trackers recorded for the shown notifications.
 */
public class NotificationsDebug {
    /**
     * Cap on kept messages; the oldest are dropped first.
     */
    static final int MAX_MESSAGES = 50;

    private final Context context;
    private final Manager manager;
    private final NotificationConfigFactory notificationConfigFactory;
    private final NotificationTrackerFactory notificationTrackerFactory;
    private final List<String> messages = new ArrayList<>();

    public NotificationsDebug(Context context, Manager manager, NotificationConfigFactory notificationConfigFactory,
                              NotificationTrackerFactory notificationTrackerFactory) {
        this.context = context;
        this.manager = manager;
        this.notificationConfigFactory = notificationConfigFactory;
        this.notificationTrackerFactory = notificationTrackerFactory;
    }

    public void onMessageReceived(String message) {
        synchronized (messages) {
            messages.add(message);
            // Trims from the front until 50 remain: the 51st message removes the first one.
            while (messages.size() > MAX_MESSAGES) {
                messages.remove(0);
            }
        }
    }

    public List<String> getMessages() {
        synchronized (messages) {
            // The copy is taken under the lock and wrapped read-only.
            return Collections.unmodifiableList(new ArrayList<>(messages));
        }
    }

    public List<String> getTrackedNotifications() {
        // These records come from the tracker factory, and clear does not remove them.
        return notificationTrackerFactory.getRecords();
    }

    public Manager getManager() {
        return manager;
    }

    public NotificationConfigFactory getNotificationConfigFactory() {
        return notificationConfigFactory;
    }

    public void clear() {
        synchronized (messages) {
            messages.clear();
        }
    }
}
