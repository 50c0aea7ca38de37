/*
 * Runs update rounds: one signs request, then one request for each table that
 * entity.getTabsToUpdate() names, and when the round ends the timer posts the next signs request.
 * The state field gates every callback, so answers that arrive after pause or stop are dropped.
 * signsLoading and tabsLoading stop a new round from starting while one is still out. Start builds
 * a fresh entity, while resume keeps the old one and starts a round at once.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.data.StandingsEntityFactory;
import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.UpdaterCollection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps standings up to date: it loads the signs feed, then the feed of each table whose sign
 * changed (or that was never loaded); once every such table has come the standings are up to date
 * and the callbacks get them. The signs feed is asked for again one update interval after each
 * round, while started.
 */
public class StandingsUpdater implements UpdaterCollection {

    private enum State {
        STOPPED,
        STARTED,
        PAUSED
    }

    private final StandingsUpdaterFactory factory;
    private final StandingsFeedParser parser;
    private final StandingsEntityFactory entityFactory;
    private final Callbacks<StandingsEntityWrapper> callbacks;
    /**
     * One loader per table ident, made on first need and kept across stop and start.
     */
    private final Map<String, FeedLoader> tabLoaders = new HashMap<String, FeedLoader>();
    /**
     * Tables of the current round whose answer has not come yet; while this is not empty, no signs
     * request starts.
     */
    private final Set<String> tabsLoading = new HashSet<String>();
    private final FeedLoader signsLoader;
    private StandingsEntityWrapper entity;
    private State state = State.STOPPED;
    /**
     * Pause does not clear this, so a paused updater that finished a round still reports up to
     * date.
     */
    private boolean upToDate;
    private boolean signsLoading;

    /**
     * A single instance, so that removeCallbacks can drop the one pending post.
     */
    private final Runnable signsRunnable = new Runnable() {
        @Override
        public void run() {
            loadSigns();
        }
    };

    public StandingsUpdater(StandingsUpdaterFactory factory, StandingsFeedParser parser, StandingsEntityFactory entityFactory, Callbacks<StandingsEntityWrapper> callbacks) {
        this.factory = factory;
        this.parser = parser;
        this.entityFactory = entityFactory;
        this.callbacks = callbacks;
        this.signsLoader = factory.makeSignsLoader(new FeedLoader.Listener() {
            @Override
            public void parse(String feed) {
                StandingsUpdater.this.parser.parseSigns(feed);
            }

            @Override
            public void onParsed() {
                onSignsParsed();
            }

            @Override
            public void onFailed() {
                // This is cleared first; otherwise the posted loadSigns would return without
                // sending a request.
                signsLoading = false;
                if (state == State.STARTED) {
                    factory.postDelayed(signsRunnable);
                }
            }
        });
    }

    @Override
    public void start() {
        if (state != State.STOPPED) {
            return;
        }
        state = State.STARTED;
        upToDate = false;
        entity = entityFactory.make();
        loadSigns();
    }

    @Override
    public void pause() {
        if (state != State.STARTED) {
            return;
        }
        state = State.PAUSED;
        cancelAll();
    }

    @Override
    public void resume() {
        if (state != State.PAUSED) {
            return;
        }
        state = State.STARTED;
        loadSigns();
    }

    @Override
    public void stop() {
        if (state == State.STOPPED) {
            return;
        }
        state = State.STOPPED;
        upToDate = false;
        cancelAll();
    }

    @Override
    public boolean isUpToDate() {
        return state != State.STOPPED && upToDate;
    }

    private void cancelAll() {
        // Removing the pending post and clearing both flags keeps a late timer from starting a
        // round, and lets the next loadSigns run.
        factory.removeCallbacks(signsRunnable);
        signsLoader.cancel();
        signsLoading = false;
        for (FeedLoader loader : tabLoaders.values()) {
            loader.cancel();
        }
        tabsLoading.clear();
    }

    private void loadSigns() {
        // Drops any pending post, so a direct call from start or resume and the timer cannot both
        // start a round.
        factory.removeCallbacks(signsRunnable);
        if (state != State.STARTED || signsLoading || !tabsLoading.isEmpty()) {
            return;
        }
        signsLoading = true;
        signsLoader.load();
    }

    private void onSignsParsed() {
        signsLoading = false;
        if (state != State.STARTED) {
            return;
        }
        Set<String> tabs = entity.getTabsToUpdate();
        // Only the first empty round reports; later empty rounds just arm the timer again.
        if (tabs.isEmpty()) {
            // Nothing changed: the first round (standings without tables) still reports.
            if (!upToDate) {
                upToDate = true;
                callbacks.onLoadFinished(entity);
            }
            factory.postDelayed(signsRunnable);
            return;
        }
        // Each table is added to the set before its load starts, so the set holds the whole round.
        for (String tab : tabs) {
            tabsLoading.add(tab);
            getTabLoader(tab).load();
        }
    }

    private void onTabParsed(String tab) {
        // A table that is not in the set (for example, one cleared by cancelAll) is ignored. For
        // round {A, B}: when A is parsed, {B} is left and the method returns; when B is parsed,
        // the set is empty, so the round reports and the timer is armed.
        if (state != State.STARTED || !tabsLoading.remove(tab) || !tabsLoading.isEmpty()) {
            return;
        }
        upToDate = true;
        callbacks.onLoadFinished(entity);
        factory.postDelayed(signsRunnable);
    }

    private FeedLoader getTabLoader(final String tab) {
        FeedLoader loader = tabLoaders.get(tab);
        if (loader == null) {
            loader = factory.makeTabLoader(tab, new FeedLoader.Listener() {
                @Override
                public void parse(String feed) {
                    parser.parseTab(tab, feed);
                }

                @Override
                public void onParsed() {
                    onTabParsed(tab);
                }

                // If the failing table was the last one outstanding, the round ends with no
                // onLoadFinished and upToDate unchanged; if another table is parsed last, the
                // round reports as usual.
                @Override
                public void onFailed() {
                    // Asked for again at the next signs round.
                    if (tabsLoading.remove(tab) && tabsLoading.isEmpty() && state == State.STARTED) {
                        factory.postDelayed(signsRunnable);
                    }
                }
            });
            tabLoaders.put(tab, loader);
        }
        return loader;
    }
}
