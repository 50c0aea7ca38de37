/*
 * Shows a dialog for a limited-apps condition no more than once per day, with a button that opens
 * settings and a checkbox that stops future alerts. A lazily created singleton holds showAgain and
 * timeLast. It reads them from a private SharedPreferences file on the first check for an
 * available type and writes them back whenever they change.
 */
package eu.ralravik.RalraVik_cz.utils.limitedApps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.app.AlertDialogBuilderCompat;

public class LimitedAppsAlert {
    protected boolean loaded = false;
    protected boolean showAgain;
    protected long timeLast;
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day.
     */
    protected static final long TIME_BEFORE_NEXT_ALERT_MS = 1000 * 60 * 60 * 24;

    private static final String storageKey = "limitedAppsAlertStorage";
    private static final String prefsShowAgain = "showAgain";
    private static final String prefsTimeLast = "timeLast";

    private static LimitedAppsAlert limitedAppsAlert;

    private LimitedAppsAlertTypeHuawei limitedHuawei = new LimitedAppsAlertTypeHuawei();

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static LimitedAppsAlert getInstance() {
        if (limitedAppsAlert == null) {
            limitedAppsAlert = new LimitedAppsAlert();
        }
        return limitedAppsAlert;
    }

    LimitedAppsAlert() {}

    private SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return App.getContext().getSharedPreferences(storageKey, 0);
    }

    public void showAlertTypes(final Context ctx) {
        // Only the Huawei type is checked.
        showAlertType(ctx, limitedHuawei);
    }

    public void showAlertType(final Context ctx, final LimitedAppsAlertType limited) {
        // Availability is checked first, so the preferences are never read when the type does not
        // apply.
        if(!limited.isAvailable(ctx)) {
            return;
        }
        // Preferences are read once per instance. The defaults are showAgain true and timeLast 0,
        // so with nothing stored the alert shows once now reaches 86,400,000.
        if (!loaded) {
            final SharedPreferences prefs = getPrefs();
            showAgain = prefs.getBoolean(prefsShowAgain, true);
            timeLast = prefs.getLong(prefsTimeLast, 0);
            loaded = true;
        }
        if(!showAgain){
            return;
        }
        final long now = Common.getTimeInMillis();
        // A full day must have passed: with timeLast at 1,000,000, the next alert is due when now
        // reaches 87,400,000. The time is saved before the dialog opens, so a cancelled dialog
        // still starts the next one-day wait.
        if((timeLast + TIME_BEFORE_NEXT_ALERT_MS <= now)){
            timeLast = now;
            final SharedPreferences.Editor editor = getPrefs().edit();
            editor.putLong(prefsTimeLast, timeLast);
            editor.apply();

            // "show again" checkbox shown inside the dialog
            AppCompatCheckBox checkbox = new AppCompatCheckBox(ctx);
            checkbox.setText(Translate.get("TRANS_NOTIFICATION_ALERT_SHOW_AGAIN"));
            CompoundButton.OnCheckedChangeListener cbListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ticking the box stores showAgain false, which stops every later call at the
                    // showAgain check; unticking stores true again.
                    showAgain = !isChecked;
                    final SharedPreferences.Editor editor = getPrefs().edit();
                    editor.putBoolean(prefsShowAgain, showAgain);
                    editor.apply();
                }
            };
            checkbox.setOnCheckedChangeListener(cbListener);

            AlertDialogBuilderCompat.create(ctx)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(limited.getTextTitle())
                    .setMessage(limited.getTextMessage())
                    .setView(checkbox)
                    .setPositiveButton(limited.getTextButtonGoToSettings(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button runs code; the negative button has no
                            // listener.
                            limited.goToSettings(ctx);
                        }
                    })
                    .setNegativeButton(limited.getTextButtonCancel(),null)
                    .show();
        }
    }
}
