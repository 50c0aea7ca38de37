package eu.ralravik.javalib.entryPoint;

/**
 * Told when a feature has loaded, or failed to load.
 */
public interface Listener {

    void onError(boolean wasInForeground);

    void onReady();
}
