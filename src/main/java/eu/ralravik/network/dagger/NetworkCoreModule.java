/*
 * Supplies the request executor and the platform's default X.509 trust manager to the dependency
 * graph. The executor is a wrapper that resolves OkHttpClientFactory and builds the client only on
 * its first execute, then reuses that one OkHttpRequestExecutor. The trust manager comes from the
 * default TrustManagerFactory over the system key store.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.OkHttpRequestExecutor;
import eu.ralravik.network.downloader.RequestExecutor;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Provider;
import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/** The HTTP core: the request executor on the app's OkHttp client, and the system trust manager. */
@Module
public class NetworkCoreModule {

    /**
     * The client is built on the first request, so building the graph needs no network setup.
     */
    @Provides
    public RequestExecutor provideOkHttpRequestExecutor(Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
        return new RequestExecutor() {
            private OkHttpRequestExecutor executor;

            // Synchronized so that concurrent first requests build just one client. Later calls
            // return the cached executor.
            private synchronized OkHttpRequestExecutor executor() {
                if (executor == null) {
                    OkHttpClient client = okHttpClientFactoryProvider.get().create();
                    executor = new OkHttpRequestExecutor(client);
                }
                return executor;
            }

            @Override
            public okhttp3.Response execute(okhttp3.Request request) throws java.io.IOException {
                return executor().execute(request);
            }
        };
    }

    @Provides
    @Singleton
    public X509TrustManager provideTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No system trust manager", e);
        }
        // Reached when the factory offers no X509TrustManager. The catch above covers an unknown
        // algorithm or a failed init.
        throw new IllegalStateException("No system X509 trust manager");
    }
}
