package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import eu.ralravik.core.mobileServices.crash.CrashKit;

/**
 * The identifier that ties this installation's crash reports together (also sent with the
 * feedback form). It is generated once and kept in shared preferences.
 */
public class CrashlyticsDataManager {

    private static final String PREFERENCES = "crashlytics_data";
    private static final String KEY_IDENTIFIER = "identifier";

    private final SharedPreferences preferences;
    private final CrashKit crashKit;

    public CrashlyticsDataManager(Context context, CrashKit crashKit) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.crashKit = crashKit;
    }

    public boolean isIdentifierGenerated() {
        return preferences.contains(KEY_IDENTIFIER);
    }

    public void generateAndSaveIdentifier() {
        String identifier = UUID.randomUUID().toString();
        preferences.edit().putString(KEY_IDENTIFIER, identifier).apply();
        crashKit.setCustomKey(KEY_IDENTIFIER, identifier);
    }

    /**
     * Null while none was generated.
     */
    public String getIdentifier() {
        return preferences.getString(KEY_IDENTIFIER, null);
    }
}
