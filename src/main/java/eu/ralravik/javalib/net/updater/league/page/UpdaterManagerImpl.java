/*
 * Creates the standings, results and fixtures updaters through the factory when their section is
 * first asked for, and starts each one with its own callbacks on every update call. The standings
 * updater is made once and reused. A results or fixtures updater is tied to one page, so asking
 * for another page stops the old updater and makes a new one. Pause, stop and the two status
 * checks act on whichever updaters exist and skip the null ones.
 */
package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Keeps one updater per section: the standings one, and the results and fixtures ones of the page
 * asked for last (another page replaces the section's updater).
 */
public class UpdaterManagerImpl<S, R, F> implements UpdaterManager {

    private final UpdaterFactory<S, R, F> factory;
    private final Callbacks<S> standingsCallbacks;
    private final Callbacks<R> resultsCallbacks;
    private final Callbacks<F> fixturesCallbacks;
    private Updater<S> standings;
    private Updater<R> results;
    private Updater<F> fixtures;
    /**
     * This is only read together with a non-null results; it starts at 0, so a first call with
     * page 0 still builds an updater through the null check.
     */
    private int resultsPage;
    private int fixturesPage;

    public UpdaterManagerImpl(UpdaterFactory<S, R, F> factory, Callbacks<S> standingsCallbacks,
                              Callbacks<R> resultsCallbacks, Callbacks<F> fixturesCallbacks) {
        this.factory = factory;
        this.standingsCallbacks = standingsCallbacks;
        this.resultsCallbacks = resultsCallbacks;
        this.fixturesCallbacks = fixturesCallbacks;
    }

    @Override
    public void updateStandings() {
        if (standings == null) {
            standings = factory.makeStandingsUpdater();
        }
        run(standings, standingsCallbacks);
    }

    @Override
    public void updateResults(int page) {
        // For example, results made for page 1 and then updateResults(2): the page 1 updater is
        // stopped and a page 2 one is made, and a second updateResults(2) reuses it.
        if (results == null || resultsPage != page) {
            stop(results);
            results = factory.makeResultsUpdater(page);
            resultsPage = page;
        }
        run(results, resultsCallbacks);
    }

    @Override
    public void updateFixtures(int page) {
        if (fixtures == null || fixturesPage != page) {
            stop(fixtures);
            fixtures = factory.makeFixturesUpdater(page);
            fixturesPage = page;
        }
        run(fixtures, fixturesCallbacks);
    }

    private static <T> void run(Updater<T> updater, Callbacks<T> callbacks) {
        // This runs on every update call, also for a reused updater, and registers the callbacks
        // before moving the updater to started.
        updater.addCallbacks(callbacks);
        updater.moveToStarted();
    }

    private static void stop(Updater<?> updater) {
        if (updater != null) {
            updater.moveToStopped();
        }
    }

    @Override
    public void pause() {
        for (Updater<?> updater : new Updater<?>[]{standings, results, fixtures}) {
            if (updater != null) {
                updater.moveToPaused();
            }
        }
    }

    @Override
    public void stop() {
        // The references are kept, so a later update call restarts the same updater.
        stop(standings);
        stop(results);
        stop(fixtures);
    }

    @Override
    public boolean isUpToDate() {
        // This also returns true when no updater has been made yet.
        for (Updater<?> updater : new Updater<?>[]{standings, results, fixtures}) {
            if (updater != null && !updater.isUpToDate()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isInNetworkError() {
        for (Updater<?> updater : new Updater<?>[]{standings, results, fixtures}) {
            if (updater != null && updater.isInNetworkError()) {
                return true;
            }
        }
        return false;
    }
}
