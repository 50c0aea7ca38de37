package eu.ralravik.javalib.net.updater.standings;

/**
 * Loads one feed: downloads it, hands the body to the listener in the background, then tells it
 * on the caller's thread. A failed request that repeats on fail is the loader's business (network
 * error, sent again); any other failure is told to the listener.
 */
public interface FeedLoader {

    interface Listener {
        /**
         * Runs in the background with the body.
         */
        void parse(String feed);

        /**
         * Runs on the caller's thread once parse is done.
         */
        void onParsed();

        /**
         * The request failed and is not sent again.
         */
        void onFailed();
    }

    void load();

    /**
     * Drops the answers still to come and the repeats of failed requests.
     */
    void cancel();
}
