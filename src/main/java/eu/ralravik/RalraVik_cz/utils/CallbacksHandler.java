package eu.ralravik.RalraVik_cz.utils;

/**
 * Runs a registered callback; the callback stays reachable for its owner.
 */
public class CallbacksHandler {

    private final Runnable runnable;

    public CallbacksHandler(Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() {
        runnable.run();
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
