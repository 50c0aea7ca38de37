package eu.ralravik.RalraVik_cz.net.updater;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.net.client.ResponseImpl;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.network.downloader.OkHttpRequestExecutor;
import eu.ralravik.network.downloader.RequestExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The downloader of one updater (AbstractUpdater.getFeedDownloader()). makeRequest sends a GET
 * with the request's headers ("Name:value") in the background and hands the answer to the
 * listener on the main thread: onFeedReady with the body and X-Signature after HTTP 2xx, else
 * onFeedFail. A failed request of priority PRIORITY_LEVEL_REPEAT_ON_FAIL is then sent again after
 * REPEAT_DELAY ms (prepareFailedRequest), until it succeeds or the downloader is cancelled.
 */
public class FeedDownloader {

    static final long REPEAT_DELAY = 3000L;

    interface Listener {
        void onFeedReady(Response response);

        void onFeedFail(Response response);
    }

    private static RequestExecutor requestExecutor;
    private static final ExecutorService executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "FeedDownloader");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private final List<Runnable> repeats = new ArrayList<Runnable>();
    /**
     * Raised by cancel: answers to requests sent before it are dropped.
     */
    private volatile int generation;

    FeedDownloader(Listener listener) {
        this.listener = listener;
    }

    /**
     * The executor every feed downloader sends through (the app's, when it has one).
     */
    public static synchronized void setRequestExecutor(RequestExecutor executor) {
        requestExecutor = executor;
    }

    static synchronized RequestExecutor getRequestExecutor() {
        if (requestExecutor == null) {
            requestExecutor = new OkHttpRequestExecutor(10000, 20000);
        }
        return requestExecutor;
    }

    public void makeRequest(final Request request) {
        final int requestGeneration = generation;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Response response = download(request);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (requestGeneration != generation) {
                            return;
                        }
                        if (response.feed != null) {
                            listener.onFeedReady(response);
                        } else {
                            listener.onFeedFail(response);
                            if (request.isRepeatOnFail()) {
                                prepareFailedRequest(request);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the request again after REPEAT_DELAY ms.
     */
    public void prepareFailedRequest(final Request request) {
        final Runnable repeat = new Runnable() {
            @Override
            public void run() {
                repeats.remove(this);
                makeRequest(request);
            }
        };
        repeats.add(repeat);
        handler.postDelayed(repeat, REPEAT_DELAY);
    }

    /**
     * Drops the waiting repeats and the answers still to come.
     */
    public void cancel() {
        generation++;
        for (Runnable repeat : repeats) {
            handler.removeCallbacks(repeat);
        }
        repeats.clear();
    }

    private static Response download(Request request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url());
        for (String header : request.headers()) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                builder.header(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }
        try {
            okhttp3.Response httpResponse = getRequestExecutor().execute(builder.build());
            try {
                ResponseImpl response = new ResponseImpl(httpResponse);
                if (!httpResponse.isSuccessful()) {
                    Kocka.log("Feed " + request + ": HTTP " + response.statusCode(), Kocka.Type.WARNING);
                    return new Response(request, null, null);
                }
                List<String> text = response.getText();
                if (text == null) {
                    return new Response(request, null, null);
                }
                StringBuilder feed = new StringBuilder();
                for (String chunk : text) {
                    feed.append(chunk);
                }
                return new Response(request, feed.toString(), response.headerSign());
            } finally {
                httpResponse.close();
            }
        } catch (IOException | RuntimeException e) {
            Kocka.log("Feed " + request + " failed", e);
            return new Response(request, null, null);
        }
    }
}
