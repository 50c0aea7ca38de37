/*
 * Builds a new DefaultDrmSessionManager for each licence URL, giving ExoPlayer's default builder
 * the callback that DrmCallbackFactory makes for that URL; nothing is kept between calls.
 */
package eu.ralravik.player.drm;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/** DRM session managers for the licence server of a stream. */
public class DrmSessionManagerFactory {
    private final DrmCallbackFactory drmCallbackFactory;

    public DrmSessionManagerFactory(DrmCallbackFactory drmCallbackFactory) {
        this.drmCallbackFactory = drmCallbackFactory;
    }

    public DrmSessionManager create(String licenseUrl) {
        return new DefaultDrmSessionManager.Builder().build(drmCallbackFactory.create(licenseUrl));
    }
}
