package eu.ralravik.RalraVik_cz.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK initialiser of the mobile services (MoPub over Google/Huawei services),
 * which no Maven registry serves. It records the initialisation and delivers no ads.
 */
public class MobileServicesAdInitializer {
    private boolean initialized;
    private String adUnitId;

    public MobileServicesAdInitializer() {
    }

    public void initialize(Context context, String adUnitId, Runnable onInitialized) {
        this.adUnitId = adUnitId;
        this.initialized = true;
        if (onInitialized != null) {
            onInitialized.run();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
