/*
 * Starts a background download of a billing feed. The request factory turns the path into a URL
 * and headers, and these go to AsyncDownloader with the caller's callback.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.request.DataRequestFactory;

import java.util.concurrent.Future;

/** Downloads a billing feed (path below the data URL) in the background. */
public class NetworkExecutor {
    private final AsyncDownloader asyncDownloader;
    private final DataRequestFactory dataRequestFactory;

    public NetworkExecutor(AsyncDownloader asyncDownloader, DataRequestFactory dataRequestFactory) {
        this.asyncDownloader = asyncDownloader;
        this.dataRequestFactory = dataRequestFactory;
    }

    public Future<?> execute(String path, AsyncDownloader.Callback callback) {
        DataRequestFactory.DataRequest request = dataRequestFactory.create(path);
        // Returns the downloader's Future, which the caller can keep in order to cancel the
        // download.
        return asyncDownloader.download(request.getUrl(), request.getHeaders(), callback);
    }
}
