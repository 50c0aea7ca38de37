/*
 * Holds the data of one search result row. SearchResultItemFiller reads the common fields, and
 * each subtype adds what its tap navigation needs.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

/** One search result: a team, a player or a competition. */
sealed class SearchItem {
    abstract val title: String
    abstract val subtitle: String
    abstract val imgId: String
    abstract val sportId: Int

    data class Participant(
        val id: String, override val title: String, override val subtitle: String,
        override val imgId: String, override val sportId: Int, val countryId: Int
    ) : SearchItem()

    data class Player(
        val id: String, override val title: String, override val subtitle: String,
        override val imgId: String, override val sportId: Int, val countryId: Int
    ) : SearchItem()

    /**
     * Has no id of its own: TournamentDiff matches rows by tournamentId, and a tap uses the first
     * stage id, if there is one.
     */
    data class Competition(
        override val title: String, override val subtitle: String, override val imgId: String,
        override val sportId: Int, val topLeagueKey: String, val templateId: String,
        val tournamentId: String, val tournamentStageIds: List<String>, val countryId: Int
    ) : SearchItem()
}
