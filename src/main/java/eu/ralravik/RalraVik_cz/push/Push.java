/*
 * Registers the device for Google Cloud Messaging, keeps the set of subscribed channels in
 * SharedPreferences, and tells a push server about the token and channel changes by starting
 * DownloadService with request URLs. start must run first with an Activity; it builds the
 * singleton that shared() returns from then on. The nested User loads the stored channels and
 * token, and fetches a new token in the background when none is stored for the current app
 * version. Channel edits are only buffered until updateSubscribes applies and sends them. Incoming
 * messages pass from PushBroadcastReceiver to PushIntentService, which shows a notification when
 * the message's channel is subscribed, absent or DEBUG.
 */
package eu.ralravik.RalraVik_cz.push;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.net.DownloadService;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class Push {
    private static final String SERVER_URL = "http://push.example/";
    private static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private static Push sharedInstance;

    /**
     * Starts as the application context; later start calls replace it with the Activity, and
     * makeRequest launches the service from whichever context is current.
     */
    private Context context = App.getContext();
    /**
     * gcm and user stay null when the Play Services check fails; every channel method checks user,
     * so the singleton then does nothing.
     */
    private GoogleCloudMessaging gcm;
    private User user;
    /**
     * In each format the first %s is the token and the second the channels JSON, e.g. SERVER_URL +
     * "android-subscribe/?appId=<package>&token=%s&channels=%s".
     */
    private String subscribeTokenUrlFormat;
    private String subscribeAllUrlFormat;
    private String subscribeUrlFormat;
    private String unsubscribeUrlFormat;

    private Push(Activity activity) {
        if (checkPlayServices(activity)) {
            String userIdentPart = "appId=" + context.getPackageName() + "&token=%s";
            String channelsPart = "channels=%s";
            subscribeTokenUrlFormat = SERVER_URL + "android-subscribe-token/?" + userIdentPart;
            subscribeAllUrlFormat = SERVER_URL + "android-subscribe-all/?" + userIdentPart + "&" + channelsPart;
            subscribeUrlFormat = SERVER_URL + "android-subscribe/?" + userIdentPart + "&" + channelsPart;
            unsubscribeUrlFormat = SERVER_URL + "android-unsubscribe/?" + userIdentPart + "&" + channelsPart;

            gcm = GoogleCloudMessaging.getInstance(App.getContext());
            user = new User(context, gcm);
        }
    }

    /**
     * On the first call, if a token is already stored for this app version, all channels are sent
     * at once; otherwise User's background registration sends them after it gets a token. Later
     * calls only swap the context.
     */
    public static void start(Activity activity) {
        if (sharedInstance == null) {
            sharedInstance = new Push(activity);
            if (null != sharedInstance.user && (sharedInstance.user.getToken().length() > 0)) {
                sendTokenToBackend();
            }
        } else {
            sharedInstance.context = activity;
        }
    }

    /**
     * Goes through shared(), which throws if no singleton exists, so the background registration
     * checks sharedInstance before calling this.
     */
    private static void sendTokenToBackend() {
        shared().subscribeAll();
    }

    public static Push shared() {
        if (null == sharedInstance) {
            throw new RuntimeException("Push must be called on app start with Activity!");
        }

        return sharedInstance;
    }

    /**
     * Returns false when Play Services is unavailable, after showing the recovery dialog for
     * user-recoverable errors or logging otherwise.
     */
    private boolean checkPlayServices(Activity activity) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        boolean ret = true;
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, activity, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Kocka.log("Unsuported device!", Kocka.Type.WARNING);
            }
            ret = ret && false;
        }
        return ret;
    }

    /**
     * Hands the URL to DownloadService under the extra "URL"; no response is read here.
     */
    private void makeRequest(String url) {
        Intent mServiceIntent = new Intent(context, DownloadService.class);
        mServiceIntent.putExtra("URL", url );
        context.startService(mServiceIntent);
    }

    private void subscribeAll() {
        if (null != user) {
            String jsonChannels = user.getChannelsJson();
            Kocka.log("Subcribing all channels, channels: " + jsonChannels);
            // getChannelsJson returns "[]" for an empty set, so length > 2 means at least one
            // channel: ["news"] sends the encoded list to subscribe-all, while "[]" only registers
            // the token.
            if (jsonChannels.length() > 2) {
                makeRequest(String.format(subscribeAllUrlFormat, user.getToken(), Uri.encode(jsonChannels)));
            } else {
                makeRequest(String.format(subscribeTokenUrlFormat, user.getToken()));
            }
        }
    }

    /**
     * Only buffers the change; nothing is stored or sent until updateSubscribes.
     */
    public void addChannel(String channel) {
        if (null != user) {
            user.addChannel(channel);
        }
    }

    public void removeChannel(String channel) {
        if (null != user) {
            user.removeChannel(channel);
        }
    }

    public void updateSubscribes() {
        if (null != user) {
            // The buffered edits are applied and saved even without a token; they then reach the
            // server through subscribeAll once registration succeeds.
            HashMap<String, HashSet<String>> changes = user.flushChannelSettings();

            if (null != user.getToken() && user.getToken().length() > 0) {
                if ((changes.get(User.ADDED_CHANNELS)).size() > 0) {
                    // Each set is written as a JSON array and URI-encoded into the channels
                    // parameter; added and removed channels go in separate requests.
                    makeRequest(String.format(subscribeUrlFormat, user.getToken(), Uri.encode(new JSONArray(changes.get(User.ADDED_CHANNELS)).toString())));
                }
                if ((changes.get(User.REMOVED_CHANNELS)).size() > 0) {
                    makeRequest(String.format(unsubscribeUrlFormat, user.getToken(), Uri.encode(new JSONArray(changes.get(User.REMOVED_CHANNELS)).toString())));
                }
            }
        }
    }

    /**
     * container holds the applied subscriptions persisted as JSON under CONTAINER_KEY;
     * addedContainer and removedContainer hold pending edits until flushChannelSettings.
     */
    private static class User {
        private static final String STORAGE_KEY = "pushUserStorrage";
        private static final String CONTAINER_KEY = "CONTAINER_KEY_JSON";
        private static final String VERSION_KEY = "VERSION_KEY";
        private static final String TOKEN_KEY = "TOKEN_KEY";

        public static final String ADDED_CHANNELS = "ADDED_CHANNELS";
        public static final String REMOVED_CHANNELS = "REMOVED_CHANNELS";

        private Set<String> container;
        private Set<String> addedContainer;
        private Set<String> removedContainer;
        private SharedPreferences prefs;
        private int currentAppVersion;
        private String token;
        private GoogleCloudMessaging gcm;

        public User(Context context, GoogleCloudMessaging gcm) {
            prefs = context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE);
            currentAppVersion = App.getInstance().getVersionCode();
            load();
            loadToken();
            // loadToken always leaves token non-null, so length() is safe; gcm is kept only when
            // registration is needed.
            if (token.length() == 0) {
                this.gcm = gcm;
                registerTokenInBackground();
            }

            addedContainer = new HashSet<String>();
            removedContainer = new HashSet<String>();
        }

        private void loadToken() {
            // Integer.MIN_VALUE stands for "never saved", so a first run or a version change
            // yields an empty token and forces registration.
            int registeredVersion = prefs.getInt(VERSION_KEY, Integer.MIN_VALUE);
            if (registeredVersion != currentAppVersion) {
                token = "";
            } else {
                token = prefs.getString(TOKEN_KEY, "");
            }
        }

        /**
         * Stores the version code with the token so loadToken accepts the token only under that
         * same version.
         */
        private void saveToken() {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(VERSION_KEY, currentAppVersion);
            editor.putString(TOKEN_KEY, token);
            editor.commit();
        }

        /**
         * gcm.register runs off the main thread; on success the token is saved and all channels
         * sent if the singleton exists, and on IOException the token stays empty until a later
         * User construction retries.
         */
        private void registerTokenInBackground() {
            new AsyncTask<Void, Void, Object>() {
                @Override
                protected Object doInBackground(Void... params) {
                    try {
                        token = gcm.register(SENDER_ID);
                        saveToken();
                        if (null != sharedInstance) {
                            sendTokenToBackend();
                        }
                    } catch (IOException ex) {
                        Kocka.log("Can't get token!", ex);
                    }
                    return null;
                }
            }.execute(null, null, null);
        }

        /**
         * A missing or unparsable value gives an empty set, and entries that cannot be read as
         * strings are skipped.
         */
        public void load() {
            Set<String> loadContainer = new HashSet<String>();
            String json = prefs.getString(CONTAINER_KEY, "");
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(json);
            } catch (JSONException e) {
                jsonArray = new JSONArray();
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    String row = jsonArray.getString(i);
                    loadContainer.add(row);
                } catch (Exception e) {
                }
            }
            container = loadContainer;
        }

        public void save() {
            SharedPreferences.Editor editor = prefs.edit();
            // An empty set removes the key instead of storing "[]"; load reads a missing key as an
            // empty set.
            if (container.isEmpty()) {
                editor.remove(CONTAINER_KEY);
            } else {
                JSONArray containerJson = new JSONArray(container);
                editor.putString(CONTAINER_KEY, containerJson.toString());
            }
            editor.commit();
        }

        public String getToken() {
            return token;
        }

        /**
         * Removing from the opposite buffer makes the latest call win: addChannel then
         * removeChannel leaves the channel only in removedContainer.
         */
        public void addChannel(String channel) {
            removedContainer.remove(channel);
            addedContainer.add(channel);
        }

        public boolean hasChannel(String channel) {
            return container.contains(channel);
        }


        public void removeChannel(String channel) {
            addedContainer.remove(channel);
            removedContainer.add(channel);
        }

        public String getChannelsJson() {
            String ret;
            if (container.isEmpty()) {
                ret = "[]";
            } else {
                ret = new JSONArray(container).toString();
            }

            return ret;
        }

        /**
         * Removals are applied before additions and only real changes are reported: with container
         * {a,b}, removed {b,x} and added {a,c}, the result is removed {b}, added {c}, container
         * {a,c}. Both keys are always present, so callers can get them without null checks.
         */
        public HashMap<String, HashSet<String>> flushChannelSettings() {
            HashMap<String, HashSet<String>> ret = new HashMap<String, HashSet<String>>();
            ret.put(ADDED_CHANNELS, new HashSet<String>());
            ret.put(REMOVED_CHANNELS, new HashSet<String>());

            for (String channel : removedContainer) {
                if (container.contains(channel)) {
                    ret.get(REMOVED_CHANNELS).add(channel);
                    container.remove(channel);
                }
            }
            removedContainer.clear();

            for (String channel : addedContainer) {
                if (!container.contains(channel)) {
                    ret.get(ADDED_CHANNELS).add(channel);
                    container.add(channel);
                }
            }
            addedContainer.clear();
            save();

            return ret;
        }
    }

    /**
     * Redirects the received intent to PushIntentService by explicit component and holds a wake
     * lock while it starts; the service releases it with completeWakefulIntent.
     */
    public static class PushBroadcastReceiver extends WakefulBroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ComponentName comp = new ComponentName(context.getPackageName(),
                    PushIntentService.class.getName());
            Kocka.log("Push received");
            // Start the service, keeping the device awake while it is launching.
            startWakefulService(context, (intent.setComponent(comp)));
            setResultCode(Activity.RESULT_OK);

        }
    }

    public static class PushIntentService extends IntentService {

        /**
         * The id is fixed, so notifications differ only by tag: a new message with the same "sign"
         * replaces the earlier one.
         */
        public static final int NOTIFICATION_ID = 0;
        private NotificationManager mNotificationManager;
        NotificationCompat.Builder builder;

        public PushIntentService() {
            super("PushIntentService");
        }

        @Override
        protected void onHandleIntent(Intent intent) {
            Bundle extras = intent.getExtras();
            GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
            String messageType = gcm.getMessageType(intent);

            if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
                if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                    // A fresh User reads the channels from preferences, since the service can run
                    // without the singleton; it also starts token registration when no token is
                    // stored for this version.
                    User user = new User(getBaseContext(), gcm);
                    String channel = extras.getString("channel");
                    // A null channel does not reach channel.equals, because the null test comes
                    // first in the chain.
                    if (user.hasChannel(channel) || null == channel || channel.equals("DEBUG")) {
                        showNotification(extras.getString("sign"), getString(R.string.app_name), extras.getString("message"));
                    }
                }
            }
            // Runs for every intent, including empty or non-message ones, so the wake lock is
            // always released.
            PushBroadcastReceiver.completeWakefulIntent(intent);
        }

        private void showNotification(String tag, String title, String msg) {
            mNotificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            // The request code comes from the tag's hash, giving each tag its own PendingIntent,
            // and FLAG_UPDATE_CURRENT refreshes its "tag" extra; a null tag uses 0.
            PendingIntent contentIntent = PendingIntent.getActivity(this, null == tag ? 0 : tag.hashCode(), new Intent(this, SplashScreenActivity.class).putExtra("tag", tag), PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.app_icon)
                            .setContentTitle(title)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                            .setContentText(msg)
                            .setDefaults(Notification.DEFAULT_ALL);

            mBuilder.setContentIntent(contentIntent);
            Notification n = mBuilder.build();
            // Auto-cancel removes the notification once it is tapped.
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(tag, NOTIFICATION_ID, n);
        }
    }
}
