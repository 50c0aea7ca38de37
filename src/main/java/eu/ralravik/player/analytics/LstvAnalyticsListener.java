/*
 * Turns two player events, playback errors and video format changes, into lines for PlayerLogger,
 * which writes them to the Android log and the log database.
 */
package eu.ralravik.player.analytics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import eu.ralravik.player.PlayerLogger;

/** Logs the player's errors and format changes. */
public class LstvAnalyticsListener implements AnalyticsListener {
    private final PlayerLogger playerLogger;

    public LstvAnalyticsListener(PlayerLogger playerLogger) {
        this.playerLogger = playerLogger;
    }

    @Override
    public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
        playerLogger.log("Player error: " + error.getMessage());
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format) {
        // ExoPlayer gives an unknown width, height or bitrate as Format.NO_VALUE (-1), so "Video
        // format 1280x720 -1" means no bitrate is known.
        playerLogger.log("Video format " + format.width + "x" + format.height + " " + format.bitrate);
    }
}
