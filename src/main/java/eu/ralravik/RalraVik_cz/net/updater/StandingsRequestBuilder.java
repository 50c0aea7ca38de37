/*
 * Builds the two standings requests from the configured data URL and tags each with an ident so
 * responses can be told apart; the table request always repeats on fail, while the signs request
 * takes the caller's priority.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.javalib.net.Request;

/**
 * The standings' requests, below the data URL: the signs feed ds_<tournamentId>_<stageId> and
 * a table's feed dt_<tableIdent>_<tournamentId>_<stageId>.
 */
final class StandingsRequestBuilder {

    static final String FEED_STANDINGS_SIGNS = "FEED_STANDINGS_SIGNS";
    static final String FEED_STANDINGS_TABLE = "FEED_STANDINGS_TABLE";

    private StandingsRequestBuilder() {
    }

    /**
     * Example: tournament "T1" and stage "S2" give <data URL>ds_T1_S2; the priority string is
     * passed on as given.
     */
    static Request makeStandingsSigns(String tournamentId, String tournamentStageId, String priority) {
        return new Request.Builder(Config.get(Keys.DATA_URL) + "ds_" + tournamentId + "_" + tournamentStageId)
                .setIdent(FEED_STANDINGS_SIGNS)
                .setPriorityLevel(priority)
                .build();
    }

    static Request makeStandingsTable(String tournamentId, String tournamentStageId, String tabIdent) {
        // The table ident comes first: tab "home", tournament "T1", stage "S2" give <data
        // URL>dt_home_T1_S2. Repeat-on-fail makes a failed table a network error of the owner in
        // StandingsUpdaterFactoryImpl, not a failed load.
        return new Request.Builder(Config.get(Keys.DATA_URL) + "dt_" + tabIdent + "_" + tournamentId + "_" + tournamentStageId)
                .setIdent(FEED_STANDINGS_TABLE)
                .setPriorityLevel(Request.PRIORITY_LEVEL_REPEAT_ON_FAIL)
                .build();
    }
}
