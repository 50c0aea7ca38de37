/*
 * Fills one meeting row's binding from its model: the rank or start through the extended rank
 * filler, then the name and result texts, then a click listener made from the model.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageMeetingRowBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills a meeting row: rank or start, name, result, and the tap.
 */
public class MeetingRowHolderFiller implements ViewHolderFiller<FragmentParticipantPageMeetingRowBinding, MeetingRowModel> {
    private final ExtendedParticipantRankFiller rankFiller;
    private final OnClickListenerFactoryImpl onClickListenerFactory;

    public MeetingRowHolderFiller(ExtendedParticipantRankFiller rankFiller, OnClickListenerFactoryImpl onClickListenerFactory) {
        this.rankFiller = rankFiller;
        this.onClickListenerFactory = onClickListenerFactory;
    }

    @Override
    public void fillHolder(Context context, FragmentParticipantPageMeetingRowBinding holder, MeetingRowModel model) {
        // The row model is itself an ExtendedParticipantRankModel, so it goes in as is; a row
        // without a rank shows its start time.
        rankFiller.fillHolder(context, holder.meetingRowRank, model);
        holder.meetingRowName.setText(model.name);
        holder.meetingRowResult.setText(model.result);
        // A new listener on each fill replaces the one left from the row's previous model.
        holder.getRoot().setOnClickListener(onClickListenerFactory.make(model));
    }
}
