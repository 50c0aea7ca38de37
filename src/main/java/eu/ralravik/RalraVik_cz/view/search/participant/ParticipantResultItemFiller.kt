package eu.ralravik.RalraVik_cz.view.search.participant

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.utils.navigation.Destination
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class ParticipantResultItemHolder(view: View) : SearchResultItemHolder(view)

/** A participant result row; a tap opens its page. */
class ParticipantResultItemFiller(private val filler: SearchResultItemFiller, private val navigator: Navigator) :
    ViewHolderFiller<ParticipantResultItemHolder, SearchItem.Participant> {
    override fun fillHolder(context: Context, holder: ParticipantResultItemHolder, model: SearchItem.Participant) {
        filler.fill(context, holder, model)
        holder.root.setOnClickListener { navigator.navigateTo(Destination.Participant(model.sportId, model.id)) }
    }
}

class ParticipantTeamDiff : DiffUtil.ItemCallback<SearchItem.Participant>() {
    override fun areItemsTheSame(oldItem: SearchItem.Participant, newItem: SearchItem.Participant) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: SearchItem.Participant, newItem: SearchItem.Participant) = oldItem == newItem
}
