package eu.ralravik.javalib.push;

/**
 * The push subscription of this device: it is registered at the push server under the device's
 * push token.
 */
public interface Push {

    /**
     * The device's current push token; the subscription is (re)registered when it changed.
     */
    void onTokenReceived(String token);

    /**
     * The notification settings changed: the subscription is registered again with them, under
     * the same token.
     */
    void onSettingsChanged();

    /**
     * The token the subscription is registered with, or null.
     */
    String getToken();
}
