package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.Notification;

/**
 * Shows the notifications the push handlers build. A notification with the same tag and id as a
 * shown one replaces it.
 */
public interface NotificationExecutor {

    void notify(String tag, int id, Notification notification);

    void cancel(String tag, int id);
}
