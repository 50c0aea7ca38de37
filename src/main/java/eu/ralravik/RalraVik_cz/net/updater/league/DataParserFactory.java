package eu.ralravik.RalraVik_cz.net.updater.league;

/**
 * Makes a parser for one response body.
 */
public interface DataParserFactory<T> {

    DataParser<T> make(String data);
}
