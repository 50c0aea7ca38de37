/*
 * Keeps one sport's row of the sport menu: its name, menu section, sort value and match counts,
 * and draws that row. SportListEntity's parser fills it through the package-private setters. The
 * name and count setters raise the changed flag only when a value really differs, so callers can
 * redraw only rows whose data moved and then clear the flag with setChanged(false).
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * One sport of the sport menu, from the sport list feed: its id, its section in the menu and
 * its count of matches (live ones first when any).
 */
public class SportEntity {

	private final int id;
	private String name;
	private String listSection = "";
	private int eventsCount;
	private int liveEventsCount;
	private int sort;
	/**
	 * Starts true, so a newly made sport counts as out of date until a caller clears it.
	 */
	private boolean changed = true;

	public SportEntity(int id) {
		this.id = id;
		SportListEntity.Sports sport = SportListEntity.Sports.getById(id);
		// For an id that has no Sports constant, the name falls back to the id as text, e.g. "99",
		// until a feed supplies a name.
		this.name = sport != null ? sport.getName() : String.valueOf(id);
	}

	static class ViewHolder {
		TextView name;
		TextView count;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	void setName(String name) {
		// A null name keeps the current one, and an equal name leaves changed untouched.
		if (name != null && !name.equals(this.name)) {
			this.name = name;
			changed = true;
		}
	}

	public String getListSection() {
		return listSection;
	}

	void setListSection(String listSection) {
		// Null becomes "", so getListSection never returns null.
		this.listSection = listSection == null ? "" : listSection;
	}

	public int getEventsCount() {
		return eventsCount;
	}

	public int getLiveEventsCount() {
		return liveEventsCount;
	}

	void setCounts(int eventsCount, int liveEventsCount) {
		// Only a change in either count raises changed; setSort and setListSection never raise it.
		if (eventsCount != this.eventsCount || liveEventsCount != this.liveEventsCount) {
			this.eventsCount = eventsCount;
			this.liveEventsCount = liveEventsCount;
			changed = true;
		}
	}

	int getSort() {
		return sort;
	}

	void setSort(int sort) {
		this.sort = sort;
	}

	/**
	 * Whether the row shown for this sport is out of date.
	 */
	public boolean isChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled view is reused only when its tag is this class's ViewHolder; otherwise a
		// fresh row is inflated and tagged with a holder for the next reuse.
		if (convertView != null && convertView.getTag() instanceof ViewHolder) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.fragment_sport_list_row, parent, false);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.sport_list_name);
			holder.count = (TextView) convertView.findViewById(R.id.sport_list_count);
			convertView.setTag(holder);
		}
		holder.name.setText(name);
		// With 3 live matches out of 12 the count reads "3/12"; with no live matches it reads just
		// "12".
		holder.count.setText(liveEventsCount > 0 ? liveEventsCount + "/" + eventsCount : String.valueOf(eventsCount));
		return convertView;
	}
}
