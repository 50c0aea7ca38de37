/*
 * Fills one ranking list row using the first participant of a RankingRow. The participant's flag
 * id is resolved to an image resource and its name is set. The row gets a selector background only
 * when ParticipantPageEnableResolver enables the participant page for that row. Rank and result
 * views are handed to the injected DefaultItemFiller.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolver;
import eu.ralravik.javalib.data.ranking.RankingRow;

public class ParticipantFillerImpl implements ViewHolderFiller<RankingListItemBinding, RankingRow> {

    private final DefaultItemFiller defaultItemFiller;
    private final ParticipantPageEnableResolver participantPageEnableResolver;

    public ParticipantFillerImpl(DefaultItemFiller defaultItemFiller, ParticipantPageEnableResolver participantPageEnableResolver) {
        this.defaultItemFiller = defaultItemFiller;
        this.participantPageEnableResolver = participantPageEnableResolver;
    }

    @Override
    public void fillHolder(Context context, RankingListItemBinding holderBinding, RankingRow object) {
        // Only the first participant is shown. If the participants list is empty, List.get(0)
        // throws IndexOutOfBoundsException.
        Participant participant = object.getParticipants().get(0);
        int icon = CountryFlagResolverImpl.INSTANCE.resolve(participant.getFlagId());
        holderBinding.participantFlag.setImageResource(icon);
        holderBinding.participantName.setText(participant.getName());

        if (participantPageEnableResolver.isEnabledFor(object)) {
            holderBinding.getRoot().setBackgroundResource(R.drawable.listview_selector);
        } else {
            // Resource id 0 removes the background, so a reused row does not keep the selector
            // from an enabled row.
            holderBinding.getRoot().setBackgroundResource(0);
        }

        // Rank and result are filled last, by the shared DefaultItemFiller, using the whole row.
        defaultItemFiller.fillHolder(holderBinding.rank, holderBinding.result, object);
    }
}
