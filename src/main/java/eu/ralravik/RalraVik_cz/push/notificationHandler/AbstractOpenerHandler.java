package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Handler;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * A handler that shows the message as a notification whose tap opens a screen (the intent of
 * {@link #makeIntent}): the message's title (the app's name when it has none) and body, in the
 * handler's channel, removed when tapped. Each notification's tap intent gets a request code of
 * its own, so notifications shown together keep their own extras.
 */
public abstract class AbstractOpenerHandler implements Handler {

    /**
     * The main screen, which opens the event (or sport, league) named by the extras. Named by its
     * class name: the pending intent needs no more.
     */
    static final String MAIN_ACTIVITY = "eu.ralravik.RalraVik_cz.EventListActivity";

    protected final Context context;
    protected final NotificationExecutor notificationExecutor;
    protected final RequestIdGenerator requestIdGenerator;
    protected final PushLogger pushLogger;

    protected AbstractOpenerHandler(Context context, NotificationExecutor notificationExecutor,
                                    RequestIdGenerator requestIdGenerator, PushLogger pushLogger) {
        this.context = context;
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
    }

    /** The message type (NotificationConfig.KEY_TYPE) this handler takes. */
    protected abstract String getType();

    /** The screen the notification opens; null when the message names none. */
    protected abstract Intent makeIntent(NotificationConfig config);

    @Override
    public boolean canHandle(NotificationConfig config) {
        return getType().equals(config.getType());
    }

    @Override
    public void handle(NotificationConfig config) {
        Intent intent = makeIntent(config);
        if (intent == null) {
            pushLogger.log(getType() + ": nothing to open in " + config);
            return;
        }
        if (!isAllowed(config)) {
            pushLogger.log(getType() + ": not shown (notification settings) " + config);
            return;
        }
        String tag = getNotificationTag(config);
        int id = getNotificationId(config);
        notificationExecutor.notify(tag, id, build(config, intent).build());
        pushLogger.log(getType() + ": shown " + tag + "/" + id);
        onShown(config, tag);
    }

    /** Whether the user's notification settings let the message show. */
    protected boolean isAllowed(NotificationConfig config) {
        return true;
    }

    protected void onShown(NotificationConfig config, String tag) {
    }

    /** A later message with the same tag and id replaces the shown notification. */
    protected String getNotificationTag(NotificationConfig config) {
        return getType();
    }

    protected int getNotificationId(NotificationConfig config) {
        return 0;
    }

    protected String getChannelId() {
        return NotificationHelper.CHANNEL_GENERAL;
    }

    protected NotificationCompat.Builder build(NotificationConfig config, Intent intent) {
        String title = config.get(NotificationKeys.TITLE);
        if (title == null || title.isEmpty()) {
            title = context.getString(R.string.app_name);
        }
        String body = config.get(NotificationKeys.BODY);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannelId())
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(makePendingIntent(intent));
        return builder;
    }

    protected PendingIntent makePendingIntent(Intent intent) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestIdGenerator.getRequestId(), intent, flags);
    }

    /** The main screen in a task of its own, over what the task showed. */
    protected Intent makeMainActivityIntent() {
        return new Intent()
                .setComponent(new ComponentName(context.getPackageName(), MAIN_ACTIVITY))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

}
