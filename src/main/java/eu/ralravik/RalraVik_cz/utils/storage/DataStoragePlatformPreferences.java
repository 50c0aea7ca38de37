package eu.ralravik.RalraVik_cz.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Android side of a shared data storage: shared preferences of the given name.
 */
public class DataStoragePlatformPreferences {
    private final SharedPreferences preferences;

    public DataStoragePlatformPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
