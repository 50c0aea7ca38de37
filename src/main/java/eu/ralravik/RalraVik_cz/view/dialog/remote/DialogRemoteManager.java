package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

/**
 * Shows the announcement dialogs that the remote configuration defines (an id, a text and a time
 * window), each one only once and only within its window.
 */
public class DialogRemoteManager {
    static final String PREFERENCES = "remote_dialogs";

    /** One announcement from the remote configuration. */
    public static final class RemoteDialog {
        public final String id;
        public final String title;
        public final String message;
        public final String buttonText;
        public final long validFromMillis;
        public final long validToMillis;

        public RemoteDialog(String id, String title, String message, String buttonText, long validFromMillis, long validToMillis) {
            this.id = id;
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            this.validFromMillis = validFromMillis;
            this.validToMillis = validToMillis;
        }
    }

    private final Context context;
    private final TimeFactory timeFactory;
    private final Config config;
    private final SimpleDialogFactoryMaker dialogFactoryMaker;
    private final SharedPreferences shown;

    public DialogRemoteManager(Context context, TimeFactory timeFactory, Config config, SimpleDialogFactoryMaker dialogFactoryMaker) {
        this.context = context;
        this.timeFactory = timeFactory;
        this.config = config;
        this.dialogFactoryMaker = dialogFactoryMaker;
        this.shown = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean shouldShow(RemoteDialog dialog, long nowMillis) {
        return dialog != null && dialog.id != null && !shown.getBoolean(dialog.id, false)
                && nowMillis >= dialog.validFromMillis && (dialog.validToMillis <= 0 || nowMillis < dialog.validToMillis);
    }

    /**
     * Shows the dialog on the activity's context when due, and remembers it was shown.
     *
     * @return whether it was shown
     */
    public boolean showIfNeeded(Context activityContext, RemoteDialog dialog) {
        if (!shouldShow(dialog, timeFactory.getCurrentTimeMillis())) {
            return false;
        }
        Dialog shownDialog = dialogFactoryMaker.make(activityContext, dialog.title, dialog.message, dialog.buttonText);
        shownDialog.show();
        shown.edit().putBoolean(dialog.id, true).apply();
        return true;
    }
}
