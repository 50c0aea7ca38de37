/*
 * Builds a new ExoPlayer DefaultMediaSourceFactory on each call, reading over HTTP with the stored
 * user agent, and uses that factory to turn the URI into a media source.
 */
package eu.ralravik.player.source;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** The media source of a stream URL (HLS, DASH or progressive, by ExoPlayer's choice). */
public class DefaultMediaSourceFactory {
    private final Context context;
    private final String userAgent;

    public DefaultMediaSourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public MediaSource create(Uri uri, DrmSessionManager drmSessionManager) {
        // The fully qualified name avoids a clash with this class's own name.
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory factory =
                new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(
                        new DefaultDataSourceFactory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent)));
        // A null manager leaves the factory's default DRM handling in place.
        if (drmSessionManager != null) {
            factory.setDrmSessionManager(drmSessionManager);
        }
        return factory.createMediaSource(MediaItem.fromUri(uri));
    }
}
