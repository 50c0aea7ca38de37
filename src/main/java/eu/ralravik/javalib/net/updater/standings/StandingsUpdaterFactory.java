package eu.ralravik.javalib.net.updater.standings;

/**
 * The platform side of the standings updater: its feed loaders and its timer.
 */
public interface StandingsUpdaterFactory {

    FeedLoader makeSignsLoader(FeedLoader.Listener listener);

    FeedLoader makeTabLoader(String tabIdent, FeedLoader.Listener listener);

    /**
     * Runs the runnable once, after the update interval.
     */
    void postDelayed(Runnable runnable);

    void removeCallbacks(Runnable runnable);
}
