/*
 * Handles url messages: makeIntent turns the message's url into a browser view intent, and
 * getNotificationTag keys each notification by its type and that url.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * A message with a web address: a tap opens it in the browser.
 */
public class UrlOpenerHandler extends AbstractOpenerHandler {

    public UrlOpenerHandler(Context context, NotificationExecutor notificationExecutor,
                            RequestIdGenerator requestIdGenerator, PushLogger pushLogger) {
        super(context, notificationExecutor, requestIdGenerator, pushLogger);
    }

    @Override
    protected String getType() {
        return NotificationKeys.TYPE_URL;
    }

    @Override
    protected Intent makeIntent(NotificationConfig config) {
        String url = config.get(NotificationKeys.URL);
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        // NEW_TASK is needed to start an activity from a context that is not itself an activity.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected String getNotificationTag(NotificationConfig config) {
        return getType() + "_" + config.get(NotificationKeys.URL);
    }
}
