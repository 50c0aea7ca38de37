package eu.ralravik.RalraVik_cz.net.updater.league;

/**
 * Turns the feed text it was made with into the data of a RequestUpdater.
 */
public interface DataParser<T> {

    T parse();
}
