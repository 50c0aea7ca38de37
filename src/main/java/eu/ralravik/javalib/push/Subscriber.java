package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Registers the device's push token and its channels at the push server.
 */
public interface Subscriber {

    interface Callback {
        void onSuccess();

        void onError(Exception exception);
    }

    void subscribe(String token, Set<Channel> channels, Callback callback);

    void unsubscribe(String token, Set<Channel> channels, Callback callback);
}
