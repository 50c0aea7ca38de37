/*
 * Only events are gated by the enabled flag; user properties and the user id are stored even while
 * collection is off.
 */
package eu.ralravik.firebase_mobile_services.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

/**
 * Stand-in for Firebase Analytics, which no Maven registry serves: events and user properties
 * are logged and kept here while collection is enabled, and go nowhere else.
 */
public class FirebaseAnalyticsCoreWrapper implements AnalyticsCoreWrapper {

    private static final String TAG = "Analytics";

    private final List<String> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private boolean enabled = true;
    private String userId;

    @Override
    public synchronized void logEvent(String eventName, Bundle eventBundle) {
        if (!enabled) {
            return;
        }
        events.add(eventName);
        Log.d(TAG, eventName + (eventBundle == null ? "" : " " + eventBundle));
    }

    @Override
    public synchronized void setAnalyticsConnectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public synchronized void setUserProperty(String propertyName, String propertyValue) {
        userProperties.put(propertyName, propertyValue);
    }

    @Override
    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized String getUserProperty(String propertyName) {
        return userProperties.get(propertyName);
    }

    public synchronized String getUserId() {
        return userId;
    }
}
