/*
 * Renders a player result row through the shared SearchResultItemFiller and, on tap, opens the
 * player page for its sport and id. Unlike team rows, nothing is saved to the last searches.
 * PlayerDiff matches rows by player id.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.utils.navigation.Destination
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class PlayerResultItemHolder(view: View) : SearchResultItemHolder(view)

/** A player result row; a tap opens its page. */
class PlayerResultItemFiller(private val filler: SearchResultItemFiller, private val navigator: Navigator) :
    ViewHolderFiller<PlayerResultItemHolder, SearchItem.Player> {
    override fun fillHolder(context: Context, holder: PlayerResultItemHolder, model: SearchItem.Player) {
        filler.fill(context, holder, model)
        // The listener is set again on each bind, so a recycled holder opens the player it
        // currently shows.
        holder.root.setOnClickListener { navigator.navigateTo(Destination.Player(model.sportId, model.id)) }
    }
}

class PlayerDiff : DiffUtil.ItemCallback<SearchItem.Player>() {
    /**
     * Two players with the same id are one row; data-class equality decides the redraw.
     */
    override fun areItemsTheSame(oldItem: SearchItem.Player, newItem: SearchItem.Player) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: SearchItem.Player, newItem: SearchItem.Player) = oldItem == newItem
}
