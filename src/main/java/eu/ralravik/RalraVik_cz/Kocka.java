package eu.ralravik.RalraVik_cz;

import android.util.Log;

/**
 * The app's static debug log (old classes). Messages go to logcat under the tag "Kocka";
 * Context.PREVIOUS marks a message that continues the one logged before it.
 */
public class Kocka {

    public enum Type {
        ERROR,
        WARNING
    }

    public enum Context {
        PREVIOUS
    }

    private static final String TAG = "Kocka";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String message, Type type) {
        if (type == Type.ERROR) {
            Log.e(TAG, String.valueOf(message));
        } else {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void log(String message, Context context) {
        Log.d(TAG, "  " + message);
    }

    public static void log(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    public static void logInfo(String message, Throwable throwable) {
        Log.i(TAG, String.valueOf(message), throwable);
    }
}
