package eu.ralravik.javalib.push.notificationHandler;

import android.os.Bundle;

import java.util.Map;

/** Makes the config of a received notification from the message's data. */
public interface NotificationConfigFactory {
    NotificationConfig make(Bundle bundle);

    NotificationConfig make(Map<String, String> data);
}
