package eu.ralravik.player;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import eu.ralravik.player.analytics.LstvAnalyticsListener;

/**
 * The app's one stream player: made on first use, with the analytics listener attached, and
 * released when playing ends.
 */
public class PlayerModel {
    private final Context context;
    private final LstvAnalyticsListener analyticsListener;
    private SimpleExoPlayer player;

    public PlayerModel(Context context, LstvAnalyticsListener analyticsListener) {
        this.context = context;
        this.analyticsListener = analyticsListener;
    }

    public synchronized SimpleExoPlayer getPlayer() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context).build();
            player.addAnalyticsListener(analyticsListener);
        }
        return player;
    }

    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
