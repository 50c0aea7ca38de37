package eu.ralravik.RalraVik_cz;

import android.util.Log;

/**
 * The older screens' logger: writes to the Android log under one tag.
 */
public class Kocka {
    private static final String TAG = "Kocka";

    public enum Type {
        DEBUG, WARNING, ERROR
    }

    public static void log(String message) {
        log(message, Type.DEBUG);
    }

    public static void log(String message, Type type) {
        switch (type) {
            case WARNING:
                Log.w(TAG, message);
                break;
            case ERROR:
                Log.e(TAG, message);
                break;
            default:
                Log.d(TAG, message);
        }
    }
}
