package eu.ralravik.RalraVik_cz.push.notificationHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes a tracker for each shown notification; the trackers record what happened to it (shown,
 * opened, dismissed), newest last, for the notification debug screen.
 */
public class NotificationTrackerFactory {

    public enum Action {
        SHOWN, OPENED, DISMISSED, DROPPED
    }

    public final class NotificationTracker {
        private final String notificationKey;

        NotificationTracker(String notificationKey) {
            this.notificationKey = notificationKey;
        }

        public void track(Action action) {
            synchronized (records) {
                records.add(action.name() + " " + notificationKey);
            }
        }
    }

    private final List<String> records = new ArrayList<>();

    public NotificationTrackerFactory() {
    }

    public NotificationTracker create(String notificationKey) {
        return new NotificationTracker(notificationKey);
    }

    public List<String> getRecords() {
        synchronized (records) {
            return Collections.unmodifiableList(new ArrayList<>(records));
        }
    }
}
