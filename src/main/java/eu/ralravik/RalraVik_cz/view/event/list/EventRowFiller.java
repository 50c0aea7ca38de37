package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Draws a match row of the event lists: start time (or the running part when live), the two
 * sides and their current scores.
 */
public class EventRowFiller {

    static class Holder {
        TextView time;
        TextView home;
        TextView away;
        TextView homeScore;
        TextView awayScore;
    }

    public static View fill(EventListAdapter.EventListSettings settings, EventModel model) {
        View view = settings.convertView();
        Holder holder;
        if (view == null || !(view.getTag() instanceof Holder)) {
            view = settings.inflater().inflate(R.layout.fragment_event_list_event_row, settings.parent(), false);
            holder = new Holder();
            holder.time = view.findViewById(R.id.event_time);
            holder.home = view.findViewById(R.id.event_home);
            holder.away = view.findViewById(R.id.event_away);
            holder.homeScore = view.findViewById(R.id.event_home_score);
            holder.awayScore = view.findViewById(R.id.event_away_score);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        if (model.isLive()) {
            holder.time.setText(model.stage > 0 ? String.valueOf(model.stage) : "");
            holder.time.setTextColor(view.getResources().getColor(R.color.live_text));
        } else {
            holder.time.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(model.startTime * 1000L)));
            holder.time.setTextColor(view.getResources().getColor(R.color.event_time_text));
        }
        holder.home.setText(model.homeName);
        holder.away.setText(model.awayName);
        holder.homeScore.setText(nullToEmpty(model.getHomeResult(eu.ralravik.RalraVik_cz.data.EventResultType.CURRENT)));
        holder.awayScore.setText(nullToEmpty(model.getAwayResult(eu.ralravik.RalraVik_cz.data.EventResultType.CURRENT)));
        return view;
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
