/*
 * Assembles an OkHttpClient from the values given to the constructor. It sets millisecond connect
 * and read timeouts and adds an optional interceptor that reports each request URL to the
 * listener. When both debug flags are set, it also uses the debug socket factory with a hostname
 * check that accepts every host.
 */
package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Builds the app's HTTP client: the timeouts from the config (milliseconds), a count of every
 * request, and the certificate check (skipped only in a debug build that asks for it).
 */
public class OkHttpClientFactory {
    /**
     * Both timeouts are in milliseconds, so 15000 gives 15 s. OkHttp treats 0 as no timeout and
     * rejects negative values.
     */
    private final int connectionTimeout;
    private final int socketTimeout;
    private final RequestCountListener requestCountListener;
    private final boolean isDebug;
    private final boolean bypassCaVerification;
    private final DebugSSLSocketFactory debugSSLSocketFactory;
    private final X509TrustManager trustManager;

    public OkHttpClientFactory(int connectionTimeout, int socketTimeout, RequestCountListener requestCountListener,
                               boolean isDebug, boolean bypassCaVerification,
                               DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
        this.connectionTimeout = connectionTimeout;
        this.socketTimeout = socketTimeout;
        this.requestCountListener = requestCountListener;
        this.isDebug = isDebug;
        this.bypassCaVerification = bypassCaVerification;
        this.debugSSLSocketFactory = debugSSLSocketFactory;
        this.trustManager = trustManager;
    }

    /**
     * Each call builds a new client with its own connection pool and dispatcher, so callers who
     * want one shared client must keep the result.
     */
    public OkHttpClient create() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(socketTimeout, TimeUnit.MILLISECONDS);
        if (requestCountListener != null) {
            // This is added as an application interceptor, so the listener hears the URL once per
            // call, before the request is sent. This includes calls that later fail.
            builder.addInterceptor(chain -> {
                requestCountListener.onRequest(chain.request().url().toString());
                return chain.proceed(chain.request());
            });
        }
        // Both flags must be true. Otherwise OkHttp's default TLS socket factory and hostname
        // check stay in place.
        if (isDebug && bypassCaVerification) {
            builder.sslSocketFactory(debugSSLSocketFactory.getSocketFactory(), debugSSLSocketFactory.getTrustManager())
                    .hostnameVerifier((hostname, session) -> true);
        }
        return builder.build();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
