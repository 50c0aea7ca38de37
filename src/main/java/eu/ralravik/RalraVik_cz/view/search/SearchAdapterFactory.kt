/*
 * Builds the recycler adapter for the search screen by registering, for each view-type constant, a
 * filler that binds data, a holder factory that creates the row and a diff that compares items.
 * Callers wrap their models with createItem using the same constants, which is how a row finds its
 * registered trio. Team, player and tournament rows share one layout and one
 * SearchResultItemFiller but keep their own holders and diffs.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ConnectionErrorBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.LoadingBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultEmptyViewHolderMsgBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewSame
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindWithParentCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantTeamDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.sportSection.SportSectionDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

class SearchAdapterFactory(private val headerFiller: HeaderFiller, private val messageFiller: MessageFiller){

    /**
     * navigator.navigator goes only to the three result-row fillers, and retryFunction reaches
     * only the ErrorFiller of the network-error row. Each call builds a fresh adapter with fresh
     * filler instances.
     */
    fun create(navigator: Navigation, retryFunction : () -> Unit): Adapter {
        val filler = SearchResultItemFiller()
        // Each registration is a view-type id followed by a filler, a holder factory and a diff.
        // Rows without content (border, empty message, loading) pair ViewFillerEmpty with a bare
        // layout. Headers, the message row, the error row and the three result rows bind their
        // models through ViewFillerCompat. Most rows use DiffUtilEventViewSame; the sport header
        // and the three result types each bring their own diff.
        return Adapter.Builder()
            .add(BORDER,
                ViewFillerEmpty(),
                ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
                DiffUtilEventViewSame()
            )
            .add(GENERIC_HEADER,
                ViewFillerCompat(headerFiller),
                ViewHolderFactoryCompat(R.layout.section_header, MenuHeaderViewHolder::class.java),
                DiffUtilEventViewSame()
            )

            .add(SPORT_HEADER,
                ViewFillerCompat(SportSectionFiller()),
                ViewHolderFactoryBindCompat(FragmentEventListSportLayoutBinding::inflate),
                SportSectionDiff()
            )
            .add(NOT_ENOUGH_CHARS_MESSAGE,
                ViewFillerCompat(messageFiller),
                ViewHolderFactoryBindCompat(SearchResultMsgBinding::inflate),
                DiffUtilEventViewSame())
            .add(EMPTY_MESSAGE,
                ViewFillerEmpty(),
                ViewHolderFactoryBindWithParentCompat(SearchResultEmptyViewHolderMsgBinding::inflate),
                DiffUtilEventViewSame())
            .add(LOADING,
                ViewFillerEmpty(),
                ViewHolderFactoryBindWithParentCompat(LoadingBinding::inflate),
                DiffUtilEventViewSame()
            )
            .add(
                NETWORK_ERROR,
                ViewFillerCompat(ErrorFiller(retryFunction)),
                ViewHolderFactoryBindWithParentCompat(ConnectionErrorBinding::inflate),
                DiffUtilEventViewSame()
            )
            .add(TEAM,
                ViewFillerCompat(ParticipantResultItemFiller(filler, navigator.navigator)),
                ViewHolderFactoryCompat(R.layout.search_result_item_layout, ParticipantResultItemHolder::class.java),
                ParticipantTeamDiff())
            .add(PLAYER,
                ViewFillerCompat(PlayerResultItemFiller(filler, navigator.navigator)),
                ViewHolderFactoryCompat(R.layout.search_result_item_layout, PlayerResultItemHolder::class.java),
                PlayerDiff())
            .add(TOURNAMENT,
                ViewFillerCompat(TournamentResultItemFiller(filler, navigator.navigator)),
                ViewHolderFactoryCompat(R.layout.search_result_item_layout, TournamentResultItemHolder::class.java),
                TournamentDiff())
            .build()
    }

    /**
     * Rows without a model, such as borders or loading, get a new Any() as their model. Each call
     * makes a distinct object, so two such models are equal only by identity.
     */
    fun createItem(viewType: Int) = createItem(viewType, Any())

    /**
     * viewType should be one of the constants registered in create, so that the item matches a
     * filler, a holder factory and a diff.
     */
    fun createItem(viewType: Int, model: Any) = AdapterItem<Any>(viewType, model)

    /**
     * View-type ids are shared by create and by callers of createItem. Each value must stay
     * distinct so that every row type maps to exactly one registration.
     */
    companion object {
        const val BORDER = 1
        const val GENERIC_HEADER = 2
        const val SPORT_HEADER = 3
        const val EMPTY_MESSAGE = 4
        const val NOT_ENOUGH_CHARS_MESSAGE = 5
        const val TEAM = 6
        const val PLAYER = 7
        const val TOURNAMENT = 8
        const val LOADING = 9
        const val NETWORK_ERROR = 10
    }
}
