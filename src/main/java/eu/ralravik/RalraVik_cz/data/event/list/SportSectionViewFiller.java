/*
 * Returns the row view for a sport's section header. It reuses the recycled view only when its id
 * is sport_section and otherwise inflates the sport layout, then writes the sport's name into it.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Draws the header of one sport's section (my games).
 */
class SportSectionViewFiller {

    static View fillView(EventListAdapter.EventListSettings settings, Sport sport) {
        View view = settings.convertView();
        if (view == null || view.getId() != R.id.sport_section) {
            view = settings.inflater().inflate(R.layout.fragment_event_list_sport_layout, settings.parent(), false);
        }
        ((TextView) view.findViewById(R.id.fragment_listEvent_sport_textView_sportName)).setText(sport.getName());
        return view;
    }
}
