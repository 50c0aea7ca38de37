/*
 * Makes a new notification builder on each call: an ongoing notification on the audio comments
 * channel, with the platform play icon and the given title. The service builds it and passes it to
 * startForeground.
 */
package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The notification of the audio comments service while it plays. */
public class NotificationBuilderProvider {
    public static final String CHANNEL_ID = "audio_comments";

    private final String userAgent;

    public NotificationBuilderProvider(String userAgent) {
        this.userAgent = userAgent;
    }

    public NotificationCompat.Builder get(Context context, String title) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setOngoing(true);
    }
}
