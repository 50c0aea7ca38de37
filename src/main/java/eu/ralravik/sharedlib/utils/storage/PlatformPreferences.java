package eu.ralravik.sharedlib.utils.storage;

/** Key-value storage of the platform (SharedPreferences on Android). */
public interface PlatformPreferences {
    boolean contains(String key);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    void remove(String key);
}
