/*
 * Builds the extra header row that sits under a golf, motorsport or horse-racing league in the
 * event list. hasHeader() decides from the sport id whether a league gets such a row. The
 * constructor fixes once whether the row is for golf, and that flag picks the view type and the
 * layout, holder and filler that fillView() uses. Like the league header, this row has no view
 * model and never reports updates.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfHeaderRowHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingHeaderRowHolder;

/**
 * Under a golf or race league's header in a match list: the column labels of its rows (golf:
 * par or points) and the race's stage (when it runs, its info).
 */
class RaceHeaderRow implements EventListAdapter.EventListViewListable {

    private final LeagueEntity league;
    private final boolean golf;

    RaceHeaderRow(LeagueEntity league) {
        this.league = league;
        // Any sport id other than golf takes the racing layout, not only motorsport or horse
        // racing.
        this.golf = league.getSportId() == SportType.GOLF.getId();
    }

    static boolean hasHeader(LeagueEntity league) {
        int sportId = league.getSportId();
        return sportId == SportType.GOLF.getId() || sportId == SportType.MOTORSPORT.getId() || sportId == SportType.HORSE_RACING.getId();
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return golf ? EventListAdapter.ViewType.GOLF_HEADER : EventListAdapter.ViewType.RACING_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View view = settings.convertView();
        if (golf) {
            // Reuse is decided by the class of the holder in the view's tag, not by the view id. A
            // recycled racing header fails this check and is replaced by a freshly inflated golf
            // view with a new holder set as its tag.
            if (view == null || !(view.getTag() instanceof GolfHeaderRowHolder)) {
                view = settings.inflater().inflate(R.layout.fragment_event_list_golf_header, settings.parent(), false);
                view.setTag(new GolfHeaderRowHolder(view));
            }
            new GolfHeaderRowFiller().fillHolder(view.getContext(), (GolfHeaderRowHolder) view.getTag(), league);
        } else {
            if (view == null || !(view.getTag() instanceof RacingHeaderRowHolder)) {
                view = settings.inflater().inflate(R.layout.fragment_event_list_racing_header, settings.parent(), false);
                view.setTag(new RacingHeaderRowHolder(view));
            }
            new RacingHeaderRowFiller().fillHolder(view.getContext(), (RacingHeaderRowHolder) view.getTag(), league);
        }
        return view;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {
    }
}
