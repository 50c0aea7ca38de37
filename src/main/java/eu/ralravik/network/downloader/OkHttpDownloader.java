package eu.ralravik.network.downloader;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import eu.ralravik.network.request.UriInterceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads through a RequestExecutor, after the UriInterceptor has had its say on the URL.
 * Blocking: call it off the main thread.
 */
public class OkHttpDownloader {

    private final RequestExecutor requestExecutor;
    private final UriInterceptor uriInterceptor;

    public OkHttpDownloader(RequestExecutor requestExecutor, UriInterceptor uriInterceptor) {
        this.requestExecutor = requestExecutor;
        this.uriInterceptor = uriInterceptor;
    }

    public OkHttpDownloader(RequestExecutor requestExecutor) {
        this(requestExecutor, null);
    }

    /**
     * Sends the request with its URL passed through the interceptor. The caller closes the
     * response.
     */
    public Response execute(Request request) throws IOException {
        if (uriInterceptor != null) {
            String url = uriInterceptor.intercept(request.url().toString());
            request = request.newBuilder().url(url).build();
        }
        return requestExecutor.execute(request);
    }

    /**
     * GET of the URL with the given headers; returns the body as text (UTF-8 unless the answer
     * says otherwise). A status outside 2xx is an IOException.
     */
    public String download(String url, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : (headers == null ? Collections.<String, String>emptyMap() : headers).entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        try (Response response = execute(builder.build())) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.string();
        }
    }

    public String download(String url) throws IOException {
        return download(url, null);
    }
}
