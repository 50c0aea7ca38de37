/*
 * Builds an AppCompat AlertDialog from optional parts: any null title, message or button text
 * leaves that part out of the dialog.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Makes simple dialogs: a title, a message and up to two buttons.
 */
public class SimpleDialogFactoryMaker {

    public SimpleDialogFactoryMaker() {
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(). A button given with a
     * null listener still closes the dialog when tapped, since AlertDialog buttons dismiss it by
     * default.
     */
    public Dialog make(Context context, String title, String message, String positiveText,
                       DialogInterface.OnClickListener positiveListener, String negativeText,
                       DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /**
     * Shorthand for a dialog whose single positive button only closes it.
     */
    public Dialog make(Context context, String title, String message, String positiveText) {
        return make(context, title, message, positiveText, null, null, null);
    }
}
