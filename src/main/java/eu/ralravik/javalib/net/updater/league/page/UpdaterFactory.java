package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Makes the updaters of a league page's sections.
 */
public interface UpdaterFactory<S, R, F> {
    Updater<R> makeResultsUpdater(int page);

    Updater<F> makeFixturesUpdater(int page);

    Updater<S> makeStandingsUpdater();
}
