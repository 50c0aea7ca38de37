/*
 * Builds the sticky header row that heads one league's matches in the event list adapter, showing
 * a flag, the country name and the league name from a LeagueEntity. fillView() reuses the
 * adapter's recycled view only when it is already a league header and otherwise inflates a new
 * one. The row has no view model and never reports itself as updated.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

/**
 * The header of a league's matches in a match list: flag, country and league name.
 */
public class LeagueHeaderRow implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeader {

    private final LeagueEntity league;

    LeagueHeaderRow(LeagueEntity league) {
        this.league = league;
    }

    public LeagueEntity getLeague() {
        return league;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.LEAGUE_HEADER;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View view = settings.convertView();
        // A recycled view of another row type would lack these child views, so its id must match
        // the league header's before it is reused.
        if (view == null || view.getId() != R.id.league_header) {
            view = settings.inflater().inflate(R.layout.fragment_event_list_league_header, settings.parent(), false);
        }
        // The flag is looked up by name at run time: country id 5 gives the drawable
        // country_flag_5. getIdentifier returns 0 when no such drawable exists.
        int flag = view.getResources().getIdentifier("country_flag_" + league.getCountryId(), "drawable", view.getContext().getPackageName());
        ((ImageView) view.findViewById(R.id.country_flag)).setImageResource(flag);
        ((TextView) view.findViewById(R.id.country_name)).setText(league.getCountryName());
        ((TextView) view.findViewById(R.id.league_name)).setText(league.getLeagueName());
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
