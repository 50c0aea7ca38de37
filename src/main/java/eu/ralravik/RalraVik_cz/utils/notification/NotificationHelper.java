package eu.ralravik.RalraVik_cz.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import eu.ralravik.RalraVik_cz.R;

/**
 * The notification channels the app posts in (Android 8 and later): match events of the push
 * notifications, and general messages. init() creates them at start; creating an existing
 * channel again only updates its name.
 */
public class NotificationHelper {

    public static final String CHANNEL_EVENTS = "events";
    public static final String CHANNEL_GENERAL = "general";

    public static void init(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationChannel events = new NotificationChannel(CHANNEL_EVENTS,
                context.getString(R.string.notification_channel_events), NotificationManager.IMPORTANCE_HIGH);
        events.setDescription(context.getString(R.string.notification_channel_events_description));
        manager.createNotificationChannel(events);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_GENERAL,
                context.getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT));
    }
}
