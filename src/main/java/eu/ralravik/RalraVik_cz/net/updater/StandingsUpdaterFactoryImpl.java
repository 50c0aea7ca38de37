/*
 * Adapts the javalib standings updater to Android. Each loader turns a StandingsRequestFactory
 * request into a FeedDownloader download and runs the listener's parse in a parse task. It then
 * reports back: a delivered feed clears the owner's network error, and a failure goes either to
 * the error callbacks or to the listener, depending on repeat-on-fail. The timer posts to a
 * main-looper Handler, so the same Runnable must be passed to removeCallbacks to cancel a pending
 * update.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.standings.FeedLoader;
import eu.ralravik.javalib.net.updater.standings.StandingsUpdaterFactory;

/**
 * The Android side of the javalib standings updater: feeds through a FeedDownloader (a failed
 * request that repeats on fail is a network error of the owner until it succeeds), parsed on a
 * parse task, and the timer on the main looper (config_updaterInterval).
 */
class StandingsUpdaterFactoryImpl implements StandingsUpdaterFactory {

    private final StandingsRequestFactory requestFactory;
    private final NetworkErrorCallbacks networkErrorCallbacks;
    /**
     * One parse-task factory serves every loader made here; each feed gets a fresh task from
     * makeParseTask.
     */
    private final ParseTaskFactory<String, Void> parseTaskFactory = new AsyncParseTaskFactory<String, Void>();
    /**
     * Bound to the main looper, so timer callbacks run on the main thread whichever thread posts
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    StandingsUpdaterFactoryImpl(StandingsRequestFactory requestFactory, NetworkErrorCallbacks networkErrorCallbacks) {
        this.requestFactory = requestFactory;
        this.networkErrorCallbacks = networkErrorCallbacks;
    }

    @Override
    public FeedLoader makeSignsLoader(FeedLoader.Listener listener) {
        // The request is built anew on each load, so the signs priority is whatever the request
        // factory gives at that moment.
        return new RequestFeedLoader(listener) {
            @Override
            Request buildRequest() {
                return requestFactory.buildSignRequest();
            }
        };
    }

    @Override
    public FeedLoader makeTabLoader(final String tabIdent, FeedLoader.Listener listener) {
        return new RequestFeedLoader(listener) {
            @Override
            Request buildRequest() {
                // tabIdent is captured, so this loader always asks for the same table.
                return requestFactory.buildTableRequest(tabIdent);
            }
        };
    }

    @Override
    public void postDelayed(Runnable runnable) {
        // The delay is read from config on every post and given to Handler.postDelayed in
        // milliseconds.
        handler.postDelayed(runnable, Config.getInt(Keys.UPDATE_INTERVAL));
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    private abstract class RequestFeedLoader implements FeedLoader, FeedDownloader.Listener {
        private final FeedLoader.Listener listener;
        /**
         * The loader is its downloader's listener, so its responses come back to this loader's
         * onFeedReady or onFeedFail.
         */
        private final FeedDownloader feedDownloader = new FeedDownloader(this);
        /**
         * Raised by cancel: a parse still running for an earlier load is not reported.
         */
        private int generation;

        RequestFeedLoader(FeedLoader.Listener listener) {
            this.listener = listener;
        }

        abstract Request buildRequest();

        @Override
        public void load() {
            feedDownloader.makeRequest(buildRequest());
        }

        @Override
        public void cancel() {
            // The counter is raised before the download is cancelled; a parse already started
            // still runs listener.parse, and only its onParsed is dropped.
            generation++;
            feedDownloader.cancel();
        }

        @Override
        public void onFeedReady(Response response) {
            // The request counts as recovered as soon as its feed arrives, before parsing starts.
            networkErrorCallbacks.notifyNetworkOk(response.request);
            // Example: generation is 3 here, and cancel raises it to 4, so onPostExecute sees 3 !=
            // 4 and skips onParsed.
            final int loadGeneration = generation;
            parseTaskFactory.makeParseTask().execute(response.feed, new ParseTaskFactory.ParseTaskListener<String, Void>() {
                @Override
                public Void doInBackground(String feed) {
                    listener.parse(feed);
                    return null;
                }

                @Override
                public void onPostExecute(Void data) {
                    if (loadGeneration == generation) {
                        listener.onParsed();
                    }
                }
            });
        }

        @Override
        public void onFeedFail(Response response) {
            // A repeating request is left to the error callbacks and the listener hears nothing;
            // only a request that does not repeat reaches onFailed.
            if (response.request.isRepeatOnFail()) {
                networkErrorCallbacks.notifyNetworkError(response.request);
            } else {
                listener.onFailed();
            }
        }
    }
}
