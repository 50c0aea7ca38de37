/*
 * Base for event-list rows that show a single text message when a list has nothing else to show;
 * subclasses only supply getMessage. fillView reuses a recycled view when its tag is a Holder,
 * otherwise it inflates the empty layout. It then sets the text on every call, and these rows
 * never report updates.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;

abstract class EmptyListMessage implements EventListAdapter.EventListViewListable {

    static class Holder {
        TextView text;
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
    public View fillView(EventListAdapter.EventListSettings settings) {
        View v = settings.convertView();
        LayoutInflater inflater = settings.inflater();
        ViewGroup parent = settings.parent();

        Holder holder;
        // A recycled view from another row type carries a different tag, so the instanceof check
        // forces a fresh inflate instead of a failing cast.
        if (v == null || !(v.getTag() instanceof Holder)) {
            holder = new Holder();
            v = inflater.inflate(R.layout.fragment_event_list_empty_layout, parent, false);
            v.setTag(holder);

            // find all views
            holder.text = (TextView) v.findViewById(R.id.no_match_msg);

        } else {
            holder = (Holder) v.getTag();
        }

        // set data on View
        holder.text.setText(getMessage());

        return v;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.EMPTY_LIST_MESSAGE;
    }

    abstract String getMessage();

}
