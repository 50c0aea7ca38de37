package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;

/**
 * Posts the notifications to the system. The app's notification channels are made before the
 * first one (the process may have been started by the push message alone).
 */
public class NotificationExecutorImpl implements NotificationExecutor {

    private final Context context;
    private boolean channelsReady;

    public NotificationExecutorImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public synchronized void notify(String tag, int id, Notification notification) {
        if (!channelsReady) {
            NotificationHelper.init(context);
            channelsReady = true;
        }
        NotificationManagerCompat.from(context).notify(tag, id, notification);
    }

    @Override
    public void cancel(String tag, int id) {
        NotificationManagerCompat.from(context).cancel(tag, id);
    }
}
