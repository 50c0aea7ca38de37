/*
 * Gives read-only access to a notification's string values, with an int read that falls back to a
 * default.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Collections;
import java.util.Map;

/**
 * One received notification: its type and its values, as the push message carried them.
 */
public class NotificationConfig {
    public static final String KEY_TYPE = "type";

    private final Map<String, String> values;

    public NotificationConfig(Map<String, String> values) {
        // An unmodifiable view: callers cannot change the map through this class, but later
        // changes to the map that was passed in still show through.
        this.values = Collections.unmodifiableMap(values);
    }

    public String getType() {
        return values.get(KEY_TYPE);
    }

    public String get(String key) {
        return values.get(key);
    }

    /**
     * For example, " 5 " gives 5, while a missing key or "x" gives defaultValue.
     */
    public int getInt(String key, int defaultValue) {
        String value = values.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public Map<String, String> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "NotificationConfig" + values;
    }
}
