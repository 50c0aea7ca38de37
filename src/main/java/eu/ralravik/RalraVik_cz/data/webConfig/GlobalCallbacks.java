package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks run after every web config update, whatever screen is open. register() (at start)
 * opens the list; callbacks added before it wait, and notifyConfigUpdated() runs them only once
 * registered.
 */
public class GlobalCallbacks {

    private static final List<Runnable> callbacks = new ArrayList<>();
    private static boolean registered = false;

    public static synchronized void register() {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }

    public static synchronized void add(Runnable callback) {
        callbacks.add(callback);
    }

    public static void notifyConfigUpdated() {
        List<Runnable> toRun;
        synchronized (GlobalCallbacks.class) {
            if (!registered) {
                return;
            }
            toRun = new ArrayList<>(callbacks);
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
    }
}
