package eu.ralravik.core.logger;

import android.util.Log;

import eu.ralravik.core.mobileServices.crash.CrashKit;

/**
 * The app's logger: every record goes to logcat; warnings and errors are also left in the crash
 * reports (as log lines, errors with their exception).
 */
public class Logger {
    private final CrashKit crashKit;

    public Logger(CrashKit crashKit) {
        this.crashKit = crashKit;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    public void w(String tag, String message) {
        Log.w(tag, message);
        if (crashKit != null) {
            crashKit.log(tag + ": " + message);
        }
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        if (crashKit != null) {
            crashKit.log(tag + ": " + message);
            if (throwable != null) {
                crashKit.recordException(throwable);
            }
        }
    }
}
