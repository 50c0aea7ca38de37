/*
 * A started service that runs each request intent on a shared pool of three daemon threads and
 * retries failed ones through the main-thread handler. It answers with a LocalBroadcast and keeps
 * the body in a static bounded map under a numeric key. pending counts requests in flight, retries
 * included, and the service stops only when that count reaches zero. The stop uses the latest
 * start id, so a request started in the meantime keeps the service running. The HTTP client is
 * created lazily once per process unless setRequestExecutor supplies one first.
 */
package eu.ralravik.RalraVik_cz.net;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.net.client.ResponseImpl;
import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;
import eu.ralravik.network.downloader.OkHttpRequestExecutor;
import eu.ralravik.network.downloader.RequestExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads for the old updaters (AbstractUpdater.makeRequest) and Push. Each start intent is one
 * GET:
 * <ul>
 * <li>URL: the address; HEADERS: ArrayList of "Name:value" (X-Signature);</li>
 * <li>REQUEST_IDENT, INTENT_CUSTOM_DATA_BUNDLE_KEY: given back with the answer;</li>
 * <li>PRIORITY_LEVEL: "PRIORITY_LEVEL_REPEAT_ON_FAIL" (default) sends a failed request again, up
 * to REPEAT_ON_FAIL_ATTEMPTS times, REPEAT_ON_FAIL_DELAY ms apart; "PRIORITY_LEVEL_NORMAL" tries
 * once;</li>
 * <li>RECEIVER_FILTER: the action of the LocalBroadcast answer (none without it), with RESULT_CODE
 * (Activity.RESULT_OK = -1 when the body came with HTTP 2xx), REQUEST_IDENT, SIGN_HEADER (the
 * answer's X-Signature) and INTENT_CUSTOM_DATA_BUNDLE_KEY. The body is read from the answer with
 * getResultFromMemory.</li>
 * </ul>
 */
public class DownloadService extends Service {

    /**
     * Compared with equals in isRepeatOnFail. An intent without PRIORITY_LEVEL counts as this
     * level; any other unknown value is tried once.
     */
    public static final String PRIORITY_LEVEL_REPEAT_ON_FAIL = "PRIORITY_LEVEL_REPEAT_ON_FAIL";
    public static final String PRIORITY_LEVEL_NORMAL = "PRIORITY_LEVEL_NORMAL";
    /**
     * Total attempts, the first included. attempt starts at 1 and a retry is scheduled only while
     * attempt < 3, so a request that keeps failing is sent three times with 2000 ms between
     * attempts.
     */
    static final int REPEAT_ON_FAIL_ATTEMPTS = 3;
    static final long REPEAT_ON_FAIL_DELAY = 2000L;

    private static final String RESULT_MEMORY_KEY = "RESULT_MEMORY_KEY";
    /**
     * Bodies kept for the receivers of the answer; every receiver of the action may read it, so a
     * read does not remove it. The oldest go first.
     */
    private static final int RESULTS_KEPT = 16;
    /**
     * The map keeps insertion order, so removeEldestEntry drops the earliest stored body: after
     * the 17th put, the 16 newest remain. It is accessed only inside synchronized (results),
     * because pool threads write it and any thread may read it.
     */
    private static final Map<String, String> results = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > RESULTS_KEPT;
        }
    };
    /**
     * Each stored body gets the next number as its key, so keys are not reused within the process.
     */
    private static final AtomicLong resultIds = new AtomicLong();

    /**
     * Static and guarded by the class lock of the two synchronized accessors, so all service
     * instances share one client.
     */
    private static RequestExecutor requestExecutor;
    /**
     * Static, so queued downloads outlive a stopped service instance, and daemon threads do not
     * keep the process alive. At most three requests run at once; the rest wait in the queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DownloadService");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Retries, the server time sync and the stop check all run on the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Requests accepted and not yet answered. A request counts from onStartCommand until its last
     * attempt replies, so a waiting retry keeps the service alive.
     */
    private final AtomicInteger pending = new AtomicInteger();
    /**
     * Most recent start id, passed to stopSelf so the stop is ignored when a newer start arrived
     * after it.
     */
    private volatile int lastStartId;

    /**
     * The body of the answer the intent reports, or null (failed request, or body no longer kept).
     */
    public static String getResultFromMemory(Intent intent) {
        // A null intent, or an answer with no stored body, gives null without touching the map.
        String key = intent == null ? null : intent.getStringExtra(RESULT_MEMORY_KEY);
        if (key == null) {
            return null;
        }
        // A body pushed out by 16 newer ones reads as null here.
        synchronized (results) {
            return results.get(key);
        }
    }

    /**
     * Applies to every request built after the call, because getRequestExecutor returns the stored
     * executor whenever one is set.
     */
    public static synchronized void setRequestExecutor(RequestExecutor executor) {
        requestExecutor = executor;
    }

    static synchronized RequestExecutor getRequestExecutor(Context context) {
        // Built on first use only, with a 10 s connect timeout, a 20 s read timeout and the
        // AdServerStandIn interceptor.
        if (requestExecutor == null) {
            requestExecutor = new OkHttpRequestExecutor(new OkHttpClient.Builder()
                    .connectTimeout(10000, TimeUnit.MILLISECONDS).readTimeout(20000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new AdServerStandIn(context)).build());
        }
        return requestExecutor;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Stored before the early return, so stopWhenIdle always stops with the newest id.
        lastStartId = startId;
        // An intent without a URL is dropped, as is a null intent. START_NOT_STICKY keeps the
        // system from restarting the service later with a null intent.
        if (intent == null || intent.getStringExtra("URL") == null) {
            stopWhenIdle();
            return START_NOT_STICKY;
        }
        // Incremented on the main thread before the work is queued, so pending never reads zero
        // while this request is queued or waiting to retry.
        pending.incrementAndGet();
        download(intent, 1);
        return START_NOT_STICKY;
    }

    private void download(final Intent intent, final int attempt) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String sign = null;
                try {
                    // A blocking call on a pool thread. An invalid URL makes OkHttp's
                    // Request.Builder throw, and the catch below turns that into a failed attempt.
                    Response response = getRequestExecutor(getApplicationContext()).execute(buildRequest(intent));
                    try {
                        ResponseImpl responseImpl = new ResponseImpl(response);
                        // Only a 2xx status with a body counts as success. Any other status is
                        // logged and treated like a network failure, so it is retried as well.
                        if (response.isSuccessful()) {
                            List<String> text = responseImpl.getText();
                            // A null text leaves body null, which also counts as a failure.
                            if (text != null) {
                                StringBuilder builder = new StringBuilder();
                                for (String chunk : text) {
                                    builder.append(chunk);
                                }
                                body = builder.toString();
                                sign = responseImpl.headerSign();
                                long serverTime = responseImpl.headerTimeInMillis();
                                // A header time of zero or less skips the sync.
                                if (serverTime > 0) {
                                    // its listeners touch views: on the main thread
                                    handler.post(() -> ServerTimeCalendar.synchronize(serverTime));
                                }
                            }
                        } else {
                            Kocka.log("Download " + intent.getStringExtra("URL") + ": HTTP " + responseImpl.statusCode(), Kocka.Type.WARNING);
                        }
                    } finally {
                        // Closed on every path, including when reading the body throws, so the
                        // connection is released.
                        response.close();
                    }
                } catch (IOException | RuntimeException e) {
                    Kocka.log("Download " + intent.getStringExtra("URL") + " failed", e);
                }

                // Example with the default priority: attempt 1 fails and attempt 2 is scheduled
                // 2000 ms later; it fails and attempt 3 follows; when 3 fails, 3 < 3 is false, so
                // the failure is replied. The retry goes through the main handler and back onto
                // the pool, and returns before pending is touched.
                if (body == null && attempt < REPEAT_ON_FAIL_ATTEMPTS && isRepeatOnFail(intent)) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            download(intent, attempt + 1);
                        }
                    }, REPEAT_ON_FAIL_DELAY);
                    return;
                }
                // The answer is broadcast before the count drops, so the reply goes out before the
                // service can stop.
                reply(intent, body, sign);
                // Only the request that brings the count to zero schedules the stop. stopWhenIdle
                // checks the count again on the main thread, so a request accepted in between
                // keeps the service running.
                if (pending.decrementAndGet() == 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            stopWhenIdle();
                        }
                    });
                }
            }
        });
    }

    private static boolean isRepeatOnFail(Intent intent) {
        String priority = intent.getStringExtra("PRIORITY_LEVEL");
        // A missing priority means repeat on fail.
        return priority == null || PRIORITY_LEVEL_REPEAT_ON_FAIL.equals(priority);
    }

    private static Request buildRequest(Intent intent) {
        // The URL extra is not null here, because onStartCommand checked it.
        Request.Builder builder = new Request.Builder().url(intent.getStringExtra("URL"));
        ArrayList<String> headers = intent.getStringArrayListExtra("HEADERS");
        if (headers != null) {
            for (String header : headers) {
                // Splits at the first colon, so values may contain colons. colon > 0 skips lines
                // with no colon or with an empty name. Example: "X-Signature: ab:cd" gives name
                // X-Signature and value ab:cd. header replaces an earlier header of the same name.
                int colon = header.indexOf(':');
                if (colon > 0) {
                    builder.header(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
        }
        return builder.build();
    }

    private void reply(Intent request, String body, String sign) {
        String action = request.getStringExtra("RECEIVER_FILTER");
        // Without RECEIVER_FILTER no answer is sent and the body is not stored.
        if (action == null) {
            return;
        }
        Intent answer = new Intent(action);
        // RESULT_OK is -1 and RESULT_CANCELED is 0.
        answer.putExtra("RESULT_CODE", body != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        answer.putExtra("REQUEST_IDENT", request.getStringExtra("REQUEST_IDENT"));
        answer.putExtra("SIGN_HEADER", sign);
        Bundle customData = request.getBundleExtra("INTENT_CUSTOM_DATA_BUNDLE_KEY");
        // Receivers always get a bundle, which is empty when the request gave none.
        answer.putExtra("INTENT_CUSTOM_DATA_BUNDLE_KEY", customData != null ? customData : new Bundle());
        // Stored before the broadcast, so a receiver can read it with getResultFromMemory as soon
        // as it runs.
        if (body != null) {
            String key = String.valueOf(resultIds.incrementAndGet());
            synchronized (results) {
                results.put(key, body);
            }
            answer.putExtra(RESULT_MEMORY_KEY, key);
        }
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(answer);
    }

    private void stopWhenIdle() {
        // Runs on the main thread. stopSelf with lastStartId does nothing when a start with a
        // newer id has come in since.
        if (pending.get() == 0) {
            stopSelf(lastStartId);
        }
    }
}
