package eu.ralravik.player.drm;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** The DRM session manager of the current stream: a stream without licence URL needs none. */
public class DrmSessionManagerProvider {
    private final DrmSessionManagerFactory drmSessionManagerFactory;

    public DrmSessionManagerProvider(DrmSessionManagerFactory drmSessionManagerFactory) {
        this.drmSessionManagerFactory = drmSessionManagerFactory;
    }

    public DrmSessionManager get(String licenseUrl) {
        if (licenseUrl == null || licenseUrl.isEmpty()) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        return drmSessionManagerFactory.create(licenseUrl);
    }
}
