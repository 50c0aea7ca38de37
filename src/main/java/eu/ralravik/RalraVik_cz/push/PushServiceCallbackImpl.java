/*
 * Takes over from the push delivery service on its two events. A new token is passed first to the
 * token manager and then to the push subscription that the shared PushFactory holds, so both can
 * register it. An incoming message's data is turned into one config, and that config is then
 * recorded and passed to the notification manager.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

/**
 * What the push delivery service (PushMessagingService) hands on: a new token is registered; a
 * received message becomes a notification config, is recorded for the notifications debug screen
 * and is handled by the notification manager.
 */
public class PushServiceCallbackImpl implements PushServiceCallback {

    private static final String TAG = "PushServiceCallback";

    private final Manager manager;
    private final NotificationConfigFactory notificationConfigFactory;
    private final UserTokenManager userTokenManager;
    private final NotificationsDebug notificationsDebug;
    private final PushFactory pushFactory;
    private final Logger logger;
    private final Dispatchers dispatchers;

    public PushServiceCallbackImpl(Manager manager, NotificationConfigFactory notificationConfigFactory, UserTokenManager userTokenManager,
                                   NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
        this.manager = manager;
        this.notificationConfigFactory = notificationConfigFactory;
        this.userTokenManager = userTokenManager;
        this.notificationsDebug = notificationsDebug;
        this.pushFactory = pushFactory;
        this.logger = logger;
        this.dispatchers = dispatchers;
    }

    @Override
    public void onNewToken(String token) {
        // The token manager ignores null, empty or already stored tokens and stores a new one only
        // after its own subscription succeeds. onTokenReceived then registers again when the token
        // differs from the one PushImpl registered or the user is not registered yet.
        userTokenManager.onNewToken(token);
        pushFactory.getPush().onTokenReceived(token);
    }

    @Override
    public void onMessageReceived(RemoteMessageWrapper message) {
        NotificationConfig config = notificationConfigFactory.make(message.getData());
        // Recording comes before handling, so the debug screen also lists messages that no handler
        // takes.
        notificationsDebug.onMessageReceived(config.toString());
        // handle returns false when no handler accepted the config; this class then only logs a
        // warning.
        if (!manager.handle(config)) {
            logger.w(TAG, "no handler for " + config);
        }
    }
}
