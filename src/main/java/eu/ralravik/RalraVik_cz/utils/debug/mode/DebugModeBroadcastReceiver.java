package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Switches the developer mode from outside the app (adb): the broadcast
 * "&lt;package&gt;.DEBUG_MODE" with the boolean extras "enabled" and "bypassCaVerification" sets
 * DebugModeHolder. register() (at start) listens for it while the app runs, from senders that hold
 * DUMP (the shell) only.
 */
public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_SUFFIX = ".DEBUG_MODE";
    public static final String EXTRA_ENABLED = "enabled";
    public static final String EXTRA_BYPASS_CA_VERIFICATION = "bypassCaVerification";

    public static void register(Context context) {
        context.getApplicationContext().registerReceiver(new DebugModeBroadcastReceiver(),
                new IntentFilter(context.getPackageName() + ACTION_SUFFIX), Manifest.permission.DUMP, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugModeHolder holder = DebugModeHolder.getInstance();
        if (intent.hasExtra(EXTRA_ENABLED)) {
            holder.setDebugModeEnabled(intent.getBooleanExtra(EXTRA_ENABLED, false));
        }
        if (intent.hasExtra(EXTRA_BYPASS_CA_VERIFICATION)) {
            holder.setBypassCaVerificationEnabled(intent.getBooleanExtra(EXTRA_BYPASS_CA_VERIFICATION, false));
        }
    }
}
