/*
 * Implements DataStorage on one SharedPreferences instance, fetched from the platform preferences
 * at construction. Reads return the stored value or the caller's default when the key is absent.
 * Each write or removal opens its own editor and calls apply(). The in-memory value therefore
 * changes at once, while the disk write finishes asynchronously.
 */
package eu.ralravik.sharedlib.utils.storage;

import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;

/**
 * A data storage kept in the platform's preferences; writes are applied in the background.
 */
public class DataStorageImpl implements DataStorage {
    private final SharedPreferences preferences;

    public DataStorageImpl(DataStoragePlatformPreferences platformPreferences) {
        // Fetched once; every later call goes to this same instance.
        this.preferences = platformPreferences.getPreferences();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        // apply() returns before the disk write, yet a getString right afterwards already sees the
        // new value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // A key stored with another type makes a typed getter throw ClassCastException instead of
        // returning the default.
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void remove(String key) {
        // After removal, contains is false and every getter returns the default it is given.
        preferences.edit().remove(key).apply();
    }
}
