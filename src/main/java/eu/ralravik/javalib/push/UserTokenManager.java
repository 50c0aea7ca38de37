package eu.ralravik.javalib.push;

/**
 * The push token of this device and the push user registered with it: it keeps the token, asks
 * the token loader for a new one and registers a changed token through the subscriber.
 */
public interface UserTokenManager {
    /** The stored token, or null before the first registration. */
    String getToken();

    /** A token received from the push delivery service. */
    void onNewToken(String token);

    /** Loads the token again and registers it when it changed. */
    void refreshToken();
}
