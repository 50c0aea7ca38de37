package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Update handling of the plus version, which is installed from an APK rather than a store:
 * subscribe() follows the replacement of the app's package, so the installed update is noted
 * (logged) and the subscription is kept once.
 */
public class ApkUpdateServiceManager {

    private final Application application;
    private BroadcastReceiver receiver;

    public ApkUpdateServiceManager(Application application) {
        this.application = application;
    }

    public void subscribe() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Kocka.log(Level.INFO, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log(Level.INFO, "APK update installed");
                    }
                });
            }
        };
        application.registerReceiver(receiver, new IntentFilter(Intent.ACTION_MY_PACKAGE_REPLACED));
    }

    public void unsubscribe() {
        if (receiver != null) {
            application.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public boolean isSubscribed() {
        return receiver != null;
    }
}
