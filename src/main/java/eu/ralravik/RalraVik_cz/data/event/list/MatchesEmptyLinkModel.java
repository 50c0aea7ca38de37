/*
 * Holds the day value and the text of the link shown beneath an empty match list. It also holds a
 * shared FILLER that draws that link through EventListViewListableWrapper.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;

/**
 * The link under an empty match list to another day that has matches.
 */
public class MatchesEmptyLinkModel {

    private final int dayToChange;
    private final String text;

    public MatchesEmptyLinkModel(int dayToChange, String text) {
        this.dayToChange = dayToChange;
        this.text = text;
    }

    public int getDayToChange() {
        return dayToChange;
    }

    public String getText() {
        return text;
    }

    /**
     * One stateless filler serves all models. It reuses the recycled view only when its id is
     * empty_list_link and otherwise inflates the link layout. It then sets only the text;
     * dayToChange is not read here.
     */
    static final EventListViewListableWrapper.Filler<MatchesEmptyLinkModel> FILLER = new EventListViewListableWrapper.Filler<MatchesEmptyLinkModel>() {
        @Override
        public View fill(EventListAdapter.EventListSettings settings, MatchesEmptyLinkModel model) {
            View view = settings.convertView();
            if (view == null || view.getId() != R.id.empty_list_link) {
                view = settings.inflater().inflate(R.layout.fragment_event_list_empty_link_layout, settings.parent(), false);
            }
            ((TextView) view.findViewById(R.id.empty_list_link_text)).setText(model.getText());
            return view;
        }
    };
}
