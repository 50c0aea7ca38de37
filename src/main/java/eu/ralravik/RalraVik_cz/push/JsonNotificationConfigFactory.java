package eu.ralravik.RalraVik_cz.push;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

/**
 * Makes the notification config of a push message from its data pairs (as a map or a bundle).
 * A message whose data is one JSON object text under "data" is opened into its pairs.
 */
public class JsonNotificationConfigFactory implements NotificationConfigFactory {

    static final String KEY_DATA = "data";

    private final NotificationJsonHelper notificationJsonHelper;

    public JsonNotificationConfigFactory(NotificationJsonHelper notificationJsonHelper) {
        this.notificationJsonHelper = notificationJsonHelper;
    }

    @Override
    public NotificationConfig make(Bundle bundle) {
        return make(notificationJsonHelper.toMap(bundle));
    }

    @Override
    public NotificationConfig make(Map<String, String> data) {
        Map<String, String> values = new LinkedHashMap<>(data);
        String json = data.get(KEY_DATA);
        if (json != null && json.trim().startsWith("{")) {
            values.remove(KEY_DATA);
            values.putAll(notificationJsonHelper.fromJson(json));
        }
        return new NotificationConfig(values);
    }
}
