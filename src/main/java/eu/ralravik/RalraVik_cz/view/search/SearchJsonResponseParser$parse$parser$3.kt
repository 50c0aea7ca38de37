/*
 * Turns each tournament result reported by the search parser into a SearchItem.Competition and
 * appends it to a list owned by the caller, so results keep the parser's order.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import eu.ralravik.javalib.parser.search.OnNewItemListener

internal class TournamentListener<T>(private val results: MutableList<SearchItem>) : OnNewItemListener<TournamentResultItemModel> {
    override fun onNewItem(model: TournamentResultItemModel) {
        val title: String = model.getTitle()
        val subtitle: String = model.getSubtitle()
        val imgId: String = model.getImage()
        val sportId: Int = model.getSportId()
        val eventKey: String = model.getTopLeagueKey()
        val templateId: String = model.getTemplateId()
        val tournamentId: String = model.getTournamentId()
        val tournamentStageIds: Array<String>? = model.getTournamentStageIds()
        // A null stage-id array becomes an empty list, so Competition never receives null here.
        val tournamentStageIdsList: List<String> = if (tournamentStageIds != null) tournamentStageIds.toList() else emptyList()
        val countryId: Int = model.getCountryId()
        // The top-league key is stored in the event-key position.
        results.add(SearchItem.Competition(title, subtitle, imgId, sportId, eventKey, templateId, tournamentId, tournamentStageIdsList, countryId))
    }
}
