/*
 * Sends each request on one OkHttp client, either passed in or built here with connect and read
 * timeouts; execute blocks until the answer arrives and hands the open response to the caller.
 */
package eu.ralravik.network.downloader;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * RequestExecutor on an OkHttp client.
 */
public class OkHttpRequestExecutor implements RequestExecutor {

    private final OkHttpClient client;

    public OkHttpRequestExecutor(OkHttpClient client) {
        this.client = client;
    }

    /**
     * A client with the given connect and read timeouts, in milliseconds.
     */
    public OkHttpRequestExecutor(int connectionTimeoutMillis, int socketTimeoutMillis) {
        // Both timeouts are given in milliseconds; for OkHttp a value of 0 means no timeout.
        this(new OkHttpClient.Builder()
                .connectTimeout(connectionTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(socketTimeoutMillis, TimeUnit.MILLISECONDS)
                .build());
    }

    public OkHttpClient getClient() {
        return client;
    }

    @Override
    public Response execute(Request request) throws IOException {
        return client.newCall(request).execute();
    }
}
