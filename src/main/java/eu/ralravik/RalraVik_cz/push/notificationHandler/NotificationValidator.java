package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.javalib.push.Push;

/**
 * Decides whether a received push message may be shown: notifications are on, and the message's
 * sport is one the user gets notifications for (no sport list means all sports).
 */
public class NotificationValidator {
    private final PushNotificationSettings pushNotificationSettings;
    private final Push push;

    public NotificationValidator(PushNotificationSettings pushNotificationSettings, Push push) {
        this.pushNotificationSettings = pushNotificationSettings;
        this.push = push;
    }

    public boolean isValid(int sportId) {
        if (!pushNotificationSettings.isEnabled()) {
            return false;
        }
        java.util.Set<Integer> sportIds = pushNotificationSettings.getSportIds();
        return sportIds.isEmpty() || sportIds.contains(sportId);
    }

    public Push getPush() {
        return push;
    }
}
