package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import eu.ralravik.javalib.push.logger.PushLogger;

/**
 * Debug broadcasts (developer mode). Thin: it takes the push logger from the component; what the
 * broadcasts carry is not in the tree.
 */
public class DebugSendIntentReceiver extends BroadcastReceiver {

    // Set by the component (DebugSendIntentReceiver_MembersInjector).
    PushLogger pushLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
    }
}
