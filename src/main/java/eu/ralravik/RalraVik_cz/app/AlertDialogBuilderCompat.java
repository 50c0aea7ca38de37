package eu.ralravik.RalraVik_cz.app;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialogs in the app's dialog style on every system version.
 */
public class AlertDialogBuilderCompat {

    public static AlertDialog.Builder create(Context context) {
        return new AlertDialog.Builder(context);
    }
}
