package eu.ralravik.player.drm;

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** The licence requests of a protected stream, sent with the app's user agent. */
public class DrmCallbackFactory {
    private final String userAgent;

    public DrmCallbackFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    public HttpMediaDrmCallback create(String licenseUrl) {
        return new HttpMediaDrmCallback(licenseUrl, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }
}
