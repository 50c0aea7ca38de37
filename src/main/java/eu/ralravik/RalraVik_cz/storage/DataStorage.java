package eu.ralravik.RalraVik_cz.storage;

/**
 * A small persistent key-value store, e.g. the push user's registration ("push" storage,
 * UserModule) or the audio comments state; sharedlib's DataStorageImpl keeps it in the
 * platform's preferences.
 */
public interface DataStorage {
    boolean contains(String key);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    void remove(String key);
}
