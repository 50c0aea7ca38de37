package eu.ralravik.sharedlib.utils.storage;

/** The shared modules' storage of small values, kept in the platform's preferences. */
public class DataStorageImpl {

    private final PlatformPreferences preferences;

    public DataStorageImpl(PlatformPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.putString(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.putBoolean(key, value);
    }

    public void remove(String key) {
        preferences.remove(key);
    }
}
