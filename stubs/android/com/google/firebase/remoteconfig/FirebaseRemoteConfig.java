package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no Maven
 * registry serves): only the members the app calls. The values are the app's defaults until a
 * fetch activates the ones served by the app's data host (this machine's feed stand-in):
 * {@code <data host>remote_config}, a JSON object of key → value (or {"entries": {...}}, as the
 * service answers). A fetch made within the minimum fetch interval of the last successful one
 * keeps the active values (result false), as the service's cache does. A failed fetch (no
 * answer, not 200) fails the task; the active values stay.
 */
public class FirebaseRemoteConfig {

    static final String FETCH_PATH = "remote_config";
    private static final int TIMEOUT_MILLIS = 10000;
    private static FirebaseRemoteConfig instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private long minimumFetchIntervalMillis = 12 * 60 * 60 * 1000L;
    private long lastFetchMillis;
    private boolean fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                if (entry.getValue() != null) {
                    defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            minimumFetchIntervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000L;
        }
        return Tasks.forResult(null);
    }

    /** The active value of the key, else its default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /** The task's result is true when fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        final TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        synchronized (this) {
            if (fetched && System.currentTimeMillis() - lastFetchMillis < minimumFetchIntervalMillis) {
                result.setResult(false);
                return result.getTask();
            }
        }
        executor.execute(() -> {
            try {
                Map<String, String> values = fetch(Config.get(Keys.DATA_URL) + FETCH_PATH);
                synchronized (FirebaseRemoteConfig.this) {
                    active.clear();
                    active.putAll(values);
                    fetched = true;
                    lastFetchMillis = System.currentTimeMillis();
                }
                result.setResult(true);
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private static Map<String, String> fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed: HTTP " + connection.getResponseCode());
            }
            JSONObject json = new JSONObject(read(connection.getInputStream()));
            JSONObject entries = json.optJSONObject("entries");
            if (entries == null) {
                entries = json;
            }
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.get(key).toString());
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
