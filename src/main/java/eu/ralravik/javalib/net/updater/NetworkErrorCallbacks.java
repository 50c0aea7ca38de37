package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

/**
 * Told when a request fails and when a request that had failed succeeds again.
 */
public interface NetworkErrorCallbacks {

    void notifyNetworkError(Request request);

    void notifyNetworkOk(Request request);
}
