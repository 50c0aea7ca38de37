/*
 * Keeps the last toast it made, so each new message cancels the one still on screen. It holds the
 * application context when there is one, so the instance can outlive the activity that created it.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast for the whole app: a new message replaces the one still shown.
 */
public class SharedToast {
    private final Context context;
    private Toast toast;

    public SharedToast(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(String text, int duration) {
        // Cancelling first keeps messages from queuing behind one another.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
