package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

/**
 * Developer mode: sends test notifications. Thin: reached only through the hidden developer mode.
 */
public class NotificationsDebugActivity extends LsFragmentActivity {

    // Set by the component (NotificationsDebugActivity_MembersInjector).
    NotificationsDebug notificationsDebug;
    NotificationConfigFactory notificationConfigFactory;
}
