package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.R;

/**
 * The plain row of a detail tab (EventDetailTabFragment.TabListable): the "no data" row shown when
 * the tab's feed has no rows for the open sub-tab. It is the first data row, so it also colours
 * the spacer rows above it like the list below.
 */
public class EventDetailTabDummyViewFiller {

    public static View fillView(LayoutInflater inflater, View convertView, ViewGroup parent,
            EventDetailTabFragment.TabListable model, int position,
            EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
        View v = convertView;
        if (v == null || v.getId() != R.id.fragment_event_detail_tab_dummy_row) {
            v = inflater.inflate(R.layout.fragment_event_detail_tab_dummy_row_layout, parent, false);
        }
        if (position == 0 && fakeListItemController != null) {
            fakeListItemController.setTransparentBackgroundResource(false);
        }
        return v;
    }
}
