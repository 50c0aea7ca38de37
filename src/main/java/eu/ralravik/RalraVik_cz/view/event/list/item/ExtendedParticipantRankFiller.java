/*
 * Fills one text view with a participant's rank or, failing that, its start time, by handing the
 * view to one of the two fillers it is given.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The rank when the participant has one, else the start time.
 */
public class ExtendedParticipantRankFiller implements ViewHolderFiller<TextView, ExtendedParticipantRankModel> {
    private final ParticipantRankFiller rankFiller;
    private final TimeFiller timeFiller;

    public ExtendedParticipantRankFiller(ParticipantRankFiller rankFiller, TimeFiller timeFiller) {
        this.rankFiller = rankFiller;
        this.timeFiller = timeFiller;
    }

    @Override
    public void fillHolder(Context context, TextView holder, ExtendedParticipantRankModel model) {
        String rank = model.getRank();
        // Null and empty ranks both fall to the start time, so the rank filler's digit test never
        // runs on a null rank.
        if (rank != null && !rank.isEmpty()) {
            rankFiller.fillHolder(context, holder, rank);
        } else {
            timeFiller.fillHolder(context, holder, model.getStartTime());
        }
    }
}
