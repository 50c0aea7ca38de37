package eu.ralravik.javalib.data.league.page;

/**
 * Match list of a league page; its name is part of the page's feed id.
 */
public enum Section {
    RESULTS, FIXTURES
}
