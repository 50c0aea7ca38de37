package eu.ralravik.javalib.push;

/**
 * Loads the device's push token from the push delivery service.
 */
public interface TokenLoader {

    interface Callback {
        void onToken(String token);

        void onError(Exception exception);
    }

    void load(Callback callback);
}
