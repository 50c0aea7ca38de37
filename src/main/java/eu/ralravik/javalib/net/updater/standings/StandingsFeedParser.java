package eu.ralravik.javalib.net.updater.standings;

/**
 * Reads the standings' feeds into the standings. Both run in the background.
 */
public interface StandingsFeedParser {

    /**
     * The signs feed: the tables the standings have and the sign of each one's data.
     */
    void parseSigns(String feed);

    /**
     * The feed of one table (by its ident).
     */
    void parseTab(String tabIdent, String feed);
}
