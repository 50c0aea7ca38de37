/*
 * Wraps OkHttpDownloader in three ways. Plain blocking calls pass IOException on, and the
 * Downloader methods turn any failure into null. A callback-based download runs on a shared
 * two-thread pool and returns its Future. POST sends a URL-encoded form and yields the body only
 * for a successful response.
 */
package eu.ralravik.network.downloader;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Downloads off the caller's thread (on its own small pool) or, for callers already in the
 * background, blocking. A failed blocking download reads as null.
 */
public class AsyncDownloader implements Downloader {
    /** The answer of an asynchronous download. */
    public interface Callback {
        void onSuccess(String body);

        void onError(IOException exception);
    }

    /**
     * Static, so every AsyncDownloader shares these two daemon threads. Extra downloads wait in
     * the pool's unbounded queue, and daemon threads do not keep the JVM running.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "AsyncDownloader");
        thread.setDaemon(true);
        return thread;
    });

    private final OkHttpDownloader okHttpDownloader;

    public AsyncDownloader(OkHttpDownloader okHttpDownloader) {
        this.okHttpDownloader = okHttpDownloader;
    }

    public String downloadBlocking(String url, Map<String, String> headers) throws IOException {
        return okHttpDownloader.download(url, headers);
    }

    @Override
    public String download(String url) {
        try {
            return okHttpDownloader.download(url);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String post(String url, String form) {
        // Yields null on a status outside 200–299, on a missing body or on an IOException.
        // try-with-resources closes the response on each path.
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form)).build();
        try (Response response = okHttpDownloader.execute(request)) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The callback runs on a pool thread, not the caller's. onSuccess sits outside the try, so an
     * exception it throws is not reported to onError; it is captured in the returned Future.
     */
    public Future<?> download(String url, Map<String, String> headers, Callback callback) {
        return EXECUTOR.submit(() -> {
            String body;
            try {
                body = okHttpDownloader.download(url, headers);
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(body);
        });
    }
}
