/*
 * Renders a competition result row through the shared SearchResultItemFiller. On tap, it opens the
 * league page from the sport, tournament id, first stage id and template id. TournamentDiff
 * matches rows by tournament id.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.utils.navigation.Destination
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class TournamentResultItemHolder(view: View) : SearchResultItemHolder(view)

/** A tournament result row; a tap opens its page. */
class TournamentResultItemFiller(private val filler: SearchResultItemFiller, private val navigator: Navigator) :
    ViewHolderFiller<TournamentResultItemHolder, SearchItem.Competition> {
    override fun fillHolder(context: Context, holder: TournamentResultItemHolder, model: SearchItem.Competition) {
        filler.fill(context, holder, model)
        // An empty tournamentStageIds list passes an empty stage id instead of failing. With
        // stages [s1, s2] the page opens on s1; with no stages it gets "".
        holder.root.setOnClickListener { navigator.navigateTo(Destination.League(model.sportId, model.tournamentId, model.tournamentStageIds.firstOrNull() ?: "", model.templateId)) }
    }
}

class TournamentDiff : DiffUtil.ItemCallback<SearchItem.Competition>() {
    /**
     * Identity is the tournament id; equality of all fields, the stage list included, decides
     * whether the row redraws.
     */
    override fun areItemsTheSame(oldItem: SearchItem.Competition, newItem: SearchItem.Competition) = oldItem.tournamentId == newItem.tournamentId
    override fun areContentsTheSame(oldItem: SearchItem.Competition, newItem: SearchItem.Competition) = oldItem == newItem
}
