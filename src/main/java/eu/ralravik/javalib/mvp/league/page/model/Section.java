package eu.ralravik.javalib.mvp.league.page.model;

/**
 * Part of a league page a loader asks for.
 */
public enum Section {
    STANDINGS, RESULTS, FIXTURES
}
