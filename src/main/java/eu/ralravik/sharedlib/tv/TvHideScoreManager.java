package eu.ralravik.sharedlib.tv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the events whose score the user hid while watching the stream (so a recorded match
 * isn't spoiled). Kept in the app's preferences.
 */
public class TvHideScoreManager {
    private static final String PREFERENCES = "tv_hide_score";

    private final SharedPreferences preferences;

    public TvHideScoreManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isScoreHidden(String eventId) {
        return preferences.getBoolean(eventId, false);
    }

    public void setScoreHidden(String eventId, boolean hidden) {
        if (hidden) {
            preferences.edit().putBoolean(eventId, true).apply();
        } else {
            preferences.edit().remove(eventId).apply();
        }
    }
}
