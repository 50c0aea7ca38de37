/*
 * Renders a team result row of the search list and handles its tap. The shared
 * SearchResultItemFiller draws the logo, title and subtitle. This filler then sets a click
 * listener that, when the sport id is known, stores the team among the last searches as a JSON
 * object, and in every case navigates to the team page. ParticipantTeamDiff lets the list adapter
 * tell rows apart by team id.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.search.ParticipantResultModel
import eu.ralravik.RalraVik_cz.data.search.UserPrefsLastSearchResults
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.navigation.Destination
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import org.json.JSONObject

/**
 * Adds nothing to SearchResultItemHolder; only its type differs from the player and tournament
 * holders.
 */
class ParticipantResultItemHolder(view: View) : SearchResultItemHolder(view)

/** A participant result row; a tap keeps the team among the last searches and opens its page. */
class ParticipantResultItemFiller(private val filler: SearchResultItemFiller, private val navigator: Navigator) :
    ViewHolderFiller<ParticipantResultItemHolder, SearchItem.Participant> {
    override fun fillHolder(context: Context, holder: ParticipantResultItemHolder, model: SearchItem.Participant) {
        filler.fill(context, holder, model)
        holder.root.setOnClickListener {
            // An unknown sport id gives null, so nothing is stored, yet the navigation below still
            // runs.
            Sports.getById(model.sportId)?.let {
                UserPrefsLastSearchResults.storeResult(ParticipantResultModel(it, ParticipantModel(model.id, model.title, model.sportId), json(model)))
            }
            navigator.navigateTo(Destination.Participant(model.sportId, model.id))
        }
    }

    /** The team as the search service gives it (SearchJsonResponseParser reads it back). */
    private fun json(model: SearchItem.Participant) = JSONObject().put("typeId", 2).put("id", model.id)
        .put("name", model.title).put("subtitle", model.subtitle).put("image", model.imgId)
        .put("sportId", model.sportId).put("countryId", model.countryId)
}

class ParticipantTeamDiff : DiffUtil.ItemCallback<SearchItem.Participant>() {
    /**
     * Rows with the same team id are the same row; the data-class equality below redraws it when
     * any field changes.
     */
    override fun areItemsTheSame(oldItem: SearchItem.Participant, newItem: SearchItem.Participant) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: SearchItem.Participant, newItem: SearchItem.Participant) = oldItem == newItem
}
