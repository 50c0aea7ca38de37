package eu.ralravik.javalib.net.updater.league.page;

/**
 * Runs the updaters of a league page's sections.
 */
public interface UpdaterManager {
    void updateStandings();

    void updateResults(int page);

    void updateFixtures(int page);

    void pause();

    void stop();

    boolean isUpToDate();

    boolean isInNetworkError();
}
