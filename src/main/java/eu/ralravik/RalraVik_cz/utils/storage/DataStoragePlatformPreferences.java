package eu.ralravik.RalraVik_cz.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.sharedlib.utils.storage.PlatformPreferences;

/** The shared modules' preferences kept in the app's SharedPreferences file of the given name. */
public class DataStoragePlatformPreferences implements PlatformPreferences {

    private final SharedPreferences preferences;

    public DataStoragePlatformPreferences(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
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
        preferences.edit().putString(key, value).apply();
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
        preferences.edit().remove(key).apply();
    }
}
