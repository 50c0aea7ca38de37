/*
 * Three static fillers bind the head-to-head list's row kinds. Each reuses convertView only when
 * it is of its own kind and inflates a fresh view otherwise. Match rows keep their views in a
 * RowHolder tag, while the header and apology views are single TextViews recognised by their id.
 * Every field of a recycled row, including typeface, visibility and background, is set again on
 * each call, so nothing carries over from the row it showed before.
 */
package eu.ralravik.RalraVik_cz.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventH2HModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Rows of the head-to-head tab: a group header, a past match (date, competition, sides with the
 * winner in bold, result and the win/lose mark of the side the group is about) and the apology
 * row of a group without matches.
 */
public class EventH2HViewFiller extends ViewFiller {

	public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventH2HModel.Row model) {
		RowHolder holder;
		if (convertView != null && convertView.getTag() instanceof RowHolder) {
			holder = (RowHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_row, parent, false);
			holder = new RowHolder();
			holder.date = (TextView) convertView.findViewById(R.id.h2h_row_date);
			holder.event = (TextView) convertView.findViewById(R.id.h2h_row_event);
			holder.home = (TextView) convertView.findViewById(R.id.h2h_row_home);
			holder.away = (TextView) convertView.findViewById(R.id.h2h_row_away);
			holder.result = (TextView) convertView.findViewById(R.id.h2h_row_result);
			holder.state = (TextView) convertView.findViewById(R.id.h2h_row_state);
			convertView.setTag(holder);
		}
		// startTime is in seconds; multiplying by 1000L gives milliseconds as a long, formatted as
		// day.month.two-digit-year with Locale.ROOT. Zero or negative leaves the date blank.
		holder.date.setText(model.startTime > 0 ? new SimpleDateFormat("dd.MM.yy", Locale.ROOT).format(new Date(model.startTime * 1000L)) : "");
		// Uses the acronym when present, otherwise the full competition name.
		holder.event.setText(model.eventAcronym != null ? model.eventAcronym : model.eventName);
		fillParticipant(holder.home, model.homeParticipant);
		fillParticipant(holder.away, model.awayParticipant);
		// A running result wins over the full-time one.
		holder.result.setText(model.currentResult != null ? model.currentResult : model.ftResult);
		EventH2HModel.H2HMatchStates state = EventH2HModel.H2HMatchStates.getByIdent(model.wlIconType);
		// When getByIdent gives null for wlIconType, the mark is hidden.
		if (state != null) {
			holder.state.setVisibility(View.VISIBLE);
			holder.state.setText(state.getTranslateKey());
		} else {
			holder.state.setVisibility(View.GONE);
		}
		// Resource 0 removes the background, which clears the last-in-group style a recycled row
		// may still carry.
		convertView.setBackgroundResource(model.lastInGroup ? R.drawable.detail_tab_bg_summary_incident_last : 0);
		return convertView;
	}

	private static void fillParticipant(TextView view, EventH2HModel.Participant participant) {
		view.setText(participant != null ? participant.participantName : "");
		// The typeface is reset on every call, since a recycled view may still be bold.
		view.setTypeface(participant != null && participant.winner ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}

	/**
	 * The first header turns the spacer rows above it to the list's background.
	 */
	public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, EventH2HModel.Header model,
			int position, EventDetailTabFragment.FakeListItemController fakeListItemController) {
		if (convertView == null || convertView.getId() != R.id.h2h_header) {
			convertView = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_header, parent, false);
		}
		((TextView) convertView).setText(model.title);
		// Only the header at list position 0, and only with a controller, turns the spacers above
		// it non-transparent and gets the first-header background.
		if (position == 0 && fakeListItemController != null) {
			fakeListItemController.setTransparentBackgroundResource(false);
			convertView.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_first);
		} else {
			convertView.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header);
		}
		return convertView;
	}

	public static View fillApologyRow(LayoutInflater inflater, View convertView, ViewGroup parent, EventH2HModel.Apology model) {
		if (convertView == null || convertView.getId() != R.id.h2h_apology) {
			convertView = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_apology, parent, false);
		}
		((TextView) convertView).setText(model.title);
		return convertView;
	}

	/**
	 * Cached child views, so a recycled match row skips the findViewById lookups.
	 */
	static class RowHolder {
		TextView date;
		TextView event;
		TextView home;
		TextView away;
		TextView result;
		TextView state;
	}
}
