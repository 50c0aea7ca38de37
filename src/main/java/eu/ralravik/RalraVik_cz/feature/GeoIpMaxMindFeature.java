package eu.ralravik.RalraVik_cz.feature;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the user's country by IP at start (the geo-IP service of the config, MaxMind data, on the
 * data host; the answer is the country code as text), keeps it and tells the receiver.
 */
public class GeoIpMaxMindFeature {
    static final String GEO_IP_PATH = "geoip";

    private final Downloader downloader;
    private final OnGeoIpReceiver onGeoIpReceiver;
    private final Config config;
    private final String dataUrl;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;

    public GeoIpMaxMindFeature(Downloader downloader, OnGeoIpReceiver onGeoIpReceiver, Config config, String dataUrl) {
        this.downloader = downloader;
        this.onGeoIpReceiver = onGeoIpReceiver;
        this.config = config;
        this.dataUrl = dataUrl;
    }

    private volatile String country;

    /**
     * The service's host is the config's geo-IP host (the data host when none is set).
     */
    public String getUrl() {
        String host = config.getApp().getGeoIp();
        if (host == null || host.isEmpty()) {
            host = dataUrl;
        }
        return host.endsWith("/") ? host + GEO_IP_PATH : host + "/" + GEO_IP_PATH;
    }

    /** The country found, or null before the answer. */
    public String getCountry() {
        return country;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        final String url = getUrl();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String answer;
                try {
                    answer = downloader.download(url);
                } catch (RuntimeException e) {
                    answer = null;
                }
                String found = answer == null ? null : answer.trim();
                if (found == null || found.isEmpty()) {
                    return;
                }
                country = found;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onGeoIpReceiver.onGeoIpReceived();
                    }
                });
            }
        });
    }
}
