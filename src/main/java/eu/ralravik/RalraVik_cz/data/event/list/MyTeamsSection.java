/*
 * Section header row for my teams in the event list. It carries no data and only inflates a fixed
 * layout, reusing any view already built by a MyTeamsSection.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

class MyTeamsSection implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeaderStopper {

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View v = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();

        // The tag is the row itself, so a view made by one MyTeamsSection is reused by another,
        // since they do not differ. A view tagged by any other row type gets a fresh inflate.
        if (v == null || !(v.getTag() instanceof MyTeamsSection)) {
            v = inflater.inflate(R.layout.fragment_event_list_my_teams_section_header, parent, false);
            v.setTag(this);
        }

        return v;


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
        // do nothing
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.MY_TEAMS_SECTION_HEADER;
    }
}
