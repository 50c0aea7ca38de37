/*
 * Wires the download chain as singletons. RequestExecutor and UriInterceptor feed
 * OkHttpDownloader, which AsyncDownloader wraps; FlowFetcher wraps AsyncDownloader, and
 * RepeatFlowFetcher wraps FlowFetcher.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.json.Json;
import eu.ralravik.network.request.UriInterceptor;
import eu.ralravik.network.response.FSignValidator;
import eu.ralravik.network.response.Validator;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The downloaders built on the request executor, and the feed validator. */
@Module
public class NetworkModule {

    @Provides
    @Singleton
    public OkHttpDownloader provideOKHttpDownloader(RequestExecutor requestExecutor, UriInterceptor uriInterceptor) {
        return new OkHttpDownloader(requestExecutor, uriInterceptor);
    }

    @Provides
    @Singleton
    public AsyncDownloader provideAsyncDownloader(OkHttpDownloader okHttpDownloader) {
        return new AsyncDownloader(okHttpDownloader);
    }

    /**
     * Binds Downloader to the same AsyncDownloader singleton, so both injected types share one
     * instance rather than two.
     */
    @Provides
    @Singleton
    public Downloader provideDownloader(AsyncDownloader asyncDownloader) {
        return asyncDownloader;
    }

    @Provides
    @Singleton
    public FlowFetcher provideFlowFetcher(AsyncDownloader asyncDownloader) {
        return new FlowFetcher(asyncDownloader);
    }

    @Provides
    @Singleton
    public RepeatFlowFetcher provideRepeatFlowFetcher(FlowFetcher flowFetcher) {
        return new RepeatFlowFetcher(flowFetcher);
    }

    /**
     * Validator<List<String>> is bound to FSignValidator, with one instance per component.
     */
    @Provides
    @Singleton
    public Validator<List<String>> provideFSignValidator() {
        return new FSignValidator();
    }

    /**
     * Not scoped, so each injection point receives a new Json.
     */
    @Provides
    public Json provideJson() {
        return new Json();
    }
}
