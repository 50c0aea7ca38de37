/*
 * Reacts to an update of this app by checking the push token again and restoring the floating
 * window of pinned events; both nested receivers end in onAppUpdated. PackageReplacedReceiver
 * narrows the general package-replaced broadcast down to this app's own package, while
 * MyPackageReplacedReceiver takes the broadcast that Android sends only to the app that was
 * replaced. Each receiver checks the intent before calling super.onReceive, which runs the Dagger
 * injection that fills the two fields onAppUpdated then uses.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import dagger.android.DaggerBroadcastReceiver;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

/**
 * After the app was updated: the push token is checked again (an update may have dropped the
 * registration) and the floating window of the pinned events is restored.
 */
public class AppUpdatedReceiver {

    private AppUpdatedReceiver() {
    }

    static void onAppUpdated(PushFactory pushFactory, FloatingWindowManager floatingWindowManager) {
        pushFactory.checkToken();
        floatingWindowManager.restore();
    }

    /** ACTION_PACKAGE_REPLACED for this app's package (older systems). */
    public static class PackageReplacedReceiver extends DaggerBroadcastReceiver {

        @Inject
        PushFactory pushFactory;
        @Inject
        FloatingWindowManager floatingWindowManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The data URI has the form package:<name>, so its scheme-specific part is the package
            // name; updates of other apps return here, before any injection takes place.
            if (intent == null || !Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())
                    || intent.getData() == null || !context.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
                return;
            }
            // Must come before onAppUpdated: DaggerBroadcastReceiver injects pushFactory and
            // floatingWindowManager inside super.onReceive, and both fields are null until then.
            super.onReceive(context, intent);
            onAppUpdated(pushFactory, floatingWindowManager);
        }
    }

    /** ACTION_MY_PACKAGE_REPLACED. */
    public static class MyPackageReplacedReceiver extends DaggerBroadcastReceiver {

        @Inject
        PushFactory pushFactory;
        @Inject
        FloatingWindowManager floatingWindowManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
                return;
            }
            // Same order as in PackageReplacedReceiver: inject first, then use the injected
            // fields.
            super.onReceive(context, intent);
            onAppUpdated(pushFactory, floatingWindowManager);
        }
    }
}
