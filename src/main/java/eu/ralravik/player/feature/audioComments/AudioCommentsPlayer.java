/*
 * Keeps at most one ExoPlayer for audio comments at a time. play releases any current player,
 * builds a fresh one, loads the URL and starts it, and stop releases the player and clears the
 * field. The notification builder provider is only held here and handed out to the service.
 */
package eu.ralravik.player.feature.audioComments;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSourceFactory;

/** Plays the audio comments stream of an event; one stream at a time. */
public class AudioCommentsPlayer {
    private final SimpleExoPlayerCreator simpleExoPlayerCreator;
    private final MediaSourceFactory mediaSourceFactory;
    private final NotificationBuilderProvider notificationBuilderProvider;
    private SimpleExoPlayer player;

    public AudioCommentsPlayer(SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory,
                               NotificationBuilderProvider notificationBuilderProvider) {
        this.simpleExoPlayerCreator = simpleExoPlayerCreator;
        this.mediaSourceFactory = mediaSourceFactory;
        this.notificationBuilderProvider = notificationBuilderProvider;
    }

    public void play(String url) {
        // Releasing first keeps a second play call from leaving the previous stream running
        // alongside the new one.
        stop();
        player = simpleExoPlayerCreator.create();
        player.setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(url))));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        // Reports the requested play state, not whether audio is actually audible, for example
        // while the stream is still buffering.
        return player != null && player.getPlayWhenReady();
    }

    public NotificationBuilderProvider getNotificationBuilderProvider() {
        return notificationBuilderProvider;
    }
}
