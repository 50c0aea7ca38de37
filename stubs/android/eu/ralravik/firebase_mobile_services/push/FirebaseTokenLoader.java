package eu.ralravik.firebase_mobile_services.push;

import java.util.UUID;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

/**
 * Stand-in for Firebase Cloud Messaging's token (FirebaseMessaging.getToken), which no Maven
 * registry serves: the device's push token is made once per run; a run or test may set it, and
 * hands a new one to PushMessagingService.onNewToken as FCM would.
 */
public class FirebaseTokenLoader implements TokenLoader {

    private static volatile String token;

    private final PushLogger pushLogger;
    private final MobileServicesAvailability mobileServicesAvailability;

    public FirebaseTokenLoader(PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        this.pushLogger = pushLogger;
        this.mobileServicesAvailability = mobileServicesAvailability;
    }

    /** Sets the token the delivery service gives this device (a run or test). */
    public static void setToken(String newToken) {
        token = newToken;
    }

    @Override
    public void load(Callback callback) {
        if (!mobileServicesAvailability.isAvailable()) {
            pushLogger.log("token: mobile services not available");
            callback.onError(new IllegalStateException("Mobile services not available"));
            return;
        }
        synchronized (FirebaseTokenLoader.class) {
            if (token == null) {
                token = "local-" + UUID.randomUUID();
            }
        }
        pushLogger.log("token loaded");
        callback.onToken(token);
    }
}
