/*
 * Fills the start-time view of a duel event row with either a time model built from the event or a
 * fixed fallback model. Both cases go through the injected time filler, and nothing is filled when
 * the holder has no start-time view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class StageTimeAndDividerFiller implements ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    private ViewHolderFiller<TextView, TimeModel> timeFiller;

    public StageTimeAndDividerFiller(ViewHolderFiller<TextView, TimeModel> timeFiller) {
        this.timeFiller = timeFiller;
    }

    @Override
    public void fillHolder(Context c, EventListDuelViewHolder view, EventViewModel model) {
        EventModel event = model.getModel();

        // Start time is shown only for stage type 1 events without any current result
        if(event.stageType == 1
                && event.getHomeResult(EventResultType.CURRENT) == null
                && event.getAwayResult(EventResultType.CURRENT) == null) {
            // startTime can be null on this holder, so both branches check it. The return stops a
            // qualifying event from also getting the fallback model.
            if (view.startTime != null) {
                TimeModelImpl timeModel = new TimeModelImpl(event.startTime, event.endTime, model.getTab(), Layout.getLayout(event), event.hasOnlyFinalResult(), 0);
                timeFiller.fillHolder(c, view.startTime, timeModel);
            }
            return;
        }

        if (view.startTime != null) {
            // Every other event falls through to here, for example a stage type 1 event with a
            // current home result. These events get the model built only from 8.
            timeFiller.fillHolder(c, view.startTime, new TimeModelImpl(8));
        }
    }
}
