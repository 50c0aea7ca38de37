package eu.ralravik.RalraVik_cz.feature;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the user's country by IP (the data host's geo-IP service, MaxMind data) at start and hands
 * it to the receiver; the answer is the country code as text.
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

    public String getUrl() {
        return dataUrl.endsWith("/") ? dataUrl + GEO_IP_PATH : dataUrl + "/" + GEO_IP_PATH;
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
                final String country = answer == null ? null : answer.trim();
                if (country == null || country.isEmpty()) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onGeoIpReceiver.onGeoIpReceived(country);
                    }
                });
            }
        });
    }
}
