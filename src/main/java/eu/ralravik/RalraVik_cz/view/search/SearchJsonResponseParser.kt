/*
 * Turns the search response text into SearchItem values in response order. Teams and players
 * become Participant and Player items added straight to the list. Competitions are built as
 * TournamentResultItemModel and handed to a TournamentListener that holds the same results list.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the search service's answer: a JSON array of results, each with "typeId" (1 competition,
 * 2 team, 3 player; README "Search"). Results of an unknown type are skipped.
 */
class SearchJsonResponseParser {

    fun parse(json: String): List<SearchItem> {
        val results = mutableListOf<SearchItem>()
        // Blank text gives an empty list without parsing. Any other text must be a JSON array, or
        // JSONArray throws.
        if (json.isBlank()) return results
        val tournaments = TournamentListener<Any>(results)
        val array = JSONArray(json)
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            // optString and optInt give an empty string or 0 for missing keys, so absent fields do
            // not stop the parse.
            val title = item.optString("name")
            val subtitle = item.optString("subtitle")
            val image = item.optString("image")
            val sportId = item.optInt("sportId")
            val countryId = item.optInt("countryId")
            when (item.optInt("typeId")) {
                1 -> tournaments.onNewItem(
                    TournamentResultItemModel(
                        title, subtitle, image, sportId, item.optString("topLeagueKey"),
                        item.optString("templateId"), item.optString("tournamentId"), stageIds(item), countryId
                    )
                )
                // getString throws when id is missing, which fails the whole parse.
                2 -> results.add(SearchItem.Participant(item.getString("id"), title, subtitle, image, sportId, countryId))
                3 -> results.add(SearchItem.Player(item.getString("id"), title, subtitle, image, sportId, countryId))
            }
        }
        return results
    }

    /**
     * Returns null when the item has no tournamentStageIds array; otherwise returns its strings in
     * order.
     */
    private fun stageIds(item: JSONObject): Array<String>? =
        item.optJSONArray("tournamentStageIds")?.let { ids -> Array(ids.length()) { ids.getString(it) } }
}
