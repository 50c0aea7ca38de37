package eu.ralravik.javalib.net.updater;

/**
 * What an updater tells the ones that listen to it.
 */
public interface Callbacks<T> {

    /**
     * New data is ready.
     */
    void onLoadFinished(T data);

    /**
     * The updater started again from scratch; earlier data is gone.
     */
    void onRestart();

    /**
     * A request of the updater failed; it is sent again when the network is back.
     */
    void onNetworkError();

    /**
     * The updater was asked to reload its data.
     */
    void onRefresh();
}
