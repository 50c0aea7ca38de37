package eu.ralravik.firebase_mobile_services.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives what the push delivery service sends to the device: a new push token and the push
 * messages, and hands them to the app's push callback.
 *
 * Push delivery (Firebase Cloud Messaging) is an outside service that this build doesn't reach;
 * this service stands in for its receiving end. A run or test delivers a message by starting the
 * service with {@link #ACTION_MESSAGE} and the message data as string extras, or a token with
 * {@link #ACTION_NEW_TOKEN} and {@link #EXTRA_TOKEN}.
 */
public class PushMessagingService extends Service {
    public static final String ACTION_MESSAGE = "eu.ralravik.push.MESSAGE";
    public static final String ACTION_NEW_TOKEN = "eu.ralravik.push.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    PushServiceCallback pushServiceCallback;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) {
                    onNewToken(token);
                }
            } else if (ACTION_MESSAGE.equals(intent.getAction()) && intent.getExtras() != null) {
                Map<String, String> data = new HashMap<>();
                for (String key : intent.getExtras().keySet()) {
                    Object value = intent.getExtras().get(key);
                    if (value != null) {
                        data.put(key, value.toString());
                    }
                }
                onMessageReceived(new RemoteMessageWrapper(data, null, null, null, 0, null, System.currentTimeMillis(), 0, 0, null, null));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
        pushServiceCallback.onNewToken(token);
    }

    public void onMessageReceived(RemoteMessageWrapper message) {
        pushServiceCallback.onMessageReceived(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
