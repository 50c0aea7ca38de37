package eu.ralravik.RalraVik_cz.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.ads.MobileServicesAdInitializer;
import eu.ralravik.core.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the ad SDK (MoPub) once, with the leagues ad unit of the config; banners that ask before
 * it is ready wait for it.
 */
public class MoPubInitializer {
    private final Context context;
    private final String adUnitId;
    private final MobileServicesAdInitializer adInitializer;
    private final Logger logger;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean started;
    private boolean initialized;

    public MoPubInitializer(Context context, String adUnitId, MobileServicesAdInitializer adInitializer, Logger logger) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adInitializer = adInitializer;
        this.logger = logger;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Runs the callback once the SDK is ready (at once when it is).
     */
    public void init(Runnable onReady) {
        synchronized (this) {
            if (initialized) {
                if (onReady != null) {
                    onReady.run();
                }
                return;
            }
            if (onReady != null) {
                waiting.add(onReady);
            }
            if (started) {
                return;
            }
            started = true;
        }
        adInitializer.initialize(context, adUnitId, new Runnable() {
            @Override
            public void run() {
                onInitialized();
            }
        });
    }

    private void onInitialized() {
        List<Runnable> callbacks;
        synchronized (this) {
            initialized = true;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
