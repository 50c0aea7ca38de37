/*
 * Runs audio comments as a foreground service. Each start command either stops the service or
 * posts the ongoing notification and passes the URL to the AudioCommentsPlayer, which replaces any
 * stream already playing. Destroying the service releases the player.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Plays the audio comments of an event in the background: start it with {@link #EXTRA_URL},
 * stop it with {@link #ACTION_STOP}.
 */
public class AudioCommentsService extends Service {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String ACTION_STOP = "eu.ralravik.player.audioComments.STOP";
    private static final int NOTIFICATION_ID = 7001;

    AudioCommentsManager audioCommentsManager;
    AudioCommentsPlayer audioCommentsPlayer;
    AnalyticsWrapper analytics;

    @Override
    public void onCreate() {
        // The fields are filled before super.onCreate, so they are set before any start command
        // arrives.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        // A missing intent, the stop action, a missing URL or comments turned off each end the
        // service; stopSelf leads to onDestroy, which releases the player.
        if (intent == null || ACTION_STOP.equals(intent.getAction()) || url == null || !audioCommentsManager.isEnabled()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        startForeground(NOTIFICATION_ID, audioCommentsPlayer.getNotificationBuilderProvider().get(this, title == null ? "" : title).build());
        audioCommentsPlayer.play(url);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        audioCommentsPlayer.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
