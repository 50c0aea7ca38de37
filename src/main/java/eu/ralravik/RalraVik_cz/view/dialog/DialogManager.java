package eu.ralravik.RalraVik_cz.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the app's simple dialogs, at most one per lock: a lock names the screen and the kind of
 * dialog, so a screen that asks again while its dialog is up does not stack a second one.
 */
public class DialogManager {

    public enum Types {
        NETWORK_ERROR,
        LOADING
    }

    public static class DialogLock {
        private final Class<?> owner;
        private final Types type;

        public DialogLock(Class<?> owner, Types type) {
            this.owner = owner;
            this.type = type;
        }

        public Types getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DialogLock && ((DialogLock) o).owner == owner && ((DialogLock) o).type == type;
        }

        @Override
        public int hashCode() {
            return owner.hashCode() * 31 + type.hashCode();
        }
    }

    private final Map<DialogLock, Dialog> shown = new HashMap<>();

    public boolean isShown(DialogLock lock) {
        Dialog dialog = shown.get(lock);
        return dialog != null && dialog.isShowing();
    }

    public void show(Activity activity, DialogLock lock, String message) {
        if (isShown(lock) || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> hide(lock))
                .setOnCancelListener(d -> shown.remove(lock))
                .create();
        shown.put(lock, dialog);
        dialog.show();
    }

    public void hide(DialogLock lock) {
        Dialog dialog = shown.remove(lock);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
