package eu.ralravik.javalib.net.updater;

/**
 * Keeps some data up to date from the network. Its life: stopped, started, paused.
 */
public interface Updater<T> {

    void addCallbacks(Callbacks<T> callbacks);

    void removeCallbacks(Callbacks<T> callbacks);

    /**
     * Starts a stopped updater (a paused one is resumed).
     */
    void start();

    void moveToStarted();

    /**
     * Returns true when the updater was started and is paused now.
     */
    boolean moveToPaused();

    /**
     * Returns true when the updater was paused and runs again now.
     */
    boolean moveToResumed();

    void moveToStopped();

    boolean isStarted();

    boolean isPaused();

    boolean isStopped();

    /**
     * Its data is loaded.
     */
    boolean isUpToDate();

    /**
     * One of its requests failed and has not succeeded since.
     */
    boolean isInNetworkError();
}
