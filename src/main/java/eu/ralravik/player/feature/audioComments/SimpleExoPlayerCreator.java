/*
 * Builds a new ExoPlayer with default settings on every call, so AudioCommentsPlayer gets a fresh
 * player after it releases the old one.
 */
package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Makes a new ExoPlayer for the audio comments. */
public class SimpleExoPlayerCreator {
    private final Context context;

    public SimpleExoPlayerCreator(Context context) {
        this.context = context;
    }

    public SimpleExoPlayer create() {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
