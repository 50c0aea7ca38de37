/*
 * Reads and writes the user's settings as shared preferences entries named after each Keys
 * constant, so renaming a constant loses its stored value. The constructor stores itself in
 * INSTANCE, which the static getters and setters use; only getBool checks that it is set. Boolean
 * writes notify the listeners registered on that key's enum constant, string writes notify one
 * callback passed by the caller, and int and array writes notify nobody.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The user's settings, kept in the app's shared preferences. The instance built last (the one the
 * component provides) also serves the static getters.
 */
public class Settings {

    public enum Keys {
        PRIMARY_TAB,
        DARK_MODE,
        ODDS_FORMAT,
        METERED_CONNECTION_WARNING,
        ODDS_IN_LIST,
        ANALYTICS_ENABLED,
        GDPR_AGREED,
        PUSH_ENABLED,
        PUSH_MYGAMES_ENABLED,
        PUSH_MYTEAMS_ENABLED,
        PUSH_NOTIFICATIONS_BY_SPORT,
        PUSH_VIBRATION_ENABLED,
        USER_EMAIL,
        PUSH_SOUND_ENABLED,
        TTS_ENABLED,
        DEFAULT_SPORT,
        SPORT_ORDER,
        LSTV_CODECS_LOGGED;

        /**
         * Told when the key's boolean is written.
         */
        public interface OnChangeListener {
            void onChange();
        }

        /**
         * Lives as long as the enum constant, so a listener stays registered for the whole
         * process; the copy-on-write list lets a listener be added while others are being
         * notified.
         */
        private final java.util.List<OnChangeListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addOnChangeListener(OnChangeListener listener) {
            listeners.add(listener);
        }
    }

    /**
     * Told when a setting is written.
     */
    public interface SettingsChangeCallback {
        void onChange(Keys key);
    }

    private static final String PREFERENCES = "settings";

    public static Settings INSTANCE;

    private final SharedPreferences preferences;

    public Settings(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        INSTANCE = this;
    }

    public static Settings getInstance() {
        return INSTANCE;
    }

    public static boolean getBool(Keys key) {
        // False both before any Settings is built and when the key was never stored.
        return INSTANCE != null && INSTANCE.preferences.getBoolean(key.name(), false);
    }

    public static void setBool(Keys key, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // listeners notified next already read the new value; they are told even when the value
        // did not change.
        INSTANCE.preferences.edit().putBoolean(key.name(), value).apply();
        for (Keys.OnChangeListener listener : key.listeners) {
            listener.onChange();
        }
    }

    public static List<String> getArray(Keys key) {
        // A new list on each call, in no set order, and empty when nothing is stored.
        return new ArrayList<>(INSTANCE.preferences.getStringSet(key.name(), new HashSet<String>()));
    }

    public static void setArray(Keys key, ArrayList<String> values) {
        // Stored as a set, so duplicates collapse to one entry and the list order is lost.
        INSTANCE.preferences.edit().putStringSet(key.name(), new HashSet<>(values)).apply();
    }

    public boolean containsKey(Keys key) {
        return preferences.contains(key.name());
    }

    public String getString(Keys key) {
        return preferences.getString(key.name(), null);
    }

    public void setString(Keys key, String value, SettingsChangeCallback callback) {
        preferences.edit().putString(key.name(), value).apply();
        if (callback != null) {
            callback.onChange(key);
        }
    }

    /**
     * The stored value, else the key's default: DARK_MODE defaults to night mode off
     * (AppCompatDelegate.MODE_NIGHT_NO), other keys to 0.
     */
    public int getInt(Keys key) {
        return getInt(key, key == Keys.DARK_MODE ? AppCompatDelegate.MODE_NIGHT_NO : 0);
    }

    public int getInt(Keys key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    public void setInt(Keys key, int value) {
        preferences.edit().putInt(key.name(), value).apply();
    }
}
